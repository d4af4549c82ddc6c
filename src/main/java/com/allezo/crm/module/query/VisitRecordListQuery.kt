/*
 * Serializable filter set for listing visit records, with paging carried by a PageQuery.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * Every string filter defaults to empty, but query has no default, so it must be supplied on
 * construction or deserialization.
 */
@Suppress("PropertyName")
@Serializable
data class VisitRecordListQuery(
    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    var departmentId: String = "",
    var managerId: String = "",
    var salesmanId: String = "",

    var customerId: String = "",
    var customerSearch: String = "",
    var visitMethod: String = "",

    var startTime: String = "",
    var endTime: String = "",

    var query: PageQuery
)
