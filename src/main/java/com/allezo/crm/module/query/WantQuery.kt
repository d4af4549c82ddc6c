/*
 * Carries serializable text filters on supplier, goods and creator fields, together with paging
 * settings.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

/**
 * Every filter defaults to an empty string, so only query must be given when building or
 * deserializing.
 */
@Serializable
data class WantQuery(
    val supplierId: String = "",
    val goodsName: String = "",
    val goodsGenericName: String = "",
    val goodsManufacturer: String = "",
    val createName: String = "",
    var serach: String = "",
    val query: PageQuery
)
