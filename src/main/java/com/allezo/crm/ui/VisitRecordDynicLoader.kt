/*
 * Loads one page of visit records for VisitRecordDynicActivity into a PageRefreshLayout. It
 * collects the activity's search text, location, salesman, post, time range and sort fields into a
 * query, posts it as JSON to the visit-records page endpoint, suspends until the reply arrives,
 * and appends the returned list to the layout.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.VisitMakeListModel
import com.allezo.crm.module.query.VisitRecordList2Query
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.initDataLoad(
    layout: PageRefreshLayout,
    activity: VisitRecordDynicActivity,
) {

    // The page number comes from layout.index, so refresh and load-more each request the page the
    // layout is currently on.
    val result = Post<VisitMakeListModel>("/rest/visit/records/page") {
        json(VisitRecordDynicActivity.json.encodeToString(
            VisitRecordList2Query.serializer(), VisitRecordList2Query(
            searchText = activity.binding.etSearch.text.toString(),
            postId = activity.postId,
            visitId = activity.salemanId,
            province = activity.proviceId,
            city = activity.cityId,
            area = activity.areaId,
            supplierId = AppConsts.supplierId,
            startTime = activity.startTime,
            endTime = activity.endTime,
            query = PageQuery(
                pageNum = layout.index,
                descs = activity.descs,
                ascs = activity.asc
            )
        )
        ))
    }.await()

    // More pages exist while fewer items are loaded than the reported total
    layout.addData(result.data.list) {

        // Example: a total of 45 with 40 items loaded gives 40 < 45, so load-more stays enabled.
        modelCount < result.data.total.toInt()

    }

}
