/*
 * Models a paged customer-list response as nested serializable classes: a code and message
 * wrapping Data, which holds the customer rows and a total.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional and still decodes
 * JSON missing any of these keys.
 */
@Serializable
data class  AbCustomMyModel(
        var code:Int=0,
        var data: Data=Data(),

        var msg: String=""
){

    /**
     * total is a String, so it must be parsed before use as a number.
     */
    @Serializable
    data class Data( var list:List<Customs> = listOf()
                     ,var total: String="" ){
        @Serializable
        data class Customs(
            var area: String ="",
            var city: String="",
            var customerName: String="",
            var departmentName: String="",
            var enterpriseType: String="",
            var id: String="",
            var lastOrder: String="",
            var memberId: String="",
            var memberName: String ="",
            var monthOrderNum: Int=0,
            var monthRefundMoney: Double=0.0,
            var monthRefundNum: Int=0,
            var monthSalesMoney: Double=0.0,
            var province: String="",
            var salesmanName: String="",
            var status: String="",
            var supplierId: String="",
        )
    }

}
