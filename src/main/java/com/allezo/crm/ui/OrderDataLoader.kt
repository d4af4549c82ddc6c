/*
 * Queries a customer's orders for the fragment's current startTime to endTime range and fills the
 * summary text views from the response. It then sets both charts' x-axis from the returned dates
 * and hands the daily series to setDatas. It suspends at await, so the views change only after the
 * response has been parsed.
 */
package com.allezo.crm.ui

import android.graphics.Color
import com.drake.net.NetConfig
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.LineChartModel
import com.allezo.crm.module.query.CustomOrderModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.allezo.crm.widget.ChartDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * 查询客户订单数据，更新统计数字和两个折线图
 */
suspend fun Fragment_deptcustom_detail_order.loadOrderData(scope: CoroutineScope) {
    scope.Post<LineChartModel>("/rest/customer/order/queryCustomOrder") {
        // This sets the library-wide interceptor, so it stays in effect for later requests too.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(Fragment_deptcustom_detail_order.json.encodeToString(CustomOrderModel(AppConsts.supplierId, erpId, startTime, endTime)))
    }.await().apply {
        // String templates print null as the text null if a field is missing.
        binding.salesAmount.text = "${this.data.salesAmount}"
        binding.orderNum.text = "${this.data.orderNum}"
        binding.refundMoney.text = "${this.data.refundMoney}"
        binding.refundNum.text = "${this.data.refundNum}"
        binding.latestTransactionDate.text = this.data.latestTransactionDate.toString()

        // 设置x轴数据源
        days = this.data.orderTimes.toMutableList()
        var dayOutboundMoneys = this.data.dayOutboundMoneys
        var dayRefundMoneys = this.data.dayRefundMoneys
        var dayOutboundOrderNums = this.data.dayOutboundOrderNums
        var dayRefundNums = this.data.dayRefundNums

        chart1.apply {
            setScaleEnabled(false)

            xAxis.valueFormatter = ChartDateFormat(days)
            xAxis.labelCount = days.size   // 设置x轴的数据数量
            // A granularity of 5 keeps the labels at least five index steps apart.
            xAxis.granularity = 5f  // 设置x轴刻度间隔
            xAxis.labelRotationAngle = 30f   // 设置x轴标签倾斜角度

            setNoDataTextColor(Color.parseColor("#00ff00"))
        }

        chart2.apply {
            setScaleEnabled(false)

            xAxis.valueFormatter = ChartDateFormat(days)
            xAxis.labelCount = days.size   // 设置x轴的数据数量
            xAxis.granularity = 5f  // 设置x轴刻度间隔
            xAxis.labelRotationAngle = 30f   // 设置x轴标签倾斜角度

            setNoDataTextColor(Color.parseColor("#00ff00"))
        }

        setDatas(days, dayOutboundMoneys, dayRefundMoneys, dayOutboundOrderNums, dayRefundNums)
    }
}
