/*
 * Serializable response that carries a code, a message and a nested Data payload.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class MineNoticeModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * Every field has a default, so decoding succeeds when either key is missing.
     */
    @Serializable
    data class Data(
        var myChangeToPublicGuestData: String = "",
        var myPublicGuestReceiveData: List<String> = emptyList()
    )
}
