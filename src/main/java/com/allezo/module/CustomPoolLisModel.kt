/*
 * Holds a response envelope of code, msg and a Data payload, where Data pairs a list of Datas rows
 * with a total kept as a string. Each level is both kotlinx-serializable and java.io.Serializable,
 * and extends BaseObservable for data binding.
 */
package com.allezo.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class CustomPoolLisModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) : BaseObservable(), java.io.Serializable {

    @Serializable
    data class Data(
        var list: List<Datas> = emptyList(),
        var total: String = ""
    ) : BaseObservable(), java.io.Serializable {
        /**
         * Because checked is a constructor property, it takes part in the generated equals,
         * hashCode and copy, so two rows differing only in checked compare unequal.
         */
        @Serializable
        data class Datas(
            var checked:Boolean = false,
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
            var status: String = ""
        ) : BaseObservable(), java.io.Serializable

        /**
         * A fixed serialVersionUID keeps Java serialization of Data compatible across builds;
         * changing it makes earlier serialized instances fail to deserialize.
         */
        companion object { private const val serialVersionUID: Long = 2616988266563642828L }
    }

    companion object { private const val serialVersionUID: Long = -60449868163921574L }
}
