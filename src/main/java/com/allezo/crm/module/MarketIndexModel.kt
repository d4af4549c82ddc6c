/*
 * Decodes a response holding a status code, a message and a nested Data payload of supplier order
 * and member figures, each paired with two string fields. Every property has a default, so missing
 * keys decode to those defaults.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Because data defaults to Data(), a response without that key yields an all-default payload
 * rather than failing.
 */
@Serializable
data class MarketIndexModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = "",
) {
    /**
     * Only orderCount is Int; the other figures are Double, so a fractional orderCount value would
     * fail to decode.
     */
    @Serializable
    data class Data(
        val supplierId: String = "",
        val orderMoney: Double = 0.0,
        val orderMoneyRing: String = "",
        val orderMoneySort: String = "",
        val memberCount: Double = 0.0,
        val memberCountRing: String = "",
        val memberCountSort: String = "",
        val orderCount: Int = 0,
        val orderCountRing: String = "",
        val orderCountSort: String = "",
        val customerOrderPrice: Double = 0.0,
        val customerOrderPriceRing: String = "",
        val customerOrderPriceSort: String = "",
        val piecePrice: Double = 0.0,
        val piecePriceRing: String = "",
        val piecePriceSort: String = "",
        val procurementFrequency: Double = 0.0,
        val procurementFrequencyRing: String = "",
        val procurementFrequencySort: String = "",
    )
}
