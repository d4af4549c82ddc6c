/*
 * Carries one visit record as mutable string fields, with member, department, role, content,
 * method, remarks and subscribe time, that kotlinx.serialization can encode and decode.
 */
package com.allezo.module.query

import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so decoding input that omits any key still succeeds
 * and yields "" for that field.
 */
@Serializable
data class VisitAddPostQueryModel(
    var id: String = "",
    var supplierId: String = "",
    var memberId: String = "",
    var memberName: String = "",
    var departmentId: String = "",
    var visitId:String = "",
    var visitRoleId:String = "",
    var visitContent:String = "",
    var visitMethod:String = "",
    var visitRemarks:String = "",
    var subscribeTime: String = ""
)
