/*
 * Carries filter fields and a required PageQuery for a paged list request; every text field
 * defaults to empty and status defaults to true.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, input may omit any defaulted field, but query has no default, so
 * decoding fails when it is missing.
 */
@Serializable
data class VisitMakeListQuery(
    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    var managerId: String = "",
    var salesmanId: String = "",
    var customerId: String = "",
    var status: Boolean = true,
    var customerSearch: String = "", //查询条件
    var startTime: String = "",
    var endTime: String = "",
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val postId: String = "",
    val reservationId: String = "",
    var query:PageQuery
)
