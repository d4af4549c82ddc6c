/*
 * Drives HomeActivity's dashboard under Robolectric, signed in through the harness as one of two
 * logins, and checks it against the harness's sample data. tap idles, clicks a list row, waits for
 * a start and then pops the next started intent, so each tap reads only its own intent. figures
 * flattens a list into the texts of its TextViews; for the figure lists these alternate label and
 * value. pick sets the date dialog's three wheels and confirms it, and a range takes two picks,
 * start first.
 */
package com.allezo.crm

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allezo.crm.module.RoutesModel
import com.allezo.crm.ui.AbCustomActivity
import com.allezo.crm.ui.AllCustomActivity
import com.allezo.crm.ui.AppiontManagerActivity
import com.allezo.crm.ui.AskBuyActivity
import com.allezo.crm.ui.DeptMineIndexActivity
import com.allezo.crm.ui.DeptcustomListActivity
import com.allezo.crm.ui.DynamicPageManagerFragment
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.MarketDataActivity
import com.allezo.crm.ui.MessageActivity
import com.allezo.crm.ui.MineCustomListActivity
import com.allezo.crm.ui.VisitMakeActivity
import com.allezo.crm.ui.VisitRecordDynicActivity
import com.allezo.crm.ui.performance.PersonageAndPteamActivity
import com.allezo.crm.ui.performance.PersonageTeamAndAreActivity
import com.allezo.crm.widget.view.VerticalTextview
import com.drake.brv.utils.models
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.Calendar

