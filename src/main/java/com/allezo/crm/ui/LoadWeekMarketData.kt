/*
 * Fetches the weekly market index on the IO dispatcher and passes its data to setMarketData. It
 * then highlights the week tab and dims the month tab, the reverse of the monthly loader.
 */
package com.allezo.crm.ui

import android.view.View
import com.drake.net.internal.NetDeferred
import com.allezo.crm.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun HomePageSaleFragment.loadWeekMarketData(scope: CoroutineScope,view: View){
    // Inside async, getMarketIndex's receiver is this child scope, so its ensureActive and handler
    // lookup use the child's context.
    NetDeferred(scope.async(Dispatchers.IO+ SupervisorJob()) {
        return@async getMarketIndex("/rest/market/week")
    }).await().let {
        setMarketData(it.data)
        binding.txtWeek.setTextColor(view.resources.getColor(R.color.color_4192F7))
        binding.vWeek.visibility = View.VISIBLE

        binding.txtMonth.setTextColor(view.resources.getColor(R.color.color_999999))
        binding.vMonth.visibility = View.INVISIBLE
    }
}
