/*
 * Holds a response code, message and list of entries, serializable through kotlinx.serialization
 * and Java serialization.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class DeptUserModel(
    var code: Int = 0,
    var `data`: List<Data> = listOf(),
    var msg: String = ""
) : BaseObservable(), java.io.Serializable {

    /**
     * The checked flag defaults to false when absent from input.
     */
    @Serializable
    data class Data(
        var dictLabel: String = "",
        var dictValue: String = "",
        var loginName: String = "",
        var phone: String = "",
        var checked: Boolean = false
    ) : BaseObservable(), java.io.Serializable {
        companion object {
            /**
             * Java deserialization rejects data written under a different value, so keep it fixed.
             */
            private const val serialVersionUID: Long = 7558111373464428384L
        }
    }

    companion object {
        private const val serialVersionUID: Long = 5512032329346271270L
    }
}
