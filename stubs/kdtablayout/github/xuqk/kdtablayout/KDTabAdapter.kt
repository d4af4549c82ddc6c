// Stand-in for KDTabLayout's content adapter (github.xuqk.kdtablayout): makes the tabs and the
// optional indicator of a KDTabLayout.
package github.xuqk.kdtablayout

import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator

abstract class KDTabAdapter {
    abstract fun getTabCount(): Int

    abstract fun createTab(position: Int): KDTab

    open fun createIndicator(): KDTabIndicator? = null
}
