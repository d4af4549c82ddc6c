/*
 * Models a serializable response holding a status code, a message and a mutable list of staff id
 * and name pairs.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class TeamPersonModel(
    val code: Int = 0,
    val data: MutableList<Data> = mutableListOf(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val staffId: String = "",
        val staffName: String = ""
    )
}
