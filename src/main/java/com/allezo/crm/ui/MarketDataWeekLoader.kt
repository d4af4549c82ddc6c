/*
 * Fetches the week market index for pid on the IO dispatcher and passes its data to setMarketData.
 * It then marks Week as the selected tab and refreshes the page.
 */
package com.allezo.crm.ui

import androidx.core.content.ContextCompat
import com.drake.net.NetConfig
import com.allezo.crm.net.NoTypeHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun MarketDataActivity.loadWeekData(scope: CoroutineScope) {
    // 加载数据 - 使用类型安全的API
    val model = scope.async(Dispatchers.IO + SupervisorJob()) {
        getMarketIndex("/rest/market/week/staff") {
            // The block runs before getMarketIndex reads NetConfig.requestInterceptor, so this
            // interceptor is applied.
            NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
            addQuery("id", pid)
        }
    }.await()

    // await rethrows any request error, so on failure the UI below is left as it was.
    setMarketData(model.data)

    // 更新UI状态 - Week按钮选中
    binding.txtWeek.setTextColor(binding.txtWeek.resources.getColor(com.allezo.crm.R.color.white))
    binding.txtWeek.background =
        ContextCompat.getDrawable(binding.txtWeek.context, com.allezo.crm.R.color.color_4192F7)

    binding.txtMonth.setTextColor(binding.txtMonth.resources.getColor(com.allezo.crm.R.color.color_4192F7))
    binding.txtMonth.background =
        ContextCompat.getDrawable(binding.txtMonth.context, com.allezo.crm.R.color.white)

    // Set to 0 here, while the month loader sets 1.
    current_index = 0
    binding.page.refresh()
}
