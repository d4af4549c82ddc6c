/*
 * Serializable response with a numeric code, a message and a nested payload; defaults let absent
 * keys decode.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class DeptNoticeModel(var code: Int = 0, var data: Data = Data(), var msg: String = "") {
    @Serializable
    data class Data(
        var deptChangeToPublicGuestData: String = "",
        var deptReceivePublicGuestData: List<String> = emptyList()
    )
}
