/*
 * Fetches one page of customers matching the activity's current filters and hands it to the
 * refresh layout. The layout's page index picks the page, and the returned total decides whether
 * further loads are allowed.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.DeptPublicLisQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

// Loads the current page of customers with the activity's filters and appends it to the list.
internal suspend fun CoroutineScope.loadCustomPage(layout: PageRefreshLayout, activity: AllCustomActivity) {
    // Suspends at await until the POST completes, and the response body is parsed as
    // DeptCustomListModel.
    val model1 = Post<DeptCustomListModel>("/rest/customer/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // The request body is the query model serialized with the activity's shared Json instance,
        // and the search text is read from the field at call time.
        json(AllCustomActivity.json.encodeToString(DeptPublicLisQueryModel(
            supplierId = AppConsts.supplierId,
            postId = activity.postId,
            query = PageQuery(layout.index),
            customerSearch = activity.binding.etSearch.text.toString(),
            enterpriseType = activity.s2,
            status = activity.s1,
            salesMoneySort = activity.s8.toInt(),
            salesmanId = activity.salemanId,
            customerId = activity.serviceId,
            province = activity.proviceId,
            city = activity.cityId,
            area = activity.areaId,
            qualificationStatus = activity.s9,
            monthLabel = activity.s10,
            lastMonthLabel = activity.s11,
            lastMonthTwoLabel = activity.s12,
        )))
    }.await()
    // Appends the page, and keeps paging only while the loaded count is below the server total.
    // For example, with a total of 45, 40 loaded items allow another page, while 45 stop paging.
    layout.addData(model1.data.list){
        this.modelCount < model1.data.total.toInt()
    }
}
