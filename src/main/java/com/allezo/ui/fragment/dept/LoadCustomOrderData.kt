/*
 * Fetches the customer order summary with a JSON POST and awaits it. It then writes the totals
 * into the binding's text views and stores the order dates in days. Both charts' x axes are
 * configured the same way, and the daily series go to setDatas.
 */
package com.allezo.ui.fragment.dept

import android.graphics.Color
import com.drake.net.Post
import com.allezo.module.LineChartModel
import com.allezo.other.ChartDateFormat
import kotlinx.coroutines.CoroutineScope

suspend fun Fragment_deptcustom_detail_order.loadCustomOrderData(scope: CoroutineScope) {
    val lineChartModel = scope.Post<LineChartModel>("/rest/customer/order/queryCustomOrder") {
        json(getRequestJson(), true)
    }.await()

    binding.salesAmount.text = "${lineChartModel.data.salesAmount}"
    binding.orderNum.text = "${lineChartModel.data.orderNum}"
    binding.refundMoney.text = "${lineChartModel.data.refundMoney}"
    binding.refundNum.text = "${lineChartModel.data.refundNum}"
    binding.latestTransactionDate.text = lineChartModel.data.latestTransactionDate.toString()

    // A mutable copy is kept on the receiver, and the same list feeds both axis formatters and
    // setDatas.
    days = lineChartModel.data.orderTimes.toMutableList()

    val dayOutboundMoneys = lineChartModel.data.dayOutboundMoneys
    val dayRefundMoneys = lineChartModel.data.dayRefundMoneys
    val dayOutboundOrderNums = lineChartModel.data.dayOutboundOrderNums
    val dayRefundNums = lineChartModel.data.dayRefundNums

    chart1.setScaleEnabled(false)
    chart1.xAxis.run {
        valueFormatter = ChartDateFormat(days)
        // Asks for one label per day, and with granularity 5 the axis keeps at least five units
        // between labels.
        setLabelCount(days.size)
        granularity = 5f
        labelRotationAngle = 30f
    }
    chart1.setNoDataTextColor(Color.parseColor("#00ff00"))
    chart2.setScaleEnabled(false)
    chart2.xAxis.run {
        valueFormatter = ChartDateFormat(days)
        setLabelCount(days.size)
        granularity = 5f
        labelRotationAngle = 30f
    }
    chart2.setNoDataTextColor(Color.parseColor("#00ff00"))

    setDatas(days, dayOutboundMoneys, dayRefundMoneys, dayOutboundOrderNums, dayRefundNums)

}
