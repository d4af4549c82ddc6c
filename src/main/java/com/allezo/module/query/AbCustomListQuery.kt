/*
 * Filter criteria plus nested paging and sorting settings for a list query, encoded and decoded
 * with kotlinx.serialization.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that omits any field still decodes.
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
    var customerSearch: String = "",//查询关键字
    var departmentId: String = "",
    var query: Query = Query(),

    ) {
    /**
     * Paging starts at page 1 with 10 items per page; sort fields are plain strings.
     */
    @Serializable
    data class Query(
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var ascs: String = "",
        var descs: String = ""
    )
}
