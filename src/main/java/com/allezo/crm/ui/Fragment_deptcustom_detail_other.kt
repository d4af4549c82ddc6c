/*
 * Shows a paged list of visit records for one customer, whose erpId comes from the fragment
 * arguments. initView prepares the list rows and their click handling. initData registers the
 * refresh handler, and showLoading starts the first load. Each load posts a JSON query for the
 * current page and appends the returned records.
 */
package com.allezo.crm.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.FragmentDeptcustomDetailOtherBinding
import com.allezo.crm.databinding.ItemDeptcustomDetailOtherBinding
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.VisitMakeListModel
import com.allezo.crm.module.query.CustomContactListQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 客户关联走访
 */
class Fragment_deptcustom_detail_other : EngineFragment<FragmentDeptcustomDetailOtherBinding>(
    R.layout.fragment_deptcustom_detail_other
) {
    /**
     * Customer id from the fragment arguments, sent as the first field of every page query.
     */
    private val erpId: String by bundle()

    companion object {
        // encodeDefaults keeps fields left at their default values in the posted JSON.
        private val json = Json { encodeDefaults = true }
    }

    override fun initData() {

        binding.page.onRefresh {
            scope {
                val data = Post<VisitMakeListModel>("/rest/customer/visit/client/page") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    // The query asks for page index (supplied by the page layout), 10 rows per
                    // page, with descs set to create_time.
                    val model = json.encodeToString(
                        CustomContactListQueryModel(
                            erpId, AppConsts.supplierId, PageQuery(index, 10, descs = "create_time")
                        )
                    )
                    json(model)
                }.await()
                // More pages load while the loaded count is below the server total. For example,
                // with a total of 23, page two gives 20 < 23 and paging continues, while page
                // three gives 23 and stops.
                addData(data.data.list) { modelCount < data.data.total.toInt() }
            }

        }.showLoading()

    }

    override fun initView() {
        binding.rvVisitrecord.linear().setup {
            addType<VisitMakeListModel.Data.Customs> {
                R.layout.item_deptcustom_detail_other
            }
            onBind {
                getBinding<ItemDeptcustomDetailOtherBinding>().apply {
                    val item = getModel<VisitMakeListModel.Data.Customs>()
                    // Rows whose showMap is false get the gray location icon.
                    this.iconMap.setImageResource(
                        if (item.showMap()) R.drawable.icon_local_normal else R.drawable.icon_local_gray
                    )
                }
            }
            onClick(R.id.item) {
                val item = getModel<VisitMakeListModel.Data.Customs>()
                // A click does nothing unless both coordinates are non-empty.
                if(item.latitude.isNotEmpty() && item.longitude.isNotEmpty()) {
                    startActivity<SignViewActivity>(
                        "lng" to item.longitude,
                        "lat" to item.latitude,
                        "picture_url" to item.attendancePicture
                    )
                }

            }
        }
    }
}
