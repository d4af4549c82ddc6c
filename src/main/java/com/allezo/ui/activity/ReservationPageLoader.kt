/*
 * Loads one page of reservation records into a paging refresh layout. load builds a JSON POST body
 * from the activity's filters and search text, then runs the blocking call on the IO dispatcher
 * inside NetDeferred. It awaits the parsed model and hands its list to the layout. The layout's
 * page index and lastSearch are shared state: a changed non-empty search sets the index back to 1
 * before the page number is read.
 */
package com.allezo.ui.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.response.convert
import com.allezo.module.AppiontMakeListModel
import com.allezo.module.query.VisitMakeListQuery
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

class ReservationPageLoader(
    private val layout: PageRefreshLayout,
    private val activity: AppiontManagerActivity
) {
    /**
     * Search text sent with the previous request. An empty search never resets paging, because of
     * the isNotEmpty check.
     */
    private var lastSearch = ""

    /**
     * Suspends until the response is parsed, and reads layout.index as the page number to request.
     */
    suspend fun load(scope: CoroutineScope) {
        val data = NetDeferred(
            scope.async(Dispatchers.IO + SupervisorJob()) {
                // Throws CancellationException if the job was cancelled before any request work
                // begins.
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath("/rest/customer/visit/dept/reservation/page")
                request.method = Method.POST
                // Groups the request under the exception handler found in the coroutine context.
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.tag(null)
                request.apply {
                    // A statusCode of -1 sends the sort fields descs and asc with no status. Any
                    // other value sends activity.status with no sort fields. For example,
                    // statusCode 2 gives Query(index, 10) plus a status.
                    if (activity.statusCode != -1) {
                        json(
                            Json { encodeDefaults = false }.encodeToString(
                                VisitMakeListQuery.serializer(),
                                VisitMakeListQuery(
                                    // a changed non-empty search restarts paging from the first page
                                    name = activity.binding.etSearch.text.toString().apply {
                                        // The name argument is evaluated before the Query argument,
                                        // so a reset page index is carried by this request.
                                        if (isNotEmpty() && this != lastSearch) layout.index = 1
                                        lastSearch = this
                                    },
                                    query = VisitMakeListQuery.Query(layout.index, 10),
                                    status = activity.status,
                                    managerId = activity.managerId,
                                    providerId = activity.salemanId,
                                    serviceId = activity.serviceId,
                                    startDate = activity.startTime,
                                    endDate = activity.endTime
                                )
                            )
                        )
                    } else {
                        // encodeDefaults = false leaves fields that still hold their default
                        // values out of the JSON.
                        json(
                            Json { encodeDefaults = false }.encodeToString(
                                VisitMakeListQuery.serializer(),
                                VisitMakeListQuery(
                                    name = activity.binding.etSearch.text.toString().apply {
                                        // Example: lastSearch "abc", text "abd" and index 3 set
                                        // the index to 1. Clearing the text to "" keeps the index
                                        // at 3 and stores "".
                                        if (isNotEmpty() && this != lastSearch) layout.index = 1
                                        lastSearch = this
                                    },
                                    query = VisitMakeListQuery.Query(
                                        layout.index,
                                        10,
                                        descs = activity.descs,
                                        asc = activity.asc
                                    ),//提交查询实体
                                    managerId = activity.managerId,
                                    providerId = activity.salemanId,
                                    serviceId = activity.serviceId,
                                    startDate = activity.startTime,
                                    endDate = activity.endTime
                                )
                            )
                        )
                    }
                }
                // Runs after the body is set, so a configured interceptor sees the complete
                // request.
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<AppiontMakeListModel>())
                // execute blocks the thread, which is why this block runs on Dispatchers.IO.
                request.okHttpClient.newCall(request.buildRequest()).execute()
                    .convert<AppiontMakeListModel>(AppiontMakeListModel::class.java)
            }
        ).await()
        // With pages 3, index 2 reports more pages and index 3 reports none.
        layout.addData(data.data.list, hasMore = {
            layout.index < data.data.pages
        })
    }
}
