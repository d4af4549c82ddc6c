/*
 * Fetches the monthly market index on the IO dispatcher and waits for it. It then hands its data
 * to setMarketData and marks the month tab selected and the week tab unselected.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.internal.NetDeferred
import com.allezo.crm.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun HomePageSaleFragment.loadMonthMarketData(scope: CoroutineScope,view: View){
    // The async job's parent becomes the fresh SupervisorJob, not scope's job, so a failure here
    // does not cancel scope.
    NetDeferred(scope.async(Dispatchers.IO+ SupervisorJob()) {
        return@async getMarketIndex("/rest/market/month")
    }).await().let {
        setMarketData(it.data)

        binding.txtWeek.setTextColor(view.resources.getColor(R.color.color_999999))
        binding.vWeek.visibility = View.INVISIBLE

        binding.txtMonth.setTextColor(view.resources.getColor(R.color.color_4192F7))
        binding.vMonth.visibility = View.VISIBLE
    }
}
