/*
 * Serializable mutable result holding a code, a list of strings and a message; its defaults are 0
 * and empty.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class LoginOutModel(
    var code: Int = 0,
    var data: List<String> = listOf(),
    var msg: String = ""
)
