/*
 * Carries filter values plus paging settings for a list query as one serializable object.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * Only query lacks a default, so decoding fails without it; omitted filters become empty strings
 * or zero.
 */
@Serializable
data class PublicGuestLisQueryModel(
    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    var enterpriseType: String = "",
    var province: String = "",
    var city: String = "",
    var area: String = "",
    var salesmanId: String = "",
    var customerId: String = "",

    var salesMoneySort: Int = 0,

    var customerSearch: String = "",
    var staffId: Long = 0,
    var departmentId: Long = 0,
    var query: PageQuery
)
