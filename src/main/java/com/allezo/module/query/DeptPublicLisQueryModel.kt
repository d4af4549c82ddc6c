/*
 * Holds filter fields for a customer list query plus a nested paging block; every field has a
 * default, so a missing key takes that default on deserialization.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

@Serializable
data class DeptPublicLisQueryModel(var supplierId:String = "",var memberId:String = "",var memberName:String = "" ,var enterpriseType: String = "",var  province:String = "",var city:String = "" ,var area:String = "" ,var  salesMoneySort:Int = 0 ,
    var  customerSearch:String = "",var status:String = "",var salesmanId:String = "",var customerId:String = "",var query: Query = Query()) {

    /**
     * Paging defaults to page 1 with 10 rows per page, and ascs and descs default to empty
     * strings.
     */
    @Serializable
    data class Query(var pageNum:Int = 1,var pageSize:Int = 10,var ascs:String = "" ,var descs:String = "")
}
