/*
 * Models a department customer's detail response: a status code, a message and one flat record of
 * customer, contact, invoice, billing and monthly sales values.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional when decoding
 * and keeps the default when the key is absent.
 */
@Serializable
data class DeptCustomDetailModel(
    var code:Int = 0,
    var data: Data = Data(),
    var msg:String = ""
) {
    /**
     * When the data key is absent, an all-default Data is used, so data is never null.
     */
    @Serializable
    data class Data(
        var account:String ="",
        var area:String ="",
        var bank:String ="",
        var city:String ="",
        var consignee:String ="",
        var consigneeAdress:String="",
        var consigneePhone:String ="",
        var customerName :String ="",
        var departmentName :String ="",
        var enterpriseType :String ="",
        var id :String ="",
        var invoiceType :String ="",
        var lastOrder :String ="",
        var legalName :String ="",
        var linkMan :String ="",
        var linkPhone :String ="",
        var memberId:String="",
        var memberName:String="",
        var monthOrderNum:Int = 0,
        var monthRefundMoney:Double = 0.00,
        var monthRefundNum:Int =0,
        var monthSalesMoney:Double = 0.00,
        var province:String = "",
        var salesmanName:String = "",
        var status:String = ""

    )



}
