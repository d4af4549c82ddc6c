/*
 * Holds a response with a status code, a message and a list of address entries, each linked to its
 * parent by parentId, readable through both kotlinx.serialization and Java serialization.
 */
package com.allezo.framework.consts

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx can decode JSON that omits any key.
 */
@Serializable
data class AddressModel(
    var code: Int = 0,
    var data: MutableList<Data> = arrayListOf(),
    var msg: String = ""
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = -4034537284243313529L
    }

    @Serializable
    data class Data(
        var cityName: String = "",
        var id: Int = 0,
        var level: Int = 0,
        var parentId: Int = 0,
        var shortName: String = ""
    ) : java.io.Serializable {
        companion object {
            /**
             * Changing this or the outer ID breaks reading of instances saved earlier with Java
             * serialization.
             */
            private const val serialVersionUID = 857260080347628446L
        }
    }
}
