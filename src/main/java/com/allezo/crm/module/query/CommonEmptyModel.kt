/*
 * Serializable holder of a numeric code, a message and a string payload; every field has a
 * default.
 */
package com.allezo.crm.module.query

import kotlinx.serialization.Serializable

@Serializable
data class CommonEmptyModel(
    var code:Int = 0,
    var msg:String = "",
    var data:String = "",
    )
