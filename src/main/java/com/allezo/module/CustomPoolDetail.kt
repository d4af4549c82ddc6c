/*
 * Models a serializable response: a numeric code, a message string and a nested Data record of
 * account, bank, invoice, consignee, contact and monthly order, refund and sales figures.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a decoded key that is absent keeps its default instead of
 * failing.
 */
@Serializable
data class CustomPoolDetail(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * Counts are Int and money amounts are Double, so a fractional number in a count field fails
     * to decode.
     */
    @Serializable
    data class Data(
        var account: String = "",
        var area: String = "",
        var bank: String = "",
        var city: String = "",
        var consignee: String = "",
        var consigneeAdress: String = "",
        var consigneePhone: String = "",
        var enterpriseType: String = "",
        var id: String = "",
        var invoiceType: String = "",
        var lastOrder: String = "",
        var legalName: String = "",
        var linkMan: String = "",
        var linkPhone: String = "",
        var memberId: String = "",
        var memberName: String = "",
        var monthOrderNum: Int = 0,
        var monthRefundMoney: Double = 0.0,
        var monthRefundNum: Int = 0,
        var monthSalesMoney: Double = 0.0,
        var province: String = ""
    )
}
