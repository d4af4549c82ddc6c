/*
 * Describes a serializable response with a status code, a message and a payload that holds
 * customer records plus a total. kotlinx.serialization reads it from the outer class down through
 * the nested Data and Customs classes.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class AbCustomMyModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {
    /**
     * Every property has a default, so a payload with no list or total still decodes to an empty
     * list or an empty string. The total is kept as text, not as a number.
     */
    @Serializable
    data class Data(
        var list: List<Customs> = listOf(),
        var total: String = ""
    ) {
        /**
         * Monthly counts are Int and money amounts are Double. Every other field is a string that
         * defaults to empty.
         */
        @Serializable
        data class Customs(
            var area: String = "",
            var city: String = "",
            var customerName: String = "",
            var departmentName: String = "",
            var enterpriseType: String = "",
            var id: String = "",
            var lastOrder: String = "",
            var memberId: String = "",
            var memberName: String = "",
            var monthOrderNum: Int = 0,
            var monthRefundMoney: Double = 0.0,
            var monthRefundNum: Int = 0,
            var monthSalesMoney: Double = 0.0,
            var province: String = "",
            var salesmanName: String = "",
            var status: String = "",
            var supplierId: String = ""
        )
    }
}
