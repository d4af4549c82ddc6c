package com.allezo.crm.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** HomeActivity's bottom bar: a tap reaches the listener and selects the item only when it accepts. */
    @Test
    fun navigationSelectsWhatTheListenerAccepts() {
        val taps = mutableListOf<Int>()
        val adapter = NavigationAdapter(context).apply {
            addItem(NavigationAdapter.MenuItem("首页", null))
            addItem(NavigationAdapter.MenuItem("我的", null))
            addItem(NavigationAdapter.MenuItem("其他", null))
            setOnNavigationListener(object : NavigationAdapter.OnNavigationListener {
                override fun onNavigationItemSelected(position: Int) = (position < 2).also { taps += position }
            })
        }
        val list = RecyclerView(context).apply { this.adapter = adapter }
        assertTrue(list.row(0).isSelected)
        list.row(2).performClick()
        list.row(1).performClick()
        assertEquals(listOf(2, 1), taps)
        assertTrue(list.row(1).isSelected)
        assertFalse(list.row(2).isSelected || list.row(0).isSelected)
    }

    /** The customer detail tabs: a tap is reported with the strip and selects the tab. */
    @Test
    fun tabStripReportsAndSelectsTheTab() {
        var reported: Pair<RecyclerView?, Int>? = null
        val adapter = TabAdapter(context).apply {
            listOf("详情", "客户联系人", "订单详情", "相关").forEach(::addItem)
            setOnTabListener(object : TabAdapter.OnTabListener {
                override fun onTabSelected(recyclerView: RecyclerView?, position: Int): Boolean {
                    reported = recyclerView to position
                    return true
                }
            })
        }
        val list = RecyclerView(context).apply { this.adapter = adapter }
        list.row(2).performClick()
        assertEquals(list to 2, reported)
        adapter.setSelectedPosition(3)
        assertEquals(View.VISIBLE, list.row(3).findViewById<View>(com.allezo.crm.R.id.v_tab_design_line).visibility)
        assertEquals(View.INVISIBLE, list.row(2).findViewById<View>(com.allezo.crm.R.id.v_tab_design_line).visibility)
    }
}
