/*
 * Models a decoded response with a status code, a message and a page of reservation records plus
 * their total; every property has a default, so kotlinx.serialization fills in any field missing
 * from the input.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class AppiontMakeListModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    @Serializable
    data class Data(
        var list: List<Records> = emptyList(),
        var total: String = "",
    ) {
        @Serializable
        data class Records(
            var departmentName: String = "",
            var id: String = "",
            var memberId: String = "",
            var memberName: String = "",
            var reservationDate: String = "",
            var reservationName: String = "",
            var reservationRoleName: String = "",
            var status: Boolean = false
        )
    }
}
