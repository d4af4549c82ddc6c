/*
 * Holds a three-level dictionary response: a code and message around entries whose children end in
 * plain string lists, usable with both kotlinx.serialization and Java serialization.
 */
package com.allezo.crm.consts

import kotlinx.serialization.Serializable

@Serializable
data class DictModel(
    var code: Int=0,
    var `data`: List<Data> = emptyList(),
    var msg: String=""
) : java.io.Serializable {
    @Serializable
    data class Data(
        var childList: List<Child> = emptyList(),
        var dictCode: String="",
        var dictLabel: String="",
        var dictValue: String=""
    ) : java.io.Serializable {
        @Serializable
        data class Child(
            var childList: List<String> = emptyList(),
            var dictCode: String="",
            var dictLabel: String="",
            var dictValue: String=""
        ) : java.io.Serializable {
            companion object {
                /**
                 * Each class fixes its own id, so Java-serialized objects stay readable after
                 * compatible class changes.
                 */
                private const val serialVersionUID: Long = -7771946269052826798
            }
        }

        companion object {
            private const val serialVersionUID: Long = 5324887114070408380
        }
    }

    companion object {
        private const val serialVersionUID: Long = -1960763521714539762
    }
}
