/*
 * Robolectric tests of two widget pieces. The first, FlowPopListViewAdapter's tag selection, is
 * driven by building row 0 and clicking a child of layout_property. The second covers the input
 * watcher and filter on the purchase form's EditText fields. The context wraps AppTheme, so the
 * app's layouts inflate with the app's theme.
 */
package com.allezo.crm.widget

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.allezo.crm.R
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    private fun group() = FiltrateBean().apply {
        typeName = "客户类型"
        // Children get ids "0", "1" and "2" from their index, so chosen() returns positions as
        // strings.
        children = listOf("单体", "连锁", "诊所").mapIndexed { i, v ->
            FiltrateBean.Children().apply { value = v; id = "$i" }
        }
    }

    private fun FlowPopListViewAdapter.tap(tag: Int) {
        // The row is rebuilt with no view to reuse on every tap, so each click acts on the bean's
        // current selection.
        val row = getView(0, null, FrameLayout(context))
        (row.findViewById<ViewGroup>(R.id.layout_property)).getChildAt(tag).performClick()
    }

    private fun FiltrateBean.chosen() = children.filter { it.isSelected }.map { it.id }

    /** A tap marks the child chosen and clears its siblings; a second tap clears it; label groups keep several. */
    @Test
    fun tappingATagMarksTheChosenChild() {
        val bean = group()
        val adapter = FlowPopListViewAdapter(context, listOf(bean))
        adapter.tap(1)
        assertEquals(listOf("1"), bean.chosen())
        adapter.tap(2)
        assertEquals(listOf("2"), bean.chosen())
        adapter.tap(2)
        assertEquals(emptyList<String>(), bean.chosen())

        val labels = group()
        // The third argument true makes this a label group, which keeps several children selected.
        val labelAdapter = FlowPopListViewAdapter(context, listOf(labels), true)
        labelAdapter.tap(0)
        labelAdapter.tap(2)
        assertEquals(listOf("0", "2"), labels.chosen())
    }

    /** The purchase form: a price keeps 5 + 2 digits, names lose emoji and stay within their length. */
    @Test
    fun inputRulesOfThePurchaseForm() {
        val price = EditText(context)
        price.addTextChangedListener(DecimalInputTextWatcher(price, 5, 2))
        price.setText("123456.789")
        // Worked case: "123456.789" keeps 5 integer digits and 2 decimals, "12345" + ".78", so the
        // extra digits are cut and not rounded.
        assertEquals("12345.78", price.text.toString())
        price.setText(".5")
        // A leading dot gets a 0 in front of it.
        assertEquals("0.5", price.text.toString())
        val name = EditText(context)
        name.filters = arrayOf(EmojiInputFilter(4))
        name.setText("感冒\uD83D\uDE00灵颗粒")
        // The emoji's surrogate pair is removed, and the remaining 5 characters are cut to 4.
        assertEquals("感冒灵颗", name.text.toString())
    }
}
