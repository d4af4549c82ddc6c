/*
 * Models a serialized response with a code, a message and a list of records.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class PostInfoListModel(
    val code: Int = 0,
    val data: List<Data> = emptyList(),
    val msg: String = ""
){
    /**
     * Defaults let decoding succeed when keys are missing.
     */
    @Serializable
    data class Data(
        val id: String = "",
        val mobile: String = "",
        val name: String = "",
        val username: String = ""
    )
}
