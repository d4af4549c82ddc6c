/*
 * Holds a serializable response of code, message and a Data payload of account, role, permission
 * and count fields; every property has a default, so absent keys still decode.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class MinePageModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {
    @Serializable
    data class Data(
        var deptId: String = "",
        var deptName: String = "",
        var loginName: String = "",
        var myPublicCustomerCount: Int = 0,
        var myReservationCount: Int = 0,
        var permissions: List<String> = listOf(),
        var phone: String = "",
        var roleId: String = "",
        var roleName: String = "",
        var supplierId: String = "",
    )
}
