/*
 * Holds the filter fields and paging settings for a list query as a single object that
 * kotlinx.serialization can encode and decode.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * Every field except query has a default, so serialized input only has to supply query. staffId is
 * the one field that cannot be reassigned after construction.
 */
@Serializable
class AbCustomListQuery(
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
    var departmentId: String = "",
    val staffId: String = "",
    var query: PageQuery
)
