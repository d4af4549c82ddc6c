/*
 * Holds a response code, message and nested per-day series with totals, decoded by
 * kotlinx.serialization; every field has a default, so missing keys decode as empty or zero.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class LineChartModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {

    /**
     * Nothing here ties the per-day list lengths to orderTimes, so callers must check sizes before
     * indexing them together.
     */
    @Serializable
    data class Data(
        var dayOutboundMoneys: List<Float> = listOf(),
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
