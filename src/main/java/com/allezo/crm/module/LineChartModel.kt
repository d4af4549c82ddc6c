/*
 * Holds a serializable reply with a status code, message and nested Data of daily float series,
 * time labels and summary totals.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class LineChartModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * Every property has a default, so keys absent from decoded input fall back to empty lists,
     * zero or empty strings.
     */
    @Serializable
    data class Data(
        var dayOutboundMoneys: List<Float> =listOf(),
        var dayOutboundOrderNums: List<Float> = listOf(),
        var dayRefundMoneys: List<Float> = listOf(),
        var dayRefundNums: List<Float> = listOf(),
        var latestTransactionDate: String = "",
        var orderNum: Int = 0,
        var orderTimes: List<String> = listOf(),
        var refundMoney: Double = 0.0,
        var refundNum: Int = 0,
        var salesAmount: Double = 0.0
    )
}
