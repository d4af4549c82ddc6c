/*
 * A reply envelope of code, msg and data in which every field has a default, so a reply with
 * missing keys still decodes, to zeros and an empty message.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/** A staff member's (or team's) performance today and this month. */
@Serializable
data class PersonageMode(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    @Serializable
    data class Data(
        val dayMoney: Double = 0.0,
        val monthMoney: Double = 0.0,
        val activeToday: Int = 0,
        val newlyOpened: Int = 0,
        val activateToday: Int = 0,
        val activeMonth: Int = 0,
        val monthNewlyOpened: Int = 0,
        val monthActivate: Int = 0
    )
}
