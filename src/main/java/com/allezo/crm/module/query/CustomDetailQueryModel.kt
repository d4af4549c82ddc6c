/*
 * Carries the filter values and paging settings for a customer detail query as one serializable
 * object.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * Every text filter defaults to an empty string, so input that leaves it out still decodes, but
 * query has no default and must always be present.
 */
@Serializable
data class CustomDetailQueryModel(
    val enterpriseType: String = "",
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val salesmanId: String = "",
    val customerId: String = "",
    val teamStaffId: String = "",
    val memberId: String = "",
    val memberName: String = "",
    val consigneePhone: String = "",
    val performanceType: String = "",
    val timeType: String = "",
    val teamType: String = "",
    val label: String = "",
    val search: String = "",
    val salesmanName: String = "",
    val customerName: String = "",
    val query: PageQuery,
)
