/*
 * Models a response envelope holding a code, a message and a Data payload of contact records plus
 * a total; each nested level supports kotlinx.serialization, Java serialization and data binding.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills in missing keys and a no-argument
 * constructor exists.
 */
@Serializable
data class CustomContactListModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) : BaseObservable(), java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps earlier Java-serialized instances readable; changing it
         * makes them fail to deserialize.
         */
        private const val serialVersionUID = -7164353962955889843L
    }

    @Serializable
    data class Data(
        var list: List<Contocts> = emptyList(),
        var total: String = ""
    ) : BaseObservable(), java.io.Serializable {
        companion object {
            private const val serialVersionUID = 6588203218867393252L
        }

        @Serializable
        data class Contocts(
            var address: String = "",
            var birthday: String = "",
            var email: String = "",
            var id: String = "",
            var memberId: String = "",
            var mobile: String = "",
            var name: String = "",
            var operBy: String = "",
            var policyLevel: String = "",
            var post: String = "",
            var sex: String = "",
            var wxid: String = ""
        ) : BaseObservable(), java.io.Serializable {
            companion object {
                private const val serialVersionUID = -9013062426672240766L
            }
        }
    }
}
