/*
 * Carries the filter fields and paging settings for a query as one serializable value, with every
 * filter a string that defaults to empty so callers can omit it.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx.serialization, missing string keys take their empty defaults, but a
 * missing query key makes decoding fail because that field has no default.
 */
@Serializable
data class PersonageQueryModel(
    val enterpriseType: String = "",
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val salesmanId: String = "",
    val customerId: String = "",
    val teamStaffId: String = "",
    val memberId: String = "",
    val memberName: String = "",
    val consigneePhone: String = "",   //收货人手机号
    val performanceType: String = "",
    val timeType: String = "",
    val teamType: String = "",
    val salesmanName: String = "",
    val customerName: String = "",
    val type: String = "",
    val query: PageQuery,
)
