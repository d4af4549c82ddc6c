/*
 * Serializable filter with nullable salesman and customer ids and a member id string list.
 */
package com.allezo.crm.module.query

import kotlinx.serialization.Serializable

@Serializable
data class CustomTransQueryModel(
    var salesmanId: Long? = null,
    var customerId: Long? = null,
    var memberIds: List<String> = emptyList(),
) {
}
