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

/**
 * Loads one page of visit records on the IO dispatcher and appends it to the list.
 */
internal suspend fun CoroutineScope.loadVisitRecords(
    activity: VisitRecordActivity,
    layout: PageRefreshLayout,
    api: String
) {
    val json = VisitRecordActivity.json
    // SupervisorJob detaches this request from the scope's job, so its failure does not cancel
    // siblings; await still rethrows it here.
    val model = async(Dispatchers.IO + SupervisorJob()) {
        visitRecordPost(api) {
            this.json(
                json.encodeToString(
                    VisitRecordListQuery(
                        supplierId = AppConsts.supplierId,
                        pageQuery = PageQuery(
                            pageNumber = layout.index,
                            isAsc = activity.asc,
                            orderByColumn = activity.descs
                        ),
                        nickName = activity.binding.etSearch.text.toString(),
                        visitMethod = activity.visitmethod,
                        beginPosGenerateTime = activity.startTime,
                        endPosGenerateTime = activity.endTime,
                        managerId = activity.managerId,
                        salemanId = activity.salemanId,
                        serviceId = activity.serviceId

                    )
                )
            )
        }
    }.await()
    // More pages stay available only while the loaded item count is below the server's total;
    // total is narrowed to Int.
    layout.addData(model.data.list) {
        modelCount < model.data.total.toInt()
    }
}
