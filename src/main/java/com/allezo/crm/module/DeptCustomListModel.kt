/*
 * Models a paged customer-list response: code and msg, plus data holding customer rows and a
 * total, decodable by kotlinx.serialization and persistable through Java serialization. Each level
 * extends BaseObservable for data binding. Each customer row can turn its qualification status
 * code into display text through a dictionary shared by all rows.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import com.allezo.crm.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class DeptCustomListModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) : BaseObservable(), java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID lets stored instances still deserialize after compatible class
         * changes.
         */
        private const val serialVersionUID = 717662910264040894L
    }

    @Serializable
    data class Data(
        val list: List<Customs> = arrayListOf(),
        val total: String = ""
    ) : BaseObservable(), java.io.Serializable {
        companion object {
            private const val serialVersionUID = 8991675616193379849L
        }

        @Serializable
        data class Customs(
            var area: String = "",
            var city: String = "",
            var customerName: String = "",
            var enterpriseType: String = "",
            var id: String = "",
            var lastOrder: String = "",
            var memberId: String = "",
            var memberName: String = "",
            var monthOrderNum: Int = 0,
            var monthRefundMoney: Double = 0.0,
            var monthRefundNum: Int = 0,
            var monthSalesMoney: Double = 0.0,
            var province: String = "",
            var salesmanName: String = "",
            var status: String = "",
            var supplierId: String = "",
            val qualificationStatus: String = "",
            var checked: Boolean = false,
        ) : BaseObservable(), java.io.Serializable {
            /**
             * The dictionary is loaded once, when Customs is first initialized, and is not
             * refreshed afterwards.
             */
            companion object {
                private const val serialVersionUID = -2738542307810145271L

                // Dictionary that maps qualification status codes to their display text
                private val map: Map<String, String> = CommonUtils.getDictoryValue("qualificationStatus")
            }

            /**
             * Codes missing from the dictionary yield an empty string rather than null.
             */
            fun getQuaStatus(): String {
                return map[qualificationStatus] ?: ""
            }
        }
    }
}
