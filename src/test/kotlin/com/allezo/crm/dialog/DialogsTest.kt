/*
 * Opens DateDialog, MenuDialog and AddressIdDialog from their builders over a bare Activity built
 * by Robolectric, taps rows and buttons, and checks what reaches their listeners. Lists are
 * measured and laid out by hand at width 1000, because the holder and child lookups find only
 * laid-out rows. Each listener stores its arguments in locals that are asserted afterwards.
 */
package com.allezo.crm.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.allezo.crm.R
import com.allezo.crm.consts.AddressModel
import com.allezo.crm.consts.AppConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * Built with the test instance, so each test gets its own activity under JUnit's one instance
     * per test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun RecyclerView.laidOut() = apply {
        // A height of up to 50000 lets every row of these short lists be laid out, so any position
        // can be looked up.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
    }

    private fun RecyclerView.clickRow(position: Int) = laidOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Every child is cast to TextView, and first throws when no row shows the text.
     */
    private fun RecyclerView.clickText(text: String) =
        (0 until laidOut().childCount).map(::getChildAt).first { (it as TextView).text == text }.performClick()

    /** The chosen date reaches the listener with the month as shown (1-12); setMonth takes Calendar.MONTH. */
    @Test
    fun dateDialogReportsTheChosenDate() {
        var picked: List<Int>? = null
        var cancelled = false
        // setMonth takes the zero-based Calendar month, so 1 is February; 2024 is a leap year, so
        // a 29th exists.
        val builder = DateDialog.Builder(activity).setTitle("选择开始时间").setYear(2024).setMonth(1).setDay(10)
            .setListener(object : DateDialog.OnListener {
                override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
                    picked = listOf(year, month, day)
                }

                override fun onCancel(dialog: BaseDialog) {
                    cancelled = true
                }
            })
        builder.show()
        val dialog = builder.dialog
        dialog.findViewById<RecyclerView>(R.id.rv_date_day).clickText("29日")
        dialog.findViewById<TextView>(R.id.tv_ui_confirm).performClick()
        // For the same February, the listener gets month 2, the month as shown.
        assertEquals(listOf(2024, 2, 29), picked)
        assertFalse(dialog.isShowing)

        // February 2023 has 28 days: the chosen 29th falls back to the last day.
        val lambdaBuilder = DateDialog.Builder(activity).setYear(2024).setMonth(1).setDay(29)
            .setListener { _, y, m, d -> picked = listOf(y, m, d) }
        lambdaBuilder.show()
        lambdaBuilder.dialog.findViewById<RecyclerView>(R.id.rv_date_year).clickText("2023年")
        lambdaBuilder.dialog.findViewById<TextView>(R.id.tv_ui_confirm).performClick()
        assertEquals(listOf(2023, 2, 28), picked)

        // A builder with no date setters still shows, and its cancel button reports through
        // onCancel.
        val cancelBuilder = DateDialog.Builder(activity).setListener(object : DateDialog.OnListener {
            override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {}
            override fun onCancel(dialog: BaseDialog?) {
                cancelled = true
            }
        })
        cancelBuilder.show()
        cancelBuilder.dialog.findViewById<TextView>(R.id.tv_ui_cancel).performClick()
        assert(cancelled)
    }

    /** The tapped row comes back with its position and text, and the menu closes. */
    @Test
    fun menuDialogReturnsTheChosenItem() {
        var chosen: Pair<Int, String>? = null
        val builder = MenuDialog.Builder(activity).setList(mutableListOf("电话", "上门", "微信"))
            .setListener(MenuDialog.OnListener { _, position, data -> chosen = position to data })
        builder.show()
        builder.dialog.findViewById<RecyclerView>(R.id.rv_menu_list).clickRow(1)
        // The main looper is idled so that anything the row click posted has run before the result
        // and the closed state are checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1 to "上门", chosen)
        assertFalse(builder.dialog.isShowing)
    }

    /** Province, city and area are chosen from the stored city list; names and ids both come back. */
    @Test
    fun addressDialogReturnsTheChosenPlaces() {
        // Six places at three levels: each entry's fourth argument equals another entry's second
        // argument, or is 0 for the two top entries.
        AppConsts.adress = listOf(
            AddressModel.Data("浙江省", 330000, 1, 0), AddressModel.Data("江苏省", 320000, 1, 0),
            AddressModel.Data("杭州市", 330100, 2, 330000), AddressModel.Data("宁波市", 330200, 2, 330000),
            AddressModel.Data("西湖区", 330106, 3, 330100), AddressModel.Data("鄞州区", 330212, 3, 330200),
        )
        // Names and ids land in one list, and the expected order shows onSelected called before
        // onSelectedId.
        val result = ArrayList<Any>()
        val builder = AddressIdDialog.Builder(activity).setTitle("选择地区").setListener(object : AddressIdDialog.OnListener {
            override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {
                result.addAll(listOf(province, city, area))
            }

            override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                result.addAll(listOf(province, city, area))
            }
        })
        builder.show()
        val pager = builder.dialog.findViewById<ViewPager2>(R.id.vp_address_pager)
        // Lays out the dialog window, then takes ViewPager2's inner RecyclerView, its first child,
        // and returns the current page, which is itself a RecyclerView of places.
        fun page(): RecyclerView {
            ShadowLooper.idleMainLooper()
            val decor = builder.dialog.window!!.decorView
            decor.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1000, 2000)
            val pages = pager.getChildAt(0) as RecyclerView
            return pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView as RecyclerView
        }
        // Each pick moves the pager to the next level, so page() is read again before every tap;
        // after 宁波市 is picked, 鄞州区 is among the areas.
        page().clickText("浙江省")
        page().clickText("宁波市")
        page().clickText("鄞州区")
        assertEquals(listOf("浙江省", "宁波市", "鄞州区", 330000, 330200, 330212), result)
        // The third pick closes the dialog.
        assertFalse(builder.dialog.isShowing)
    }
}
