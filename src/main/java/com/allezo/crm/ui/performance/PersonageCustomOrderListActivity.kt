/*
 * Shows one sale order's number, amount and time, passed in the launching extras, above a paged
 * list of its detail rows. initView fills the header and registers a single row layout for the
 * list. initData installs the page loader, which posts the order number with the current page
 * index and a page size of 10, then appends the returned rows. autoRefresh starts the first load.
 */
package com.allezo.crm.ui.performance

import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.bundle
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityPersonageCustomOrderListBinding
import com.allezo.crm.module.SaleOrderDetailModel
import com.allezo.crm.module.query.SaleOrderDetailQuery
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PersonageCustomOrderListActivity : EngineActivity<ActivityPersonageCustomOrderListBinding>(R.layout.activity_personage_custom_order_list) {

    val erpOrderNo by bundle("erpOrderNo", "")
    private val orderMoney by bundle("orderMoney", "")
    private val orderTime by bundle("orderTime", "")

    companion object {
        // encodeDefaults makes fields left at their default values still appear in the request
        // JSON.
        private val json = Json { encodeDefaults = true }
    }

    override fun initData() {
        binding.page.onRefresh {
            scopeNetLife {
                val result = Post<SaleOrderDetailModel>("/rest/customer/detail/two/order/detail") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(
                        json.encodeToString(
                            SaleOrderDetailQuery(
                                SaleOrderDetailQuery.Query(index, 10),
                                erpOrderNo
                            )
                        )
                    )
                }.await()
                addData(result.data.list) {
                    // Loading continues while fewer rows are shown than the total. With a total of
                    // 25, after page 2 the count is 20, so page 3 loads. After page 3 it is 25, so
                    // loading stops.
                    modelCount < result.data.total.toInt()
                }
            }
        }.autoRefresh()
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.orderNum.text = erpOrderNo
        binding.orderMoneys.text = orderMoney
        binding.orderTimes.text = orderTime
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.rvPersonageCustomOrderList.linear().setup {
            // Each row is a Datas item bound to the item layout.
            addType<SaleOrderDetailModel.Data.Datas>(R.layout.item_personage_custom_order_list)
        }
    }
}
