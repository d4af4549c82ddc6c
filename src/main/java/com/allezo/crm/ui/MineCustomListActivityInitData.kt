/*
 * Fetches one page of the user's customer list by posting the activity's filters and search text
 * as JSON, then appends the results to the refresh layout and records whether further pages exist.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.MineCustomLisQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * The page requested is layout.index, so the layout's paging state decides which page is fetched.
 */
suspend fun MineCustomListActivity.getCustomList(layout: PageRefreshLayout, scope: CoroutineScope) {
    val value = scope.Post<DeptCustomListModel>("/rest/customer/my/page") {
        // Assigns the process-wide interceptor on each call, so later requests elsewhere also go
        // through GlobalHeaderInterceptor.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            MineCustomListActivity.json.encodeToString(
                MineCustomLisQueryModel(
                    supplierId = AppConsts.supplierId,
                    enterpriseType = s2,
                    query = PageQuery(layout.index),
                    salesMoneySort = s8.toInt(),
                    status = s1,
                    province = proviceId,
                    city = cityId,
                    area = areaId,
                    customerSearch = binding.etSearch.text.toString(),
                    qualificationStatus = s9,
                    lastMonthLabel = s11,
                    monthLabel = s10,
                    lastMonthTwoLabel = s12
                )
            )
        )
    }.await()
    // More pages remain while fewer items are loaded than the reported total
    layout.addData(
        data = value.data.list
    ) {
        // For example, 20 items shown against a total of 25 gives true, so loading more stays
        // enabled.
        this.modelCount < value.data.total.toInt()
    }
}
