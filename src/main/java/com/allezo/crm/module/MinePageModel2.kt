/*
 * Models a serializable response: a code, a message and a nested Data record of account details,
 * counts and permission strings.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when kotlinx.serialization decodes.
 */
@Serializable
data class MinePageModel2(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val loginName: String = "",
        val myPublicCustomerCount: Int = 0,
        val myReservationCount: Int = 0,
        val permissions: List<String> = listOf(),
        val phone: String = "",
        val roleId: String = "",
        val roleName: String = "",
        val supplierId: String = "",
        val postId: String = "",
        val postName: String = ""
    )
}
