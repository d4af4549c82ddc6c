/*
 * Serializable filter holding supplier, member and time-range values as strings, each defaulting
 * empty.
 */
package com.allezo.module.query

@kotlinx.serialization.Serializable
data class CustomOrderModel (
    var supplierId: String = "",
    var memberId: String = "",
    var startTime: String = "",
    var endTime: String = ""
)
