/*
 * Serializable result with a code, a string list and a message; keys missing from the input decode
 * to these defaults.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class LoginOutModel(
    var code: Int = 0,
    var `data`: List<String> = emptyList(),
    var msg: String = "",
)
