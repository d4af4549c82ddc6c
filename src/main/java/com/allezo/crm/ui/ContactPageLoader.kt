/*
 * Loads one page of a customer's contacts: posts erpId, the supplier id and the layout's current
 * page index with page size 5, then appends the returned list to the PageRefreshLayout.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.CustomContactListModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.CustomContactListQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.coroutines.CoroutineScope

/**
 * 联系人分页数据加载器
 */
internal class ContactPageLoader(
    private val refreshLayout: PageRefreshLayout,
    private val fragment: Fragment_deptcustom_detail_contact
) {

    suspend fun load(scope: CoroutineScope) {
        // Each call also replaces the global NetConfig request interceptor before the body is
        // built.
        val reqBlock: BodyRequest.() -> Unit = {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json(
                Fragment_deptcustom_detail_contact.json.encodeToString(
                    CustomContactListQueryModel.serializer(),
                    CustomContactListQueryModel(
                        fragment.erpId,
                        AppConsts.supplierId,
                        PageQuery(refreshLayout.index, 5)
                    )
                )
            )
        }
        val data = scope.Post<CustomContactListModel>(
            "/rest/customer/contacts/page",
            block = reqBlock
        ).await()
        refreshLayout.addData(data.data.list) {
            // Has more pages while loaded items are below total; e.g. total 12 gives 5, 10, then
            // 12, and 12 < 12 ends paging.
            this.modelCount < data.data.total.toInt()
        }
    }
}
