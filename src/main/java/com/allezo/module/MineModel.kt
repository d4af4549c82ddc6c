/*
 * Serializable model with a mutable Long id and a nested serializable Index class.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class MineModel(var id: Long) {
    /**
     * Every Index field has a default, so an Index decodes even when keys are missing.
     */
    @Serializable
    data class Index(
        var image: Int = 0,
        var name: String = "",
        var phone: String = "",
        var dept: String = "",
        var job: String = ""
    )
}
