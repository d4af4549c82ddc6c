// Stand-in for the Spannable library (com.drake.spannable): coloured and clickable text spans.
package com.drake.spannable.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
}

/** Coloured text without underline that runs [onClick] when tapped (the TextView needs a LinkMovementMethod). */
class HighlightSpan(color: String, private val onClick: ((View) -> Unit)? = null) : ClickableSpan() {
    private val color = Color.parseColor(color)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
