/*
 * Fetches one page of visit appointments for VisitMakeActivity and appends it to the refreshing
 * list. It posts a JSON body to activity.api, built from the search box text, the time range and
 * the sort fields, with layout.index as the page number and 10 rows per page. It then awaits the
 * typed MineVisitModel response. The status filter is sent only when statusCode is not -1.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.MineVisitModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.VisitMakeListQuery
import com.allezo.crm.module.query.VisitMakeListQuery1
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

internal suspend fun CoroutineScope.loadVisitMakes(
    activity: VisitMakeActivity,
    layout: PageRefreshLayout
) {
    val json = VisitMakeActivity.json
    val model = Post<MineVisitModel>(activity.api) {
        // A statusCode of -1 selects the query type that has no status field, so the status filter
        // is left out of the request.
        if (activity.statusCode == -1) {
            this.json(
                json.encodeToString(
                    VisitMakeListQuery1(
                        supplierId = AppConsts.supplierId,
                        query = PageQuery(
                            pageNum = layout.index,
                            pageSize = 10,
                            ascs = activity.asc,
                            descs = activity.descs
                        ),
                        customerSearch = activity.binding.etSearch.text.toString(),
                        endTime = activity.endTime,
                        startTime = activity.startTime,
                    )
                )
            )
        } else {
            this.json(
                json.encodeToString(
                    VisitMakeListQuery(
                        supplierId = AppConsts.supplierId,
                        query = PageQuery(
                            pageNum = layout.index,
                            pageSize = 10,
                            ascs = activity.asc,
                            descs = activity.descs
                        ),
                        customerSearch = activity.binding.etSearch.text.toString(),
                        endTime = activity.endTime,
                        startTime = activity.startTime,
                        status = activity.status,
                    )
                )
            )
        }
    }.await()
    // Appends the page and keeps loading more enabled while the list holds fewer items than the
    // server's total, so 20 shown of 25 allows another page but 25 of 25 stops.
    layout.addData(model.data.list) {
        modelCount < model.data.total.toInt()
    }
}
