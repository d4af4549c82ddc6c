/*
 * Models a paged customer-list response as nested classes: an outer code and message wrap Data,
 * which holds the item list and a total kept as a string. Each Datas item carries customer and
 * monthly sales fields plus a checked flag, and turns its qualificationStatus code into text
 * through one dictionary shared by all items.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import com.allezo.crm.utils.CommonUtils
import kotlinx.serialization.Serializable

@Serializable
data class CustomPoolLisModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) : BaseObservable(),
    java.io.Serializable {
    @Serializable
    data class Data(
        var list: List<Datas> = listOf(),
        var total: String = ""
    ) : BaseObservable(), java.io.Serializable {
        @Serializable
        data class Datas(
            var checked : Boolean = false,
            var area: String = "",
            var city: String = "",
            var customerName: String = "",
            var departmentName: String = "",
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
            val qualificationStatus: String = "",
        ) : BaseObservable(), java.io.Serializable {

            companion object {
                private const val serialVersionUID = 2616988266163642829L

                /**
                 * Loaded once, when the companion is first used, so every item reads the same map
                 * and later dictionary changes are not seen.
                 */
                private val map = CommonUtils.getDictoryValue("qualificationStatus")
            }

            /**
             * A code missing from the map gives an empty string, not null.
             */
            fun getQuaStatus(): String {
                return map[qualificationStatus] ?: ""
            }
        }

        companion object {
            private const val serialVersionUID = 2616988266563642828L
        }
    }

    companion object {
        private const val serialVersionUID = -60449868163921574L
    }
}
