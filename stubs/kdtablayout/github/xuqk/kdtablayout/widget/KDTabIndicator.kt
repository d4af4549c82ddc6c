// Stand-in for KDTabLayout's indicator base class (github.xuqk.kdtablayout): draws under the
// selected tab.
package github.xuqk.kdtablayout.widget

import android.graphics.Canvas

abstract class KDTabIndicator {
    abstract fun draw(canvas: Canvas, tabLeft: Int, tabRight: Int, bottom: Int)
}
