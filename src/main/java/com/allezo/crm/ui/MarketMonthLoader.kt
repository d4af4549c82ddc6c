/*
 * Fetches the month market data and hands it to the fragment. It then styles the tabs so week is
 * greyed and its indicator hidden, while month is highlighted and its indicator shown.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.Get
import com.allezo.crm.R
import com.allezo.crm.module.MarketIndexModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.showMonthDialog(fragment: DynamicPageManagerFragment, context: View) {
    // If the request fails, await throws and none of the tab styling below runs.
    val me = Get<MarketIndexModel>("/rest/market/month").await()
    val data = me.data
    fragment.setMarketData(data)

    fragment.binding.txtWeek.setTextColor(context.resources.getColor(R.color.color_999999))
    fragment.binding.vWeek.visibility = View.INVISIBLE
    fragment.binding.txtMonth.setTextColor(context.resources.getColor(R.color.color_4192F7))
    fragment.binding.vMonth.visibility = View.VISIBLE
}
