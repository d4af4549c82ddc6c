/*
 * Loads one page of the market detail list. It builds a query from the filters held on
 * MarketDataActivity, posts it as JSON and appends the returned rows to the refresh layout. Call
 * load from a coroutine, because it suspends until the response arrives.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import com.allezo.crm.module.CustomMarkDetaillModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.CustomDetailQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.coroutines.CoroutineScope

class MarketDataRefresh(
    val layout: PageRefreshLayout,
    private val activity: MarketDataActivity
) {

    /** 刷新页面数据 */
    suspend fun load(scope: CoroutineScope) {
        val model = scope.Post<CustomMarkDetaillModel>("/rest/market/my/detail/page") {
            // This assigns the shared NetConfig field on every load; the interceptor is not tied
            // to this one request.
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            val pageInfo =
                PageQuery(layout.index, 10)
            val prid = activity.proviceId
            val city_id = activity.cityId
            val areaId = activity.areaId
            val userId = activity.salemanId
            val serviceId = activity.serviceId
            val deptId = activity.pid
            val level = activity.s2

            // This uses the same index test as the tab choice: 0 sends timeType-3 and anything
            // else sends timeType-4.
            val timeType = if (activity.current_index == 0) "timeType-3" else "timeType-4"
            val keywords = activity.binding.etSearch.text.toString()
            // The arguments are positional, so their order must match the constructor; the empty
            // strings leave those filters blank.
            val customDetailQueryModel = CustomDetailQueryModel(
                level,
                prid,
                city_id,
                areaId,
                userId,
                serviceId,
                deptId,
                "",
                "",
                "",
                "",
                timeType,
                "",
                "",
                keywords,
                "",
                "",
                pageInfo
            )
            json(
                MarketDataActivity.json.encodeToString(
                    CustomDetailQueryModel.serializer(),
                    customDetailQueryModel
                )
            )
        }.await()
        // modelCount is the number of rows already in the layout. For example, with a total of 25,
        // 20 loaded rows means more pages remain, while 30 means none do.
        layout.addData(
            data = model.data.list,
            hasMore = { modelCount < model.data.total.toInt() },
        )
    }
}
