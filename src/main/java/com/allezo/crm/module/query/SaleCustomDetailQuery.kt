/*
 * Serializable request that pairs a PageQuery with member, type and time-type strings, each
 * defaulting to empty.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

@Serializable
data class SaleCustomDetailQuery(
    val query: PageQuery,
    val memberId: String = "",
    val type: String = "",
    val timeType: String = ""
)
