/*
 * Models a dictionary response with a numeric code, a message and entries that each hold a code, a
 * label, a value and nested children, whose own childList holds only strings. Each class is mapped
 * to JSON keys via @SerialName and also implements java.io.Serializable for Java serialization.
 */
package com.allezo.framework.consts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing a key still decodes, to 0, an empty list
 * or an empty string.
 */
@Serializable
data class DictModel(
        @SerialName("code")
        var code: Int = 0,
        @SerialName("data")
        var data: List<Data> = listOf(),
        @SerialName("msg")
        var msg: String = ""
) : java.io.Serializable {
        companion object {
                /**
                 * A fixed serialVersionUID keeps Java-serialized instances readable across
                 * compatible class changes; altering it makes earlier serialized data fail with
                 * InvalidClassException.
                 */
                private const val serialVersionUID = -1960763521714539762L
        }

        @Serializable
        data class Data(
                @SerialName("childList")
                var childList: List<Child> = listOf(),
                @SerialName("dictCode")
                var dictCode: String = "",
                @SerialName("dictLabel")
                var dictLabel: String = "",
                @SerialName("dictValue")
                var dictValue: String = ""
        ): java.io.Serializable {
                companion object {
                        private const val serialVersionUID = 5324887114070408380L
                }

                /**
                 * Nesting ends here: childList holds plain strings, so entry trees have at most
                 * two object levels.
                 */
                @Serializable
                data class Child(
                        @SerialName("childList")
                        var childList: List<String> = listOf(),
                        @SerialName("dictCode")
                        var dictCode: String = "",
                        @SerialName("dictLabel")
                        var dictLabel: String = "",
                        @SerialName("dictValue")
                        var dictValue: String = ""
                ): java.io.Serializable {
                        companion object {
                                private const val serialVersionUID = -7771946269052826798L
                        }
                }
        }
}
