/*
 * Drives the home screen through the test harness: each test signs in, then checks what the screen
 * shows and what it opens. The first test covers tab switching and the two-press back exit. The
 * second covers the "me" tab's profile and badges, and the third covers switching post. The fourth
 * covers the message list. Waits poll until the view or a shared field in `AppConsts` reaches the
 * expected state, since loads finish asynchronously.
 */
package com.allezo.crm

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.ui.AbCustomActivity
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.MessageActivity
import com.allezo.crm.ui.VisitMakeActivity
import com.drake.brv.PageRefreshLayout
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The home shell, the "me" tab and the messages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppHarness() {

    /** The texts drawn on [view], its overlay (the badges) included. */
    private fun drawn(view: View): List<String> = mutableListOf<String>().also { out ->
        view.draw(object : android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)) {
            // Only this `String` overload of `drawText` is recorded. The canvas draws into a
            // 200×200 bitmap and exists only to collect the strings passed to it.
            override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) { out += text }
        })
    }

    /**
     * Reads a `TextView`'s current text as a plain string, for comparison in waits.
     */
    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun bottomNavigationSwitchesTabsAndBackTwiceCloses() {
        val home = home("lina")
        val toolbar = home.findViewById<View>(R.id.toolbar)
        assertEquals(View.VISIBLE, toolbar.visibility)
        // Tab 1 hides the toolbar and tab 0 shows it again, which the visibility checks on both
        // sides confirm.
        tab(home, 1)
        assertEquals(1, home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_home_pager).currentItem)
        assertEquals(View.GONE, toolbar.visibility)
        tab(home, 0)
        assertEquals(View.VISIBLE, toolbar.visibility)

        // The first press only shows the toast and leaves the activity running.
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出", toast())
        assertFalse(home.isFinishing)
        // Sleeping past the exit window means the next press counts as a new first press, so the
        // activity is still not finishing.
        Thread.sleep(2100)
        home.onBackPressedDispatcher.onBackPressed()
        assertFalse(home.isFinishing)
        // A second press inside the window closes the activity.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun meTabShowsTheProfileAndOpensReservationsAndAbnormalCustomers() {
        val home = home("lina")
        tab(home, 1)
        // The profile loads asynchronously; `staffName` is set once it has arrived, so the view
        // texts can be checked afterwards.
        await { AppConsts.staffName == "李娜" }
        assertTrue(texts(home.findViewById(R.id.vp_home_pager)).containsAll(listOf("李娜", "岗位类型：终端业务代表", "2.0.6")))
        // The reservation and public-customer badges show the profile's counts.
        assertEquals(listOf("1"), drawn(home.findViewById(R.id.visitmake)))
        assertEquals(listOf("1"), drawn(home.findViewById(R.id.abcus)))
        // Pulling to refresh keeps one badge on each.
        val page = generateSequence(home.findViewById<View>(R.id.visitmake)) { it.parent as? View }.filterIsInstance<PageRefreshLayout>().first()
        page.autoRefresh()
        await { !page.isRefreshing }
        assertEquals(listOf("1"), drawn(home.findViewById(R.id.visitmake)))
        assertEquals(listOf("1"), drawn(home.findViewById(R.id.abcus)))
        click(home.findViewById(R.id.visitmake))
        val due = next<VisitMakeActivity>()
        // The tile opens the reservation list with `typed` 1, which shows the tip about due and
        // expired reservations.
        assertEquals(1, due.intent.getIntExtra("typed", 0))
        assertEquals("以下为已到期及已失效的预约", due.findViewById<TextView>(R.id.tips).text.toString())
        click(home.findViewById(R.id.abcus))
        next<AbCustomActivity>()
    }

    @Test
    fun switchingPostReloadsTheProfileAndTheHomeTab() {
        val home = home("wanglei")
        val indicators = home.findViewById<RecyclerView>(R.id.rvinditors)
        // The first indicator row holds a label and a count; for this user the count starts at 1.
        await { indicators.childCount > 0 && texts(indicators.getChildAt(0)) == listOf("客户总数", "1") }
        tab(home, 1)
        await { AppConsts.postId == "11" }
        click(home.findViewById(R.id.role_switch))
        // The role menu is a dialog whose list fills asynchronously, so both the dialog and its
        // rows are awaited.
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rv_menu_list) != null }
        val menu = dialog().findViewById<RecyclerView>(R.id.rv_menu_list)
        await { menu.childCount == 2 }
        assertEquals(listOf("终端部经理", "连锁部经理"), texts(menu))
        click(menu.findViewHolderForAdapterPosition(1)!!.itemView)
        // Picking the second post updates both `postId` and the profile text before the home tab
        // is checked.
        await { AppConsts.postId == "14" && home.text(R.id.post_name) == "岗位类型：连锁部经理" }
        tab(home, 0)
        // The indicator count follows the new post, dropping from 1 to 0.
        await { texts(indicators.getChildAt(0)) == listOf("客户总数", "0") }
    }

    @Test
    fun messagesListTheWarningsAndOpenTheirLists() {
        val home = home("lina")
        val toolbar = home.findViewById<TitleBar>(R.id.toolbar)
        // The title bar listener is attached asynchronously, so it must exist before its right
        // click is invoked directly.
        await { toolbar.onTitleBarListener != null }
        toolbar.onTitleBarListener.onRightClick(toolbar)
        val messages = next<MessageActivity>()
        val list = messages.findViewById<RecyclerView>(R.id.rvMsg)
        await { list.childCount == 2 }
        // Lets the list finish its pending work, so the item count reflects every loaded row and
        // not just the attached children.
        settle()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("公共客户预警", texts(list.getChildAt(0))[0])
        assertEquals("拜访预约提醒", texts(list.getChildAt(1))[0])
        // The first message row opens the abnormal-customer list through its item view; the second
        // opens reservations through its detail button, with `typed` 1.
        click(list.getChildAt(0).findViewById(R.id.item))
        next<AbCustomActivity>()
        click(list.getChildAt(1).findViewById(R.id.see_detail))
        assertEquals(1, next<VisitMakeActivity>().intent.getIntExtra("typed", 0))
    }
}
