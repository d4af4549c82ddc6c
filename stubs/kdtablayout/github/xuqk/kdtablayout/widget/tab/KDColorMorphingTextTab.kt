// Stand-in for KDTabLayout's text tab (github.xuqk.kdtablayout): a KDTab showing a title.
package github.xuqk.kdtablayout.widget.tab

import android.content.Context
import github.xuqk.kdtablayout.widget.KDTab

class KDColorMorphingTextTab(context: Context, text: String) : KDTab(context) {

    init {
        this.text = text
    }

    /** Horizontal padding in dp. */
    fun setHorizontalPadding(padding: Float) {
        val px = (padding * resources.displayMetrics.density).toInt()
        setPadding(px, paddingTop, px, paddingBottom)
    }

    /** The tab always wraps its text at the current size, which is what true asks for. */
    fun setResizeWithFontSize(resize: Boolean) {}
}
