/*
 * Loads the monthly market index over the network and hands its data to the fragment. It then
 * marks the month tab as selected and the week tab as not.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.Get
import com.allezo.crm.R
import com.allezo.crm.module.MarketIndexModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadMonthMarket(
    fragment: HomePageManagerFragment, view: View
) {
    fragment.setMarketData(Get<MarketIndexModel>("/rest/market/month").await().data)

    // Tab styling runs only after await returns, so if the request throws, the tabs keep their
    // previous look.
    fragment.binding.txtWeek.setTextColor(view.resources.getColor(R.color.color_999999))
    fragment.binding.vWeek.visibility = View.INVISIBLE
    fragment.binding.txtMonth.setTextColor(view.resources.getColor(R.color.color_4192F7))
    fragment.binding.vMonth.visibility = View.VISIBLE
}
