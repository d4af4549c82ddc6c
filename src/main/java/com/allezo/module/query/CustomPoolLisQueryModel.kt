/*
 * Serializable filter model for a paged customer query, holding supplier, member, enterprise type,
 * region and search text, a salesMoneySort flag, and nested paging and sort settings.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

@Serializable
data class CustomPoolLisQueryModel(
    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    var enterpriseType: String = "",
    var province: String = "",
    var city: String = "",
    var area: String = "",
    var salesMoneySort:Int = 0,
    var customerSearch: String = "",
    var query: Query = Query(),
) {
    /**
     * Nested paging and sort block, defaulting to pageNum 1 and pageSize 10 with empty sort
     * strings.
     */
    @Serializable
    data class Query(
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var ascs: String = "",
        var descs: String = "",
    )
}
