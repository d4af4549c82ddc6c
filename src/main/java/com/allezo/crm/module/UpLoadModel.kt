/*
 * Upload response decoded by kotlinx.serialization: status code, message and named file URLs.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when keys are missing.
 */
@Serializable
data class UpLoadModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val name: String = "",
        val url: String = ""
    )
}
