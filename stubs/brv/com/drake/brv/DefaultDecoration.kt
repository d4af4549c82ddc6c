// Stand-in for the BRV library (com.drake.brv): the divider drawn between list items.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    private var drawable: Drawable = ColorDrawable(Color.TRANSPARENT)
    private var marginStart = 0
    private var marginEnd = 0

    @JvmName("setOrientationOf")
    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    fun setColor(color: String) {
        drawable = ColorDrawable(Color.parseColor(color))
    }

    fun setDrawable(@DrawableRes id: Int) {
        ContextCompat.getDrawable(context, id)?.let { drawable = it }
    }

    /** Insets of each line at its two ends, in dp when [dp]. */
    fun setMargin(start: Int, end: Int, dp: Boolean, startVisible: Boolean, endVisible: Boolean) {
        val scale = if (dp) context.resources.displayMetrics.density else 1f
        marginStart = (start * scale).toInt()
        marginEnd = (end * scale).toInt()
    }

    private val size
        get() = (if (orientation == DividerOrientation.VERTICAL) drawable.intrinsicWidth else drawable.intrinsicHeight)
            .coerceAtLeast(1)

    private fun isLast(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        return if (orientation == DividerOrientation.VERTICAL) spans == 1 || position % spans == spans - 1
        else position >= (parent.adapter?.itemCount ?: 0) - spans
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(parent, view)) return
        if (orientation == DividerOrientation.VERTICAL) outRect.right = size else outRect.bottom = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(parent, child)) continue
            if (orientation == DividerOrientation.VERTICAL) {
                drawable.setBounds(child.right, child.top + marginStart, child.right + size, child.bottom - marginEnd)
            } else {
                drawable.setBounds(child.left + marginStart, child.bottom, child.right - marginEnd, child.bottom + size)
            }
            drawable.draw(canvas)
        }
    }
}
