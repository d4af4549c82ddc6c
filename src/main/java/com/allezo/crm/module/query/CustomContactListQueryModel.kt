/*
 * Serializable request carrying memberId and supplierId strings with a PageQuery; none of the
 * three fields has a default.
 */
package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

@Serializable
data class CustomContactListQueryModel(
    var memberId:String,
    var supplierId:String,
    var query: PageQuery
)
