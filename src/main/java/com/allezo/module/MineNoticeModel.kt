/*
 * Serializable response with a code, message and nested data; defaults let absent keys decode as
 * zero or empty values.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class MineNoticeModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    @Serializable
    data class Data(
        var myChangeToPublicGuestData: String = "",
        var myPublicGuestReceiveData: List<String> = emptyList()
    )
}
