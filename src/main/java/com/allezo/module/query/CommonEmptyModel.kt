/*
 * Serializable result carrying an integer code, a message and string data.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

/**
 * Default values let decoding succeed when any field is absent.
 */
@Serializable
data class CommonEmptyModel(
        var code: Int = 0,
        var msg: String = "",
        var data: String = "")
