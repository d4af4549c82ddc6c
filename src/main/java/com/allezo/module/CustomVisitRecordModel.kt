/*
 * Holds a decoded response envelope: a numeric code, a message and one visit-record payload, all
 * mutable and defaulted.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and an empty
 * JSON object decodes to zero, empty strings and an empty Data.
 */
@Serializable
data class CustomVisitRecordModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = "",
) {
    /**
     * Only id is nullable, so it accepts a JSON null; a null in a String field fails decoding
     * unless the Json instance coerces input values.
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
        var visitRoleName: String = ""
    )
}
