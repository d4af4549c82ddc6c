/*
 * Serializable integer result with a status code and message; any field missing from input takes
 * its default.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class IntModel(
    val code: Int = 200,
    val data: Int = 0,
    val msg: String = ""
)
