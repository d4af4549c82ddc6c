/*
 * Serializable paging request defaulting to page 1 of size 10, with ascending and descending sort
 * strings.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class PageQuery(
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val ascs: String = "",
    val descs: String = ""
)
