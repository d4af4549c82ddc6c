/*
 * Holds a decoded response with a code, a message and a tree of route entries; every property has
 * a default, so decoding tolerates missing fields, giving 0, empty strings or empty lists.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class RoutesModel(
    val code: Int = 0,
    val data: List<Data> = listOf(),
    val msg: String = ""
) {
    /**
     * Each entry nests its children as Data, so the tree can be any depth.
     */
    @Serializable
    data class Data(
        val children: List<Data> = listOf(),
        val component: String = "",
        val icon: String = "",
        val id: String = "",
        val menuCode: String = "",
        val menuName: String = "",
        val menuSort: Int = 0,
        val menuType: String = "",
        val parentId: String = "",
        val path: String = "",
        val perms: String = "",
        val status: String = "",
        val targetType: String = "",
        val visible: String = "",
        val image:String=""
    )
}
