/*
 * Models a serializable envelope that nests a status code, a message, and a page of visit records
 * with their total.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any of them.
 */
@Serializable
data class VisitMakeListModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * The total is kept as text rather than a number.
     */
    @Serializable
    data class Data(
        var list: List<Customs> = listOf(),
        var total: String = ""
    ) {
        /**
         * Each visit record holds all of its fields, ids included, as strings that default to
         * empty.
         */
        @Serializable
        data class Customs(
            var createTime: String = "",
            var departmentName: String = "",
            var id: String = "",
            var memberId: String = "",
            var memberName: String = "",
            var supplierId: String = "",
            var supplierName: String = "",
            var visitContent: String = "",
            var visitMethod: String = "",
            var visitName: String = "",
            var visitRemarks: String = "",
            var visitRoleName: String = ""
        )
    }
}
