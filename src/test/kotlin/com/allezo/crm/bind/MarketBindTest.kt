/*
 * Sets marketCount on a bare TextView with a negative and a positive value, and checks the arrow,
 * the one-decimal percentage and a single colour span over the whole text.
 */
package com.allezo.crm.bind

import android.app.Application
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketBindTest {
    /** A fall is a red down arrow, a rise a green up arrow, each colouring the whole figure. */
    @Test
    fun marketChangeIsColouredBySign() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        // -2.35 shows as ↓2.4% in red and 1.5 as ↑1.5% in #53B781: the sign becomes the arrow and
        // the value keeps one decimal.
        for ((value, text, color) in listOf(Triple("-2.35", "↓2.4%", Color.RED), Triple("1.5", "↑1.5%", Color.parseColor("#53B781")))) {
            view.marketCount(value)
            val shown = view.text as Spanned
            val span = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
            assertEquals(text, shown.toString())
            assertEquals(color, span.foregroundColor)
            assertEquals(0 to shown.length, shown.getSpanStart(span) to shown.getSpanEnd(span))
        }
    }
}
