/*
 * Holds a serializable response with code, message and nested payload; defaults let missing fields
 * still decode.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * 公客池-有公客
 * */
@Serializable
data class DeptNoticeModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * Both payload fields default to empty, so absent keys decode without error.
     */
    @Serializable
    data class Data(
        var deptChangeToPublicGuestData: String = "",
        var deptReceivePublicGuestData: List<String> = listOf(),
    )
}
