/*
 * Serializable response holding a status code, a message and a list of contact entries.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every property here and in Data has a default, so decoding fills in any omitted JSON key.
 */
@Serializable
data class ContactsModel(
    val code: Int = 0,
    val data: List<Data> = emptyList(),
    val msg: String = ""
) {

    @Serializable
    data class Data(
        val id: String = "",
        val memberId: String = "",
        val mobile: String = "",
        val name: String = ""
    )
}
