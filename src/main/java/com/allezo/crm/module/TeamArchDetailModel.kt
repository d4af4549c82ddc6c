/*
 * Holds a code, a message and a list of Data records, all of which can be decoded with
 * kotlinx.serialization.
 */
package com.allezo.crm.module

@kotlinx.serialization.Serializable
data class TeamArchDetailModel(
    val code: Int = 0,
    val `data`: List<Data> = emptyList(),
    val msg: String = ""
) {
    /**
     * Every field has a default, so keys missing from the input decode as zero or empty text
     * instead of failing.
     */
    @kotlinx.serialization.Serializable
    data class Data(
        val activateToday: Int = 0,
        val activeToday: Int = 0,
        val dayMoney: Double = 0.0,
        val deptName: String = "",
        val newlyOpened: Int = 0,
        val postId: String = "",
        val postName: String = "",
        val roleName: String = "",
        val staffId: String = "",
        val staffName: String = ""
    )
}
