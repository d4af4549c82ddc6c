/*
 * Serializable request carrying an ERP order number plus paging and sort options, all defaulted.
 */
package com.allezo.crm.module.query

import kotlinx.serialization.Serializable

@Serializable
data class SaleOrderDetailQuery(
    val query: Query = Query(),
    val erpOrderNo : String = "",
) {
    @Serializable
    data class Query(
        var pageNum: Int = 1,
        var pageSize: Int = 10,
        var ascs: String = "", var descs: String = "",
    )
}
