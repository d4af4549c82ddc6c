/*
 * Holds a serializable response with a status code, a message and a data block carrying a numeric
 * obj, a total and a list of per-member sales records. Every property has a default, so
 * kotlinx.serialization can decode JSON where any key is missing.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class CustomMarkDetaillModel(
    val code: Int=0,
    val `data`: Data=Data(),
    val msg: String=""
) {
    /**
     * total is kept as a String while obj is a Double, and a missing list decodes to an empty
     * list.
     */
    @Serializable
    data class Data(
        val obj: Double=0.0,
        val total: String="",
        val list:List<Datas> = listOf()
    ) {
        /**
         * Each record pairs current figures with last-period ones for sales amount, order count
         * and piece unit price, and keeps every Ring and Sort value as a String, not a number.
         */
        @Serializable
        data class Datas(
            val memberId: String="",
            val memberName: String="",
            val enterpriseType: String="",
            val phone: String="",
            val salesAmount: Double=0.0,
            val lastSalesAmount: Double=0.0,
            val salesAmountRing: String="",
            val salesAmountSort: String="",
            val customerNum: Int=0,
            val customerNumRing: String="",
            val customerNumSort: String="",
            val orderNum: Int=0,
            val lastOrderNum: Int=0,
            val orderNumRing: String="",
            val orderNumSort: String="",
            val customerUnitPrice: Double=0.0,
            val customerUnitPriceRing: String="",
            val customerUnitPriceSort: String="",
            val pieceUnitPrice: Double=0.0,
            val lastPieceUnitPrice: Double=0.0,
            val pieceUnitPriceRing: String="",
            val pieceUnitPriceSort: String="",
            val procurementFrequency: String="",
            val procurementFrequencyRing: String="",
            val procurementFrequencySort: String=""
        )
    }
}
