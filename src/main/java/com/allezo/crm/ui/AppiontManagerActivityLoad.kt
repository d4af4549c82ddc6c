/*
 * Fetches one page of appointment records and appends them to a paging layout. loadAppointments
 * reads filters from the activity and the search box, serializes them with
 * AppiontManagerActivity.json into a POST body, awaits the parsed AppiontMakeListModel, then gives
 * the list to the layout with a rule for whether more pages remain.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.AppiontMakeListModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.VisitMakeListQuery
import com.allezo.crm.module.query.VisitMakeListQuery1
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * Must be called from a coroutine: the request starts in scope, and this function suspends until
 * the response is parsed. statusCode, status and binding come from the receiver, while the other
 * filters come from activity.
 */
private suspend fun AppiontManagerActivity.loadAppointments(
    scope: CoroutineScope,
    activity: AppiontManagerActivity,
    layout: PageRefreshLayout
) {
    val path = "/rest/customer/visit/dept/reservation/page"

    val model = scope.Post<AppiontMakeListModel>(path) {
        // statusCode -1: the query is sent without a status filter
        when(statusCode){
            -1->{
                // The page number is layout.index, and the page size is always 10.
                json(AppiontManagerActivity.json.encodeToString<VisitMakeListQuery1>(
                    VisitMakeListQuery1(
                        query = PageQuery(layout.index, 10, activity.asc, activity.descs),
                        managerId = activity.managerId,
                        supplierId = AppConsts.supplierId,
                        area = activity.areaId,
                        customerSearch = binding.etSearch.text.toString(),
                        customerId = activity.serviceId,
                        startTime = activity.startTime,
                        endTime = activity.endTime,
                        province = activity.proviceId,
                        city = activity.cityId,
                        postId = activity.postId,
                        reservationId = activity.reservationId

                    )
                ))
            }
            else->{
                // This body has the same fields as the unfiltered one plus status, so every
                // statusCode other than -1 sends a status filter.
                json(AppiontManagerActivity.json.encodeToString<VisitMakeListQuery>(
                    VisitMakeListQuery(
                        query = PageQuery(layout.index, 10, activity.asc, activity.descs),
                        managerId = activity.managerId,
                        supplierId = AppConsts.supplierId,
                        area = activity.areaId,
                        customerSearch = binding.etSearch.text.toString(),
                        customerId = activity.serviceId,
                        startTime = activity.startTime,
                        endTime = activity.endTime,
                        province = activity.proviceId,
                        city = activity.cityId,
                        postId = activity.postId,
                        reservationId = activity.reservationId,
                        status = status

                    )


                ))
            }
        }
    }.await()

    layout.addData(model.data.list) {
        // More pages are offered while modelCount stays below total, which arrives as a string.
        // With total "25", 20 loaded items keep paging on and 25 turn it off. A non-numeric total
        // makes parseInt throw NumberFormatException.
        modelCount < Integer.parseInt(model.data.total)
    }
}
