/*
 * Fetches weekly market index data, hands it to the fragment, then highlights the week tab and
 * hides the month marker. A failed request throws before any tab styling changes.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.Get
import com.allezo.crm.R
import com.allezo.crm.module.MarketIndexModel
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.loadWeekMarket(fragment: HomePageDirectirsFragment, view: View) {
    Get<MarketIndexModel>("/rest/market/week").await().apply {
        fragment.setMarketData(data)
    }
    with(fragment.binding){
        txtWeek.setTextColor(view.resources.getColor(R.color.color_4192F7))
        vWeek.visibility = View.VISIBLE
        txtMonth.setTextColor(view.resources.getColor(R.color.color_999999))
        vMonth.visibility = View.INVISIBLE
    }
}
