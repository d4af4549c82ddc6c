/*
 * Kotlinx-serializable holder of a code, a message and a list of department name and id entries.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class DeptSelectModel(
    var code: Int = 0,
    var data: MutableList<Data> = mutableListOf(),
    var msg: String = ""
) {

    /**
     * Both fields default to empty strings, so entries missing either key still decode.
     */
    @Serializable
    data class Data(var deptName: String = "", var id: String = "")
}
