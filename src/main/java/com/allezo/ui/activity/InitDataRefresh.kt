/*
 * Fetches one page of visit records in a coroutine scope tied to the refresh layout, then appends
 * the parsed list to that layout.
 */
package com.allezo.ui.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.allezo.module.VisitMakeListModel

private class InitDataRefresh(private val api: String, private val activity: VisitRecordActivity) :
    (PageRefreshLayout) -> Unit {
    override fun invoke(onRefresh: PageRefreshLayout) {
        onRefresh.scope {
            val data: BodyRequest.() -> Unit = {
                //一些请求参数
            }
            val visitRecordData = Post<VisitMakeListModel>(api, block = data).await()
            // The layout keeps offering more pages while its index is below totalPage, so index 3
            // with totalPage 3 ends paging.
            onRefresh.addData(visitRecordData.data.list) { onRefresh.index < visitRecordData.data.totalPage }
        }
    }

}
