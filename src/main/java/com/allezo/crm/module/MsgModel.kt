/*
 * Serializable message reply holding a numeric code, a msg text and a nested Data payload; every
 * field has a default, so absent keys decode as zero or empty.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

//消息
@Serializable
data class MsgModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {
    /**
     * Payload of five strings; localDateTime stays plain text, not a parsed date.
     */
    @Serializable
    data class Data(
        var customerReservationMessage: String = "",
        var customerReservationWarning: String = "",
        var localDateTime: String = "",
        var publicCustomerMessage: String = "",
        var publicCustomerWarning: String = ""
    )
}
