/*
 * Fetches the weekly market data and passes it to the fragment. It then marks the week tab as
 * active by giving its label color_4192F7 and showing its indicator.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.Get
import com.allezo.crm.R
import com.allezo.crm.module.MarketIndexModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the weekly market data and highlights the week tab.
 */

    suspend fun CoroutineScope.showWeekDialog(fragment: DynamicPageManagerFragment, view: View) {
        val dataList = Get<MarketIndexModel>("/rest/market/week").await()
        fragment.setMarketData(dataList.data)
        fragment.binding.txtWeek.setTextColor(
            view.resources.getColor(R.color.color_4192F7)
        )
        fragment.binding.vWeek.visibility = View.VISIBLE
        // The month tab is dimmed and its indicator hidden, so only one tab looks selected.
        fragment.binding.txtMonth.setTextColor(
            view.resources.getColor(R.color.color_999999)
        )
        fragment.binding.vMonth.visibility = View.INVISIBLE
    }

