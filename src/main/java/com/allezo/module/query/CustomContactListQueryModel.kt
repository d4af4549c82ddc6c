/*
 * Serializable contact list query: a member id plus paging and sort options.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

@Serializable
data class CustomContactListQueryModel(
    var memberId: String,
    var query: Query
) {
    /**
     * ascs and descs default to empty strings, so callers may omit them.
     */
    @Serializable
    data class Query(
        var pageNum: Int,
        var pageSize: Int,
        var ascs: String = "",
        var descs: String = ""
    )
}
