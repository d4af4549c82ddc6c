/*
 * Loads one page of visit records for VisitRecordActivity and appends it to the pull-to-refresh
 * list. It builds a VisitRecordListQuery from the search text, visit method, date range, manager,
 * salesman and customer ids, with layout.index as the page number. It sends the query through
 * visitRecordPost and waits for the parsed result.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.VisitRecordListQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.encodeToString

internal suspend fun CoroutineScope.visitRecordLoader(
    api: String,
    layout: PageRefreshLayout,
    activity: VisitRecordActivity
) {
    val json = VisitRecordActivity.json
    // Runs the blocking call on Dispatchers.IO. The SupervisorJob becomes the parent of this async
    // job, so it is not a child of the caller's job.
    val model = async(Dispatchers.IO + SupervisorJob()) {
        visitRecordPost(api) {
            this.json(
                json.encodeToString(
                    VisitRecordListQuery(
                        supplierId = AppConsts.supplierId,
                        query = PageQuery(
                            pageNum = layout.index,
                            ascs = activity.asc,
                            descs = activity.descs
                        ),
                        customerSearch = activity.binding.etSearch.text.toString(),
                        visitMethod = activity.visitmethod,
                        startTime = activity.startTime,
                        endTime = activity.endTime,
                        managerId = activity.managerId,
                        salesmanId = activity.salemanId,
                        customerId = activity.serviceId

                    )
                )
            )
        }
    }.await()
    // Loading more stays enabled while the shown item count is below model.data.total.
    layout.addData(model.data.list) {
        modelCount < model.data.total.toInt()
    }
}
