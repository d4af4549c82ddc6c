package com.allezo.crm

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.allezo.crm.ui.AllCustomActivity
import com.allezo.crm.ui.ContactActivity
import com.allezo.crm.ui.DeptCustomDetailActivity
import com.allezo.crm.ui.DeptTransActivity
import com.allezo.crm.ui.Fragment_deptcustom_detail_contact
import com.allezo.crm.ui.Fragment_deptcustom_detail_detail
import com.allezo.crm.ui.Fragment_deptcustom_detail_order
import com.allezo.crm.ui.Fragment_deptcustom_detail_other
import com.allezo.crm.ui.VisitAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 12: a customer's detail, contacts, orders, visits and map address. */
@RunWith(RobolectricTestRunner::class)
class CustomerDetailTest : AppHarness("src/test/resources/detail-data.json") {

    /** The row at [i] of [list], laid out. */
    private fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** From the app's start as wanglei through the 全部客户 tile to the customer at [i] in the list. */
    private fun customer(i: Int): AllCustomActivity {
        val home = home("wanglei")
        val tiles = home.findViewById<RecyclerView>(R.id.rvExplore)
        await { tiles.adapter?.itemCount == 1 }
        click(row(tiles, 0).findViewById(R.id.item))
        val list = next<AllCustomActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.rv_custom_list)
        await { rows.adapter?.itemCount == 2 }
        click(row(rows, i).findViewById(R.id.item))
        return list
    }

    private fun detail(): DeptCustomDetailActivity {
        customer(0)
        return next<DeptCustomDetailActivity>().also { d -> await { texts(d.window.decorView).contains("仁和大药房") } }
    }

    @Test
    fun detailShowsTheHeaderAndTabsAndOpensItsButtons() {
        val d = detail()
        val shown = texts(d.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("私有客户", "单体药店", "13757103300", "13857103401", "文三路18号", "文三路20号")))
        val pager = d.findViewById<ViewPager>(R.id.vp)
        assertEquals(listOf(Fragment_deptcustom_detail_detail::class, Fragment_deptcustom_detail_contact::class,
            Fragment_deptcustom_detail_order::class, Fragment_deptcustom_detail_other::class),
            (0 until 4).map { (pager.adapter as com.allezo.crm.base.FragmentPagerAdapter<*>).getItem(it)::class })
        d.findViewById<View>(R.id.pub_member_name).performLongClick()
        assertEquals("仁和大药房", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        click(d.findViewById(R.id.btn_addcontract))
        assertEquals(1, next<ContactActivity>().intent.getIntExtra("type", 0))
        click(d.findViewById(R.id.btn_trans))
        next<VisitAddActivity>()
        click(d.findViewById(R.id.btn_tranpub))
        next<DeptTransActivity>()
    }
}
