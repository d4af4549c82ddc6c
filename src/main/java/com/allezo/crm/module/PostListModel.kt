/*
 * Holds a coded response with a message and id-name items; defaults let kotlinx decoding fill
 * missing fields with zero, empty or false.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class PostListModel(
    val code: Int = 0,
    val `data`: List<Data> = listOf(),
    val msg: String = ""
) : BaseObservable(), java.io.Serializable {
    /**
     * Only checked is a var, so it can change after decoding.
     */
    @Serializable
    data class Data(
        val id: String = "",
        val name: String = "",
        var checked: Boolean = false
    ) : BaseObservable(), java.io.Serializable {
        companion object {
            private const val serialVersionUID = 5681125600377338668L
        }
    }

    companion object {
        /**
         * Fixed Java serialization version for the outer model.
         */
        private const val serialVersionUID = -6421603108647288316L
    }
}
