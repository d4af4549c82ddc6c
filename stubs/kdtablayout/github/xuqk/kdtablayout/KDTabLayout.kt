// Stand-in for KDTabLayout (github.xuqk.kdtablayout): a row of tabs from a KDTabAdapter, the
// selected one following a ViewPager2, with the adapter's indicator drawn under it.
package github.xuqk.kdtablayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator

class KDTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var indicator: KDTabIndicator? = null
    private var selected = 0
    private var spread = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setWillNotDraw(false)
    }

    /** Mode 2 spreads the tabs over the whole width; any other mode lets them wrap their text. */
    fun setTabMode(mode: Int) {
        spread = mode == 2
        for (i in 0 until childCount) getChildAt(i).layoutParams = tabParams()
    }

    fun setContentAdapter(adapter: KDTabAdapter) {
        removeAllViews()
        for (i in 0 until adapter.getTabCount()) {
            val tab: KDTab = adapter.createTab(i)
            tab.isSelected = i == selected
            addView(tab, tabParams())
        }
        indicator = adapter.createIndicator()
        invalidate()
    }

    fun setViewPager2(viewPager: ViewPager2) {
        // Only onPageSelected is handled, so the indicator jumps to the new tab; KDTabLayout moves
        // it along with the page scroll.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(viewPager.currentItem)
    }

    private fun tabParams() = if (spread) LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
    else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

    private fun select(position: Int) {
        selected = position
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(selected) ?: return
        indicator?.draw(canvas, tab.left, tab.right, height)
    }
}