/** The home dashboard (DynamicPageManagerFragment) against the stand-in's sample data. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppHarness("stubs/server/sample-data.json") {

    private fun HomeActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /** Taps row [pos] of the list [id] and returns the screen it opens (waiting for a request first). */
    private fun HomeActivity.tap(id: Int, pos: Int): Intent {
        // Idling first lets the row be bound: findViewHolderForAdapterPosition gives null for an
        // unbound row, and the !! would then throw.
        idle()
        click(list(id).findViewHolderForAdapterPosition(pos)!!.itemView)
        awaitStart()
        // nextStartedActivity also removes the intent from the shadow's queue, so a later tap
        // cannot read this one.
        return shadowOf(app).nextStartedActivity
    }

    private inline fun <reified A> Intent.isOf() = assertEquals(A::class.java.name, component?.className)

    /**
     * Texts come in view order: a tile list yields one name per tile, and a figure list yields
     * label, value, label, value.
     */
    private fun HomeActivity.figures(id: Int) = idle().let { views(list(id)).filterIsInstance<TextView>().map { it.text.toString() } }

    @Test
    fun tilesFromTheStaffsMenuOpenTheirScreens() {
        val home = home("wanglei")
        assertEquals(listOf("全部客户", "部门客户", "拜访记录", "预约记录", "业绩查询", "求购管理"), home.figures(R.id.rvExplore))
        home.tap(R.id.rvExplore, 0).isOf<AllCustomActivity>()
        // The department tile and the salesman's own-customer tile further down open the same
        // index screen, told apart only by targetPage: targetPage-2 here, targetPage-3 there.
        home.tap(R.id.rvExplore, 1).run { isOf<DeptMineIndexActivity>(); assertEquals("targetPage-2", getStringExtra("targetPage")) }
        home.tap(R.id.rvExplore, 2).isOf<VisitRecordDynicActivity>()
        home.tap(R.id.rvExplore, 3).isOf<AppiontManagerActivity>()
        home.tap(R.id.rvExplore, 4).isOf<PersonageTeamAndAreActivity>()
        home.tap(R.id.rvExplore, 5).isOf<AskBuyActivity>()

        // A tile whose targetType matches no screen is clicked directly, not through tap, and must
        // start nothing.
        home.list(R.id.rvExplore).models = listOf(RoutesModel.Data(menuName = "新功能", targetType = "targetPage-9"))
        idle()
        click(home.list(R.id.rvExplore).findViewHolderForAdapterPosition(0)!!.itemView)
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun salesmansTilesOpenTheirOwnCustomersAndPersonalPerformance() {
        val home = home("lina")
        assertEquals(listOf("我的客户", "拜访记录", "预约记录", "业绩查询", "求购管理"), home.figures(R.id.rvExplore))
        home.tap(R.id.rvExplore, 0).run { isOf<DeptMineIndexActivity>(); assertEquals("targetPage-3", getStringExtra("targetPage")) }
        // The -1 default makes a missing p_type fail instead of passing as 0; the staff login's
        // performance tile opens PersonageTeamAndAreActivity instead.
        home.tap(R.id.rvExplore, 3).run { isOf<PersonageAndPteamActivity>(); assertEquals(0, getIntExtra("p_type", -1)) }
        home.tap(R.id.rvinditors, 0).isOf<MineCustomListActivity>()
        // A claimed public customer is an unread message.
        assertEquals(R.drawable.icon_msg_have, shadowOf(home.findViewById<TitleBar>(R.id.toolbar).rightIcon).createdFromResId)
    }

    @Test
    fun figuresNoticesAndMessagesLoadAndTheirTilesOpenTheLists() {
        val home = home("wanglei")
        // The counts in the default range depend on today; the department's customer total does not.
        assertEquals(listOf("客户总数", "7", "新增客户", "拜访次数", "预约次数"),
            home.figures(R.id.rvinditors).filterIndexed { i, _ -> i < 2 || i % 2 == 0 })
        assertEquals(listOf("异常客户", "1", "异常预约", "3"), home.figures(R.id.rvearlywarn))
        assertEquals("李娜领取了公共客户拱墅济民诊所", (home.findViewById<VerticalTextview>(R.id.ver_txt).currentView as TextView).text)
        // The default range runs from seven days back to today, shown as year.month.day without
        // zero padding; with today at 2026-03-05 the label reads 2026.2.26 - 2026.3.5.
        val from = LocalDate.now().minusDays(7)
        val to = LocalDate.now()
        assertEquals("${from.year}.${from.monthValue}.${from.dayOfMonth} - ${to.year}.${to.monthValue}.${to.dayOfMonth}",
            home.findViewById<TextView>(R.id.indexs_times).text.toString())

        home.tap(R.id.rvinditors, 0).isOf<DeptcustomListActivity>()
        home.tap(R.id.rvinditors, 2).isOf<VisitRecordDynicActivity>()
        home.tap(R.id.rvinditors, 3).isOf<AppiontManagerActivity>()
        home.tap(R.id.rvearlywarn, 0).isOf<AbCustomActivity>()
        home.tap(R.id.rvearlywarn, 1).run { isOf<VisitMakeActivity>(); assertEquals(1, getIntExtra("typed", 0)) }

        val toolbar = home.findViewById<TitleBar>(R.id.toolbar)
        assertEquals(R.drawable.icon_msg, shadowOf(toolbar.rightIcon).createdFromResId)
        toolbar.onTitleBarListener.onRightClick(toolbar)
        next<MessageActivity>()
    }

    /** Picks [y]-[m]-[d] in the date dialog on screen and confirms. */
    private fun pick(y: Int, m: Int, d: Int) {
        val dlg = dialog()
        // Wheel positions are zero-based: month m sits at m - 1 and day d at d - 1. The year list
        // is taken to hold the current year at position 100, so in 2026 the year 2026 is at 100
        // and 2025 at 99.
        listOf(R.id.rv_date_year to y - Calendar.getInstance().get(Calendar.YEAR) + 100, R.id.rv_date_month to m - 1, R.id.rv_date_day to d - 1)
            .forEach { (id, pos) ->
                val rv = dlg.findViewById<RecyclerView>(id)
                // Scrolling brings a far row, such as year 100, into the layout, and idling binds
                // it, so the holder lookup below finds it.
                rv.scrollToPosition(pos)
                idle()
                click(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
            }
        click(dlg.findViewById(R.id.tv_ui_confirm))
    }

    @Test
    fun choosingADateRangeShowsItAndReloadsTheFigures() {
        val home = home("lina")
        val label = home.findViewById<TextView>(R.id.indexs_times)
        val inRange = listOf("客户总数", "4", "新增客户", "1", "拜访次数", "6", "预约次数", "2")
        click(label)
        pick(2026, 1, 1)
        pick(2026, 12, 10)
        settle()
        // A picked range is shown zero-padded as yyyy-MM-dd joined by 至, unlike the default
        // label's format.
        assertEquals("2026-01-01 至 2026-12-10", label.text.toString())
        assertEquals(inRange, home.figures(R.id.rvinditors))
        // An end before the start gives the same range.
        click(label)
        // Picking the later date first still gives 2026-01-01 to 2026-12-10, so the two ends are
        // put in order.
        pick(2026, 12, 10)
        pick(2026, 1, 1)
        settle()
        assertEquals("2026-01-01 至 2026-12-10", label.text.toString())
        assertEquals(inRange, home.figures(R.id.rvinditors))
    }

    @Test
    fun marketIndexSwitchesBetweenWeekAndMonthAndItsLinksOpenMarketData() {
        val home = home("wanglei")
        val page = home.supportFragmentManager.fragments.filterIsInstance<DynamicPageManagerFragment>().single().binding
        val blue = home.getColor(R.color.color_4192F7)
        // The week's orderMoney of 8254.0 and the month's 25810.0 match the totals
        // MarketDataActivity shows for the same periods.
        assertEquals(8254.0, page.market!!.orderMoney, 0.0)
        click(page.llMonth)
        settle()
        assertEquals(25810.0, page.market!!.orderMoney, 0.0)
        // The chosen period's text turns blue and the other period's underline goes invisible; the
        // switch back is checked the same way.
        assertEquals(blue, page.txtMonth.currentTextColor)
        assertEquals(View.INVISIBLE, page.vWeek.visibility)
        click(page.llWeek)
        settle()
        assertEquals(8254.0, page.market!!.orderMoney, 0.0)
        assertEquals(blue, page.txtWeek.currentTextColor)
        assertEquals(View.INVISIBLE, page.vMonth.visibility)
        // Both links lead to the same screen with pid 1002 and hasOne true; the false default
        // makes a missing hasOne fail.
        for (link in listOf(page.yxD1, page.yxD2)) {
            link.performClick()
            awaitStart()
            shadowOf(app).nextStartedActivity.run {
                isOf<MarketDataActivity>()
                assertEquals("1002", getStringExtra("pid"))
                assertEquals(true, getBooleanExtra("hasOne", false))
            }
            idle(600)
        }
    }
}
