// Stand-in for KDTabLayout's rectangle indicator (github.xuqk.kdtablayout): a rounded bar under the
// selected tab. The bar moves without animation, so the mode and interpolators of the library's
// sliding animation are accepted and not used.
package github.xuqk.kdtablayout.widget.indicator

import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.Interpolator
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.widget.KDTabIndicator

class KDRecIndicator(tabLayout: KDTabLayout) : KDTabIndicator() {
    private val density = tabLayout.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var barHeight = 2f
    private var radius = 0f

    fun setIndicatorHeight(height: Float) {
        barHeight = height
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setMode(mode: Int) {}

    fun setCornerRadius(radius: Float) {
        this.radius = radius
    }

    fun setStartInterpolator(interpolator: Interpolator) {}

    fun setEndInterpolator(interpolator: Interpolator) {}

    override fun draw(canvas: Canvas, tabLeft: Int, tabRight: Int, bottom: Int) {
        val r = radius * density
        canvas.drawRoundRect(tabLeft.toFloat(), bottom - barHeight * density, tabRight.toFloat(), bottom.toFloat(), r, r, paint)
    }
}
