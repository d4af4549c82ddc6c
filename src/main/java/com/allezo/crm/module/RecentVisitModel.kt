/*
 * Holds a serialized response that lists recent visits, and turns each visit's method and content
 * codes into display text through dictionary lookups.
 */
package com.allezo.crm.module

import com.allezo.crm.utils.CommonUtils
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to empty values.
 */
@Serializable
data class RecentVisitModel(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = ""
) {

    @Serializable
    data class Data(
        val list: List<Item0> = listOf(),
        val total: String = ""
    ) {

        @Serializable
        data class Item0(
            val createTime: String = "",
            val visitContent: String = "",
            val visitMethod: String = "",
            val visitRemarks: String = ""
        ) {
            /**
             * An unknown code yields an empty string instead of null.
             */
            fun showVisitMethod(): String = CommonUtils.getDictoryValue("visitMethod")[visitMethod]?: ""

            fun showVisitContent(): String = CommonUtils.getDictoryValue("visitContent")[visitContent]?: ""
        }
    }

}
