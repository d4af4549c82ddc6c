/*
 * Builds the tab strip for PersonFragment. It makes one colour-morphing text tab per fragment,
 * titled from tp at the same index, plus a single rounded rectangle indicator. Tapping a tab moves
 * the fragment's ViewPager to that tab's position, keeping tab and page in step.
 */
package com.allezo.crm.ui.performance

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.allezo.crm.ext.color
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class PersonTabAdapter(private val listFragment: Array<Fragment>,

                       private val fragment: PersonFragment,

                       private val tp:List<String>) : KDTabAdapter() {

    /**
     * The count comes from listFragment, so tp needs at least this many titles, or createTab
     * throws IndexOutOfBoundsException.
     */
    override fun getTabCount(): Int = listFragment.size

    override fun createTab(position: Int): KDTab {

        val tab = KDColorMorphingTextTab(fragment.requireContext(),tp[position])

        tab.setHorizontalPadding(10f)

        tab.setNormalTextSize(14f)

        tab.setSelectedTextSize(15f)

        tab.setNormalTextColor("#666666".color)

        tab.setSelectedTextColor("#4192F7".color)

        tab.setResizeWithFontSize(true)

        // Each listener captures its own position, so a tap on tab 2 switches vpPerformance to
        // page 2.
        tab.setOnClickListener{

            fragment.binding.vpPerformance.currentItem = position

        }

        return tab

    }

    override fun createIndicator(): KDTabIndicator {
        val indicator = KDRecIndicator(fragment.binding.tabPerformance)
        indicator.setIndicatorHeight(2f)
        indicator.setColor("#4192F7".color)
        indicator.setMode(2)
        indicator.setCornerRadius(3f)
        // The indicator's start edge uses an accelerating curve and its end edge a decelerating
        // curve with factor 2.
        indicator.setStartInterpolator(AccelerateInterpolator())
        indicator.setEndInterpolator(DecelerateInterpolator(2f))
        return indicator
    }
}
