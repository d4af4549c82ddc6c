/*
 * Shows one customer's detail with a paged list of their orders. A page refresh posts a paged
 * query built from the intent extras, binds the returned data to the header and appends its orders
 * to the list. The latest response is kept in local_data so the dial button can read the phone
 * number from it. Tapping an order opens its order screen, and long-pressing the order number
 * copies it.
 */
package com.allezo.crm.ui.performance

import android.content.Intent
import android.net.Uri
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityPersonageCustomDetailBinding
import com.allezo.crm.databinding.ItemPersonageCustomListBinding
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.SaleCustomDetailModel
import com.allezo.crm.module.query.SaleCustomDetailQuery
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.allezo.crm.utils.CommonUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PersonageCustomDetailActivity : EngineActivity<ActivityPersonageCustomDetailBinding>(R.layout.activity_personage_custom_detail) {
    val memberId: String by bundle("")     //客户id
    val enterpriseType: String by bundle("")     //客户类型
    val timeType: String by bundle("")    //时间类型
    private val staffId: String by bundle("")//员工id
    /**
     * Holds the last loaded detail; until the first response arrives it is a default-constructed
     * instance.
     */
    var local_data = SaleCustomDetailModel.Data()

    override fun initData() {
        binding.page.onRefresh {
           scopeNetLife {
               val post = Post<SaleCustomDetailModel>("/rest/customer/detail/two") {
                   NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                   // index is the refresh layout's current page, sent with a page size of 10
                   // alongside the three intent extras.
                   json(json.encodeToString(SaleCustomDetailQuery(PageQuery(index,10),memberId,enterpriseType,timeType)))
               }
               val model =post.await()
               binding.users=model.data
               local_data=model.data
               // The lambda decides whether more pages remain: with total 25, modelCount is 20
               // after two pages so loading continues, and 25 after the third so it stops.
               addData(model.data.crmCustomerDetailTwoOrderResVO.list){
                   modelCount<model.data.crmCustomerDetailTwoOrderResVO.total.toInt()

               }
           }
        }.autoRefresh()

    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).init();
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.rvPersonageCustomList.linear().setup {
            addType<SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders>(R.layout.item_personage_custom_list)
            onBind {
                val binds=getBinding<ItemPersonageCustomListBinding>()
            }
            // Long-pressing the order number copies that row's erpOrderNo.
            onLongClick(R.id.order_num) {
                CommonUtils.copyText(getModel<SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders>().erpOrderNo,this@PersonageCustomDetailActivity)
            }
            onClick(R.id.item){
                val models= getModel<SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders>()
                // Passes the row's number, amount and time as extras under these keys.
                openActivity<PersonageCustomOrderListActivity>(Pair("erpOrderNo",models.erpOrderNo),Pair("orderMoney",models.orderMoney),Pair("orderTime",models.orderTime))
            }


        }
        binding.callOne.throttleClick {
            // runCatching swallows any failure to start a dialer, such as when no app handles
            // ACTION_DIAL.
            runCatching {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+local_data.linkPhone)))
            }
        }
        // Shows the dictionary label for the passed enterprise type, or empty text when the type
        // has no entry.
        binding.customTypes.text= map[enterpriseType]?:""
    }
    companion object{
        /**
         * encodeDefaults makes the query also serialise fields that still hold their default
         * values.
         */
        val json = Json { encodeDefaults = true }
        /**
         * Loaded once with the companion object and shared by every instance of this screen.
         */
        private val map = CommonUtils.getDictoryValue("enterpriseType")
    }
}
