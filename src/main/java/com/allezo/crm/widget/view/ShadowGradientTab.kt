/*
 * Sets the text and padding once: 16 dp on the sides and a third of that on top and bottom. It
 * then restyles the tab each time KDTab applies its state.
 */
package com.allezo.crm.widget.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import github.xuqk.kdtablayout.widget.KDTab

/** A text tab that, when selected, stands on a raised blue gradient pill. */
class ShadowGradientTab(context: Context, text: String) : KDTab(context) {

    init {
        this.text = text
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 3, padding, padding / 3)
    }

    override fun applyState() {
        super.applyState()
        // After the base styling, a selected tab gets a left-to-right two-colour gradient with 40
        // dp corners and a 4 dp elevation. An unselected tab loses both.
        background = if (isSelected) GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0xFF4192F7.toInt(), 0xFF74B3FF.toInt())
        ).apply { cornerRadius = 40 * resources.displayMetrics.density } else null
        elevation = if (isSelected) 4 * resources.displayMetrics.density else 0f
    }
}
