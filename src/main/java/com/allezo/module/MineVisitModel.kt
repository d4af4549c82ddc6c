/*
 * Models a serialized response envelope holding a code, a message and a list of reservation
 * records with a total; every field has a default, so absent keys decode to empty values.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
data class MineVisitModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {
    @Serializable
    data class Data(
        var list: List<Custom> = listOf(),
        var total: String = ""
    ) {
        /**
         * One reservation record, with the date kept as an unparsed string and status as a plain
         * flag.
         */
        @Serializable
        data class Custom(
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
