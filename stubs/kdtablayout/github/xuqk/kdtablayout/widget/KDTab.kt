// Stand-in for KDTabLayout's tab base class (github.xuqk.kdtablayout): a text tab whose colour and
// size follow its selected state. Open so the app can derive its own tabs.
package github.xuqk.kdtablayout.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

open class KDTab(context: Context) : AppCompatTextView(context) {
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var normalSize = 14f
    private var selectedSize = 14f

    init {
        gravity = Gravity.CENTER
        applyState()
    }

    open fun setNormalTextColor(color: Int) {
        normalColor = color
        applyState()
    }

    open fun setSelectedTextColor(color: Int) {
        selectedColor = color
        applyState()
    }

    open fun setNormalTextSize(size: Float) {
        normalSize = size
        applyState()
    }

    open fun setSelectedTextSize(size: Float) {
        selectedSize = size
        applyState()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applyState()
    }

    /** Applies the colour and size (sp) of the current state. */
    protected open fun applyState() {
        setTextColor(if (isSelected) selectedColor else normalColor)
        textSize = if (isSelected) selectedSize else normalSize
    }
}
