/*
 * Fetches the weekly market index, passes its data to the fragment, then highlights the week tab
 * and dims the month tab, mirroring the month loader.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.Get
import com.allezo.crm.R
import com.allezo.crm.module.MarketIndexModel
import kotlinx.coroutines.CoroutineScope

/**
 * Silences the warning for the deprecated single-argument Resources.getColor used below.
 */
@Suppress("DEPRECATION")
suspend fun CoroutineScope.loadWeekMarket(
    fragment: HomePageManagerFragment, view: View
) {
    fragment.setMarketData(Get<MarketIndexModel>("/rest/market/week").await().data)
    fragment.binding.txtWeek.setTextColor(view.resources.getColor(R.color.color_4192F7))
    fragment.binding.vWeek.visibility = View.VISIBLE
    fragment.binding.txtMonth.setTextColor(view.resources.getColor(R.color.color_999999))
    fragment.binding.vMonth.visibility = View.INVISIBLE
}
