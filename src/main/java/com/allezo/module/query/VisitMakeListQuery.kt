/*
 * Serializable list-request filters plus a required nested paging Query; filters default to empty
 * strings, status to true.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

@Serializable
data class VisitMakeListQuery(
    var supplierId: String ="",
    var memberId: String ="",
    var memberName: String ="",
    var managerId:String ="",
    var salesmanId:String ="",
    var customerId:String ="",
    var status:Boolean = true,
    var customerSearch:String ="",
    var startTime:String = "",
    var endTime:String = "",
    var query:Query
){
    /**
     * pageNum and pageSize have no defaults, so decoding fails without them.
     */
    @Serializable
    data class Query(
        var pageNum:Int,
        var pageSize:Int,
        var ascs:String="",
        var descs:String="",
    )
}
