/*
 * Holds a serializable response envelope with a status code, a message and a nested detail record
 * for one customer. Every field has a default, so decoding still works when keys are missing. The
 * nested record carries contact, billing, monthly sales and location fields, and two checks on its
 * coordinate strings.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class DeptCustomDetailModel(
    var code:Int = 0,
    var data: Data = Data(),
    var msg:String = "",
){
    @Serializable
    data class Data(
        var account:String = "",
        var area:String = "",
        var bank:String = "",
        var city:String = "",
        var consignee:String = "",
        var consigneeAdress:String = "",
        var consigneePhone:String = "",
        var customerName:String = "",
        var departmentName:String = "",
        var enterpriseType:String = "",
        var id:String = "",
        var invoiceType:String = "",
        var lastOrder:String = "",
        var legalName:String = "",
        var linkMan:String = "",
        var linkPhone:String = "",
        var memberId:String = "",
        var memberName:String = "",
        var monthOrderNum:Int = 0,
        var monthRefundMoney:Double = 0.0,
        var monthRefundNum:Int = 0,
        var monthSalesMoney:Double = 0.0,
        var province:String = "",
        var salesmanName:String = "",
        var status:String = "",
        var lastMonthLabel:String = "",
        var monthLabel:String = "",
        var lastMonthTwoLabel:String = "",
        val consigneeLongitude:String = "",
        val consigneeLatitude:String = "",
        val businessAddress:String = "",
        val businessLongitude:String = "",
        val businessLatitude:String = "",
        ){
        /**
         * Returns true only when both consignee coordinate strings are non-empty; whitespace
         * counts as present, and the text is not checked to be a number.
         */
        fun showMapConsignee():Boolean = consigneeLongitude.isNotEmpty() && consigneeLatitude.isNotEmpty()
        /**
         * Applies the same rule to the business coordinates, independent of the consignee pair, so
         * either check may be true alone.
         */
        fun showMapBusiness():Boolean = businessLongitude.isNotEmpty() && businessLatitude.isNotEmpty()
    }
}
