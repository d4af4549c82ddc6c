/*
 * Models a department customer-list response as a status code, a message and a Data wrapper that
 * holds a mutable list of Customs rows plus a total kept as a string. Each level works with
 * kotlinx JSON serialization and java.io.Serializable, and extends the data-binding
 * BaseObservable. Defaults let each class be built empty.
 */
package com.allezo.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class DeptCustomListModel(var code: Int = 0, var data: Data = Data(), var msg: String = "") : BaseObservable(),
    java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 717662910264040894
    }

    @Serializable
    data class Data(var list: MutableList<Customs> = mutableListOf(), var total: String = "") : BaseObservable(),
        java.io.Serializable {
        companion object {
            private const val serialVersionUID: Long = 8991675616193379849
        }

        /**
         * checked defaults to false, so JSON without it decodes as unselected; it is serialized
         * with the other fields.
         */
        @Serializable
        data class Customs(var area: String = "", var city: String = "", var customerName: String = "", var enterpriseType: String = "", var id: String = "", var lastOrder: String = "", var memberId: String = "", var memberName: String = "", var monthOrderNum: Int = 0, var monthRefundMoney: Double = 0.0, var monthRefundNum: Int = 0, var monthSalesMoney: Double = 0.0, var province: String = "", var salesmanName: String = "", var status: String = "", var supplierId: String = "",var checked : Boolean = false) : BaseObservable(),
            java.io.Serializable {
            companion object {
                private const val serialVersionUID: Long = -2738542307810145271
            }
        }
    }
}
