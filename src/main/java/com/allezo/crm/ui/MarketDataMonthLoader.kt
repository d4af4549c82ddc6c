/*
 * Fetches the month market index for pid on the IO dispatcher and hands its data to setMarketData.
 * It then shows Month as the selected tab and refreshes the page.
 */
package com.allezo.crm.ui

import androidx.core.content.ContextCompat
import com.drake.net.NetConfig
import com.allezo.crm.net.NoTypeHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun MarketDataActivity.loadMonthData(scope: CoroutineScope) {
    // 加载数据 - 使用类型安全的API
    val model = scope.async(Dispatchers.IO + SupervisorJob()) {
        getMarketIndex("/rest/market/month/staff") {
            // getMarketIndex runs this block before it reads NetConfig.requestInterceptor, so this
            // interceptor is the one applied to the request.
            NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
            addQuery("id", pid)
        }
    }.await()

    // await rethrows a failed request here, so on error neither the data nor the tab colors
    // change.
    setMarketData(model.data)

    // 更新UI状态 - Month按钮选中
    binding.txtWeek.setTextColor(binding.txtWeek.resources.getColor(com.allezo.crm.R.color.color_4192F7))
    binding.txtWeek.background =
        ContextCompat.getDrawable(binding.txtWeek.context, com.allezo.crm.R.color.white)

    binding.txtMonth.setTextColor(binding.txtMonth.resources.getColor(com.allezo.crm.R.color.white))
    binding.txtMonth.background =
        ContextCompat.getDrawable(binding.txtMonth.context, com.allezo.crm.R.color.color_4192F7)

    // The week loader sets 0 here, and this one sets 1.
    current_index = 1
    binding.page.refresh()
}
