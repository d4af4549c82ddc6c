/*
 * Serializable reply with a status code defaulting to 200, a nullable string payload and a
 * message.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class NullModel(
    val code: Int = 200,
    val data: String? = "",
    val msg: String = ""
)
