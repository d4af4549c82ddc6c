/*
 * Models a response carrying a status code, a message and a list of user entries; both classes
 * work with kotlinx serialization, Java serialization and data binding observation.
 */
package com.allezo.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 机构组内用户通讯录
 */
@Serializable
data class DeptUserModel(
    var code: Int = 0,
    var data: List<Data> = emptyList(),
    var msg: String = ""
) : BaseObservable(), java.io.Serializable {
    companion object {
        /**
         * Fixed so Java-serialized instances keep deserializing; changing it rejects previously
         * stored objects.
         */
        private const val serialVersionUID = 5512032329346271270L
    }


    /**
     * Every field has a default, so missing keys still decode; checked starts false.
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
            private const val serialVersionUID = 7558111373464428384L
        }
    }
}
