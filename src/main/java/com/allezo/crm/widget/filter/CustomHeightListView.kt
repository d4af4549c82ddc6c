package com.allezo.crm.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/** A ListView that is as tall as all its rows, for the filter pops whose content scrolls as a whole. */
class CustomHeightListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with Int.MAX_VALUE shr 2 lets every row be measured; the shift keeps the size
        // within the spec's size bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
