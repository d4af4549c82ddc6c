package com.allezo.crm.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/**
 * A date-range preset shown in the week/month tab rows of the sales home page.
 */
data class TabModel(var tabName: String, var index: Int = 0, var checked: Boolean = false)

/**
 * Shows the row of preset tabs, or hides it when it is already shown.
 */
internal fun tab(rv: RecyclerView) {
    /**
     * Each call flips the visibility, so two calls restore the first state.
     */
    rv.isVisible = !rv.isVisible
}
