/*
 * Fetches one page of visits from the activity's endpoint and appends it to the refresh layout.
 */
package com.allezo.ui.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.allezo.module.MineVisitModel
import kotlinx.coroutines.CoroutineScope

/**
 * 拜访列表加载
 */
internal suspend fun CoroutineScope.loadVisitList(activity: VisitMakeActivity, layout: PageRefreshLayout) {
    val responseData = Post<MineVisitModel>(activity.api) {
        param("page", layout.index)
    }.await()
    // Paging stops once a page comes back null or empty.
    layout.addData(responseData.data.list, hasMore = {
        !responseData.data.list.isNullOrEmpty()
    })
}
