/*
 * Holds an address response (code, message, list of region entries) serializable by both
 * kotlinx.serialization and Java serialization; default values let instances be built empty.
 */
package com.allezo.crm.consts

import kotlinx.serialization.Serializable

@Serializable
data class AddressModel(
    var code: Int = 0,
    var data: MutableList<Data> = mutableListOf(),
    var msg: String = ""
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so Java-serialized copies stay readable after the class changes.
         */
        private const val serialVersionUID = -4034537284243313529L
    }

    /**
     * Needs its own annotations because the outer class serializes its list of these.
     */
    @Serializable
    data class Data(
        var cityName: String = "",
        var id: Int = 0,
        var level: Int = 0,
        var parentId: Int = 0,
        var shortName: String = ""
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID = 857260080347628446L
        }
    }
}
