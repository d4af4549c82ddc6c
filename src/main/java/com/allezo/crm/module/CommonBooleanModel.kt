/*
 * Holds a serializable code, message and boolean payload; absent fields decode to defaults.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class CommonBooleanModel(
    var code: Int = 0,
    var msg: String = "",
    var data: Boolean = false,
)
