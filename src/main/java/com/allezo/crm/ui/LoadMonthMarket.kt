/*
 * Fetches monthly market index data, hands it to the fragment, then highlights the month tab and
 * hides the week marker. A failed request throws before any tab styling changes.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.Get
import com.allezo.crm.R
import com.allezo.crm.module.MarketIndexModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMonthMarket(fragment: HomePageDirectirsFragment, view: View) {
    Get<MarketIndexModel>("/rest/market/month").await().apply {
        fragment.setMarketData(data)
    }
    with(fragment.binding){
        txtWeek.setTextColor(view.resources.getColor(R.color.color_999999))
        vWeek.visibility = View.INVISIBLE
        txtMonth.setTextColor(view.resources.getColor(R.color.color_4192F7))
        vMonth.visibility = View.VISIBLE
    }
}
