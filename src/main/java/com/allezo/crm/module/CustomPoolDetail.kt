/*
 * Decodes a JSON response envelope that carries one customer record with sales, refund, invoicing
 * and address details. Every property has a default, so kotlinx.serialization treats each key as
 * optional and fills in the default when a key is absent.
 */
package com.allezo.crm.module

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer object holds the status code and message beside the record. Because `data` defaults to
 * `Data()`, a missing "data" key decodes to an all-empty record.
 */
@Serializable
data class CustomPoolDetail(
    @SerialName("code")
    var code: Int = 0,
    @SerialName("data")
    var `data`: Data = Data(),
    @SerialName("msg")
    var msg: String = ""
) {
    @Serializable
    data class Data(
        @SerialName("account")
        var account: String = "",
        @SerialName("area")
        var area: String = "",
        @SerialName("bank")
        var bank: String = "",
        @SerialName("city")
        var city: String = "",
        @SerialName("consignee")
        var consignee: String = "",
        @SerialName("consigneeAdress")
        var consigneeAdress: String = "",
        @SerialName("consigneePhone")
        var consigneePhone: String = "",
        @SerialName("enterpriseType")
        var enterpriseType: String = "",
        @SerialName("id")
        var id: String = "",
        @SerialName("invoiceType")
        var invoiceType: String = "",
        @SerialName("lastOrder")
        var lastOrder: String = "",
        @SerialName("legalName")
        var legalName: String = "",
        @SerialName("linkMan")
        var linkMan: String = "",
        @SerialName("linkPhone")
        var linkPhone: String = "",
        @SerialName("memberId")
        var memberId: String = "",
        @SerialName("memberName")
        var memberName: String = "",
        @SerialName("monthOrderNum")
        var monthOrderNum: Int = 0,
        @SerialName("monthRefundMoney")
        var monthRefundMoney: Double = 0.0,
        @SerialName("monthRefundNum")
        var monthRefundNum: Int = 0,
        @SerialName("monthSalesMoney")
        var monthSalesMoney: Double = 0.0,
        @SerialName("province")
        var province: String = "",
        val consigneeLongitude: String = "",
        val consigneeLatitude: String = "",
        val businessAddress: String = "",
        val businessLongitude: String = "",
        val businessLatitude: String = "",
    )
}
