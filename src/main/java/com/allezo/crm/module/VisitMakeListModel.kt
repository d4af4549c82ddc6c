/*
 * Serializable model of a visit-list response: a status code and message around a Data page that
 * holds a list of visit records and a total. Each record can turn its visit-method code into
 * display text and say whether it has coordinates to map.
 */
package com.allezo.crm.module

import com.allezo.crm.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class VisitMakeListModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    @Serializable
    data class Data(
        var list: List<Customs> = listOf(),
        var total: String = ""
    ) {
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
            var visitRoleName: String = "",
            var latitude: String = "",
            var longitude: String = "",
            var address: String = "",
            var addressDetail: String = "",

            val postName: String = "",
            val attendancePicture: String = ""
        ) {
            /**
             * Looks up visitMethod in the "visitMethod" dictionary from CommonUtils; an unknown
             * code gives an empty string, not null.
             */
            fun VisitMethodText(): String {
                val dic = CommonUtils.getDictoryValue("visitMethod")
                return dic[visitMethod] ?: ""
            }

            /**
             * True only when both coordinates are non-empty, so latitude "31.2" with an empty
             * longitude gives false; the text is not checked to be numeric.
             */
            fun showMap(): Boolean {
                return latitude.length > 0 && longitude.length > 0
            }
        }
    }
}
