/*
 * Follows the figure screens from HomeActivity down to single customers, orders and order lines,
 * and compares on-screen texts with the harness's sample data for a salesman login and a staff
 * login. Each step taps a row or tile and takes the started screen with next. rows waits until a
 * list holds exactly n items, then reads the non-blank texts of each laid-out row. after reads the
 * text that follows a label anywhere in a window. page selects a ViewPager2 page, draws the window
 * repeatedly so the pager creates that fragment, and finds the fragment by its f-position tag.
 */
package com.allezo.crm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.DeptMineTotalModel
import com.allezo.crm.module.RoutesModel
import com.allezo.crm.ui.CustomLablesActivity
import com.allezo.crm.ui.DeptMineIndexActivity
import com.allezo.crm.ui.HomeActivity
import com.allezo.crm.ui.MarketDataActivity
import com.allezo.crm.ui.performance.PersonageAndPteamActivity
import com.allezo.crm.ui.performance.PersonageCustomDetailActivity
import com.allezo.crm.ui.performance.PersonageCustomOrderListActivity
import com.allezo.crm.ui.performance.PersonageManAndDirActivity
import com.allezo.crm.ui.performance.PersonageTeamAndAreActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Customer labels, market data, performance and a customer's sales, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FiguresTest : AppHarness("stubs/server/sample-data.json") {

    /** The row at [i] of [list], laid out tall enough for the longest list here. */
    private fun row(list: RecyclerView, i: Int): View = AppHarness.row(list, i, 4000)

    /** Texts of the text views under [view], shown or not. */
    private fun words(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    private fun rows(list: RecyclerView, n: Int): List<List<String>> {
        // Waiting on the exact count also checks it; with n = 0 this waits for an empty list, as
        // after a search with no match.
        await { list.adapter?.itemCount == n }
        idle()
        return (0 until n).map { words(row(list, it)) }
    }

    /** Draws [a] a few times so pagers create their pages. */
    private fun frames(a: Activity) {
        // Drawing the decor view twenty times onto an offscreen 1080×1920 bitmap, idling between
        // draws, acts as rendered frames, so pagers lay out their pages.
        val frame = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        repeat(20) { a.window.decorView.draw(frame); idle(20) }
    }

    /** Taps the home tile named [name]. */
    private fun tile(home: HomeActivity, name: String) {
        val tiles = home.findViewById<RecyclerView>(R.id.rvExplore)
        // Waits for the tile to appear among the models; every model is cast to RoutesModel.Data,
        // so a model of any other type would throw.
        await { tiles.models?.any { (it as RoutesModel.Data).menuName == name } == true }
        click(row(tiles, tiles.models!!.indexOfFirst { (it as RoutesModel.Data).menuName == name }).findViewById(R.id.item))
    }

    private fun search(et: EditText, text: String) {
        et.setText(text)
        // Firing IME_ACTION_SEARCH on the field runs its editor-action listener, as a keyboard
        // search would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Chooses [type] in the open filter pop and confirms. */
    private fun filterType(type: String) {
        val pop = shadowOf(app).latestPopupWindow.contentView
        val groups = pop.findViewById<ListView>(R.id.filter2)
        // Only the first group of the filter2 list is built and searched; first throws if no text
        // in it equals type.
        views(groups.adapter.getView(0, null, groups)).filterIsInstance<TextView>().first { it.text == type }.performClick()
        click(pop.findViewById(R.id.btn_confirm))
    }

    /** The word after [label] on screen. */
    private fun Activity.after(label: String) = words(window.decorView).let { it[it.indexOf(label) + 1] }

    private fun page(a: androidx.fragment.app.FragmentActivity, i: Int): View {
        a.findViewById<ViewPager2>(R.id.vp_performance).currentItem = i
        settle(); frames(a); settle()
        // The f$i tag relies on FragmentStateAdapter naming its fragments f plus the item id,
        // which by default is the position.
        return a.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    @Test
    fun labelIndexOpensALabelsCustomersTheirOrdersAndLines() {
        val home = home("lina")
        tile(home, "我的客户")
        val index = next<DeptMineIndexActivity>()
        val labels = index.findViewById<RecyclerView>(R.id.rv_label_custom)
        // The second text of each label row is its count summary; the fourth label's 2 customers
        // split into 1 bought and 1 not.
        assertEquals(listOf("客户数：1  已采购：1  未采购：0", "客户数：0  已采购：0  未采购：0", "客户数：1  已采购：1  未采购：0", "客户数：2  已采购：1  未采购：1"),
            rows(labels, 4).map { it[1] })
        assertEquals("4", index.after("客户总数"))
        // This sales total of 9874.00 reappears as the month amount 9874.0 on the salesman's
        // performance screen.
        assertEquals("9874.00", index.after("销售额"))
        assertEquals("A类客户", words(row(labels, 0))[0])
        click(row(labels, 0).findViewById(R.id.item))
        val label = next<CustomLablesActivity>()
        assertEquals("A类客户客户标签", label.findViewById<TextView>(R.id.tool_title).text.toString())
        val list = label.findViewById<RecyclerView>(R.id.rv_custom_label_detail)
        assertEquals(listOf(listOf("杭州仁和大药房(西湖店)", "单体药店", "电话：13805710200")), rows(list, 1))
        await { label.after("销售额") == "8010.00" }
        click(row(list, 0).findViewById(R.id.item))
        val detail = next<PersonageCustomDetailActivity>()
        val orders = detail.findViewById<RecyclerView>(R.id.rv_personage_custom_list)
        // Six orders are loaded; only the first row's number, amount and time are checked.
        assertEquals(listOf("订单号：SO202612090006", "订单金额：3504.0", "下单时间：2026-12-09 15:42:00"), rows(orders, 6)[0])
        assertEquals(listOf("杭州仁和大药房(西湖店)", "单体药店", "张国华"), listOf("客户名称", "客户类型", "联系人").map { detail.after(it) })
        click(detail.findViewById(R.id.call_one))
        // The call button dials the number shown in the customer's list row.
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:13805710200", it.action to it.dataString) }
        click(row(orders, 0).findViewById(R.id.item))
        val lines = next<PersonageCustomOrderListActivity>()
        val goods = lines.findViewById<RecyclerView>(R.id.rv_personage_custom_order_list)
        // The single line's 14.6 × 240 = 3504.0 equals the amount shown for this order.
        assertEquals(listOf(listOf("连花清瘟胶囊", "规格：0.35g*24粒/盒", "以岭药业", "单价：14.6  数量：240")), rows(goods, 1))
        assertEquals("SO202612090006", lines.after("订单号"))
        assertEquals("2026-12-09 15:42:00", lines.after("下单时间"))
    }

    @Test
    fun departmentLabelCustomersFollowTheSearchAndTheTypeFilter() {
        val home = home("wanglei")
        tile(home, "部门客户")
        val index = next<DeptMineIndexActivity>()
        val labels = index.findViewById<RecyclerView>(R.id.rv_label_custom)
        rows(labels, 4)
        assertEquals("7", index.after("客户总数"))
        click(row(labels, 0).findViewById(R.id.item))
        val label = next<CustomLablesActivity>()
        val list = label.findViewById<RecyclerView>(R.id.rv_custom_label_detail)
        // Under the staff login the first label holds two customers, where the salesman's held
        // one.
        assertEquals(listOf("杭州博爱民营医院", "杭州仁和大药房(西湖店)"), rows(list, 2).map { it[0] })
        search(label.findViewById(R.id.etSearch), "博爱")
        // A term with no match empties the list, and an empty term restores both rows before the
        // type filter is tried.
        assertEquals(listOf("杭州博爱民营医院"), rows(list, 1).map { it[0] })
        search(label.findViewById(R.id.etSearch), "不存在")
        rows(list, 0)
        search(label.findViewById(R.id.etSearch), "")
        rows(list, 2)
        settle()
        click(label.findViewById(R.id.lables_filtrate))
        filterType("单体药店")
        assertEquals(listOf("杭州仁和大药房(西湖店)"), rows(list, 1).map { it[0] })
    }

    @Test
    fun marketDataLoadsTheWeekAndMonthAndSwitchesTeamMembers() {
        val home = home("wanglei")
        click(home.findViewById(R.id.yx_d1))
        awaitStart()
        val market = next<MarketDataActivity>()
        val list = market.findViewById<RecyclerView>(R.id.rv_custom_market)
        // MarketDataActivity opens with a dialog, which is confirmed before the list is read.
        click(dialog().findViewById(R.id.tv_ui_confirm))
        // Seven customer rows; a row's texts are the name, the sales label and value, and the
        // order label and count.
        assertEquals(listOf("杭州仁和大药房(西湖店)", "销售额：", "3504.00", "订单数：", "1"), rows(list, 7)[0])
        // This 8254.00 and the month's 25810.00 match the week and month orderMoney on the home
        // dashboard.
        assertEquals("8254.00", market.after("销售额"))
        settle()
        click(market.findViewById(R.id.txt_month))
        click(dialog().findViewById(R.id.tv_ui_confirm))
        settle()
        // Both the total and the first row are awaited, so the check holds only once the month
        // data has replaced the week data in both places.
        await { market.after("销售额") == "25810.00" && rows(list, 7)[0][2] == "12480.00" }
        click(market.findViewById(R.id.in_dept))
        val menu = dialog().findViewById<RecyclerView>(R.id.rv_menu_list)
        // The member menu lists the team first, then each member, so row 1 is the first member.
        assertEquals(listOf("团队", "李娜", "赵强", "陈静"), rows(menu, 4).map { it[0] })
        click(row(menu, 1))
        click(dialog().findViewById(R.id.tv_ui_confirm))
        // Choosing one member narrows the total to 4472.00 and the list to 4 customers.
        await { market.after("销售额") == "4472.00" }
        assertEquals(4, rows(list, 4).size)
        click(row(list, 0).findViewById(R.id.item))
        val detail = next<PersonageCustomDetailActivity>()
        // The chosen member's id and the chosen period reach the customer detail as extras.
        assertEquals("1003" to "timeType-3", detail.intent.getStringExtra("staffId") to detail.intent.getStringExtra("timeType"))
    }

    @Test
    fun personalPerformanceShowsTodayAndMonthAndFiltersItsTabs() {
        val home = home("lina")
        tile(home, "业绩查询")
        awaitStart()
        val perf = next<PersonageAndPteamActivity>()
        await { words(perf.window.decorView).contains("月度视图") }
        // Page 0 counts 4 entries; page 3, read after the month switch, counts 1 entry with sales
        // of 968.0.
        assertEquals("共计4条数据", words(page(perf, 0))[0])
        click(perf.findViewById(R.id.v_switch))
        assertEquals(listOf("9874.0", "3", "0", "1"), listOf("本月金额", "本月活跃", "本月新开", "本月激活").map { perf.after(it) })
        val active = page(perf, 3)
        assertEquals(listOf("共计1条数据", "销售额:￥968.0"), words(active).take(2))
        val customers = active.findViewById<RecyclerView>(R.id.rv_personage)
        assertEquals("余杭康宁诊所", rows(customers, 1)[0][0])
        click(row(customers, 0).findViewById(R.id.item))
        val month = next<PersonageCustomDetailActivity>().findViewById<RecyclerView>(R.id.rv_personage_custom_list)
        await { month.adapter?.itemCount == 1 }
        assertEquals("订单号：SO202612080022", rows(month, 1)[0][0])
        click(perf.findViewById(R.id.lables_filtrate))
        filterType("单体药店")
        // After filtering by a type that none of page 3's customers has, the page is looked up
        // again by tag and shows zero entries.
        await { words(perf.supportFragmentManager.findFragmentByTag("f3")!!.requireView())[0] == "共计0条数据" }
    }

    @Test
    fun performanceFilterConfirmedAfterAFailedLoadKeepsTheScreen() {
        tile(home("lina"), "业绩查询")
        awaitStart()
        // The token is changed only after the home screen and the tile tap, so only the
        // performance screen's requests run with it.
        AppConsts.saToken = "expired"
        val perf = next<PersonageAndPteamActivity>()
        settle()
        click(perf.findViewById(R.id.lables_filtrate))
        filterType("单体药店")
        assertFalse(perf.isFinishing)
    }

    @Test
    fun teamPerformanceListsMembersWithFiguresAndOpensAMembersPerformance() {
        val home = home("wanglei")
        tile(home, "业绩查询")
        awaitStart()
        val perf = next<PersonageTeamAndAreActivity>()
        await { perf.findViewById<TextView>(R.id.d_money).text.toString() == "3782.0" }
        assertEquals("3782.0", perf.after("今日金额"))
        val team = page(perf, 1).findViewById<RecyclerView>(R.id.rv_team_detail)
        // Row 1 of the team page is a member whose today figures follow in label/value order;
        // tapping it opens PersonageAndPteamActivity titled with that member's name.
        assertEquals(listOf("赵强  终端业务代表", "今日金额", "3782.0", "今日活跃", "2", "今日新开", "1", "今日激活", "0"), rows(team, 3)[1])
        click(row(team, 1))
        val member = next<PersonageAndPteamActivity>()
        assertEquals("赵强团队业绩", member.findViewById<TextView>(R.id.tool_title).text.toString())
        await { member.findViewById<TextView>(R.id.d_money).text.toString() == "3782.0" }
    }

    @Test
    fun managerPerformanceShowsTheHeaderAndMembersFigures() {
        // Called for its sign-in; the returned screen is not used.
        home("wanglei")
        // Opened as the manager's home page opens it; no screen of the live home opens it.
        val man = Robolectric.buildActivity(PersonageManAndDirActivity::class.java, Intent(app, PersonageManAndDirActivity::class.java)).setup().get()
        val members = man.findViewById<RecyclerView>(R.id.rv_man)
        assertEquals(listOf("赵强  终端业务代表", "今日金额", "3782.0", "今日活跃", "2", "今日新开", "1", "今日激活", "0"), rows(members, 3)[1])
        assertEquals("业绩查询", man.findViewById<TextView>(R.id.tool_title).text.toString())
        assertEquals("3782.0", man.after("今日金额"))
        click(row(members, 1))
        // The intent alone: a screen started now would still be loading when the test ends.
        val member = shadowOf(app).nextStartedActivity
        // The tapped member's id arrives as the teamId extra.
        assertEquals(PersonageAndPteamActivity::class.java.name to "1004", member.component!!.className to member.getStringExtra("teamId"))
    }
}
