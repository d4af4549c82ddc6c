/*
 * Serializable model with one id string, which decoding treats as optional because it has a
 * default.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class MineVisitMakeModel(
    var id: String = ""
)
