/*
 * Holds four mutable string fields, each defaulting to empty, and is serializable through
 * kotlinx.serialization.
 */
package com.allezo.crm.module.query

import kotlinx.serialization.Serializable

@Serializable
data class CustomOrderModel(
    var supplierId: String = "",
    var memberId: String = "",
    var startTime: String = "",
    var endTime: String = "",
)
