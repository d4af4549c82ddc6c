package com.allezo.crm.module

import kotlinx.serialization.Serializable

/** A team's performance today and this month, with its members (resVOS). */
@Serializable
data class TeamPersonageModel(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = ""
) {
    /**
     * The counts are nullable. A missing key decodes to 0, but an explicit JSON null stays null.
     * In ResVOS only postName and dayMoney may be null.
     */
    @Serializable
    data class Data(
        val dayMoney: Double = 0.0,
        val monthMoney: Double = 0.0,
        val activeToday: Long? = 0,
        val newlyOpened: Long? = 0,
        val activateToday: Long? = 0,
        val activeMonth: Long? = 0,
        val monthNewlyOpened: Long? = 0,
        val monthActivate: Long? = 0,
        val resVOS: MutableList<ResVOS> = ArrayList()
    ) {
        /** One member of the team with their figures; handed to TeamFragment as a Serializable argument. */
        @Serializable
        data class ResVOS(
            val staffId: String = "",
            val staffName: String = "",
            val postName: String? = null,
            val dayMoney: Double? = null,
            val activeToday: Int = 0,
            val newlyOpened: Int = 0,
            val activateToday: Int = 0
        ) : java.io.Serializable
    }
}
