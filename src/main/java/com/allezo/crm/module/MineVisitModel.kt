/*
 * Serializable response model holding a status code, a message and a data block that lists entries
 * with a total.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates omitted fields.
 */
@Serializable
data class MineVisitModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * total is held as a String, so callers must parse it.
     */
    @Serializable
    data class Data(
        var list: List<Custom> = listOf(),
        var total: String = "",
    ) {
        @Serializable
        data class Custom(
            var departmentName: String = "",
            var id: String = "",
            var memberId: String = "",
            var memberName: String = "",
            var reservationDate: String = "",
            var reservationName: String = "",
            var reservationRoleName: String = "",
            var status:Boolean = false
        )
    }
}
