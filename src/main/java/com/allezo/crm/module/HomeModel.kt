/*
 * Serializable home-screen data: lists of explore entries and tabs, plus nested records for
 * indicators, early warnings and messages. Tab extends BaseObservable for data binding.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class HomeModel(
    var explore: List<Explore> = emptyList(),
    var tabs: List<Tab> = emptyList()
) {
    @Serializable
    data class Explore(
        var image: Int = 1,
        var txt: String = "",
        var id: Int = 0
    )

    @Serializable
    data class Tab(
        var title: String = "",
        var count: Int = 2
    ):BaseObservable() {
        /**
         * Declared in the class body, so equals, hashCode, copy and toString ignore it; two tabs
         * differing only in checked compare equal.
         */
        var checked:Boolean = false
    }

    @Serializable
    data class Inditors(
        var image: Int = 0,
        var txt: String = "",
        var count: Int = 0
    )

    @Serializable
    data class EarlyWarn(
        var image: Int = 0,
        var txt: String = "",
        var count: Int = 0
    )

    @Serializable
    data class Msg(
        var msdId: String = "0",
        var msgTitle: String = "",
        var msgTime: String = "",
        var msgContent: String = "",
    )
}
