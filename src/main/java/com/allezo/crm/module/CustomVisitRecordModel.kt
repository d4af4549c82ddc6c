/*
 * Models a serializable response envelope for one visit record, pairing a status code and message
 * with one nested Data object of department, contact, member and visit fields.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

@Serializable
data class CustomVisitRecordModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = "",
) {
    /**
     * Every field has a default, so decoding fills missing keys with empty strings or 0L; only id
     * also accepts an explicit null.
     */
    @Serializable
    data class Data(
        var departmentId: String = "",
        var departmentName: String = "",
        var id: Long? = 0L,
        var lastVisitContent: String = "",
        var lastVisitMethod: String = "",
        var lastVisitRemarks: String = "",
        var linkMan: String = "",
        var linkPhone: String = "",
        var memberId: String = "",
        var memberName: String = "",
        var supplierId: String = "",
        var visitId: String = "",
        var visitName: String = "",
        var visitRoleId: String = "",
        var visitRoleName: String = "",
        val postName: String = ""
    )
}
