/*
 * Serializable filter of department, salesman and customer ids plus a member id list, with zero or
 * empty defaults.
 */
package com.allezo.module.query

@kotlinx.serialization.Serializable
data class CustomTransQueryModel(
    var departmentId: Long = 0,
    var salesmanId: Long = 0,
    var customerId: Long = 0,
    var memberIds: List<String> = listOf()
)
