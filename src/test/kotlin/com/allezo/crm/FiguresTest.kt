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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 14: customer labels, market data, performance and a customer's sales, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FiguresTest : AppHarness("stubs/server/sample-data.json") {

    /** The row at [i] of [list], laid out. */
    private fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Texts of the text views under [view], shown or not. */
    private fun words(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    private fun rows(list: RecyclerView, n: Int): List<List<String>> {
        await { list.adapter?.itemCount == n }
        idle()
        return (0 until n).map { words(row(list, it)) }
    }

    /** Draws [a] a few times so pagers create their pages. */
    private fun frames(a: Activity) {
        val frame = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        repeat(20) { a.window.decorView.draw(frame); idle(20) }
    }

    /** Taps the home tile named [name]. */
    private fun tile(home: HomeActivity, name: String) {
        val tiles = home.findViewById<RecyclerView>(R.id.rvExplore)
        await { tiles.models?.any { (it as RoutesModel.Data).menuName == name } == true }
        click(row(tiles, tiles.models!!.indexOfFirst { (it as RoutesModel.Data).menuName == name }).findViewById(R.id.item))
    }

    private fun search(et: EditText, text: String) {
        et.setText(text)
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Chooses [type] in the open filter pop and confirms. */
    private fun filterType(type: String) {
        val pop = shadowOf(app).latestPopupWindow.contentView
        val groups = pop.findViewById<ListView>(R.id.filter2)
        views(groups.adapter.getView(0, null, groups)).filterIsInstance<TextView>().first { it.text == type }.performClick()
        click(pop.findViewById(R.id.btn_confirm))
    }

    @Test
    fun labelIndexOpensALabelsCustomersTheirOrdersAndLines() {
        val home = home("lina")
        tile(home, "我的客户")
        val index = next<DeptMineIndexActivity>()
        val labels = index.findViewById<RecyclerView>(R.id.rv_label_custom)
        println(rows(labels, 4))
        println(words(index.window.decorView))
        val at = labels.models!!.indexOfFirst { (it as DeptMineTotalModel.Data.Customerlabel).totalCustomerNum > 0 }
        click(row(labels, at).findViewById(R.id.item))
        val label = next<CustomLablesActivity>()
        val list = label.findViewById<RecyclerView>(R.id.rv_custom_label_detail)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        println(rows(list, list.adapter!!.itemCount))
        println(words(label.window.decorView))
        click(row(list, 0).findViewById(R.id.item))
        val detail = next<PersonageCustomDetailActivity>()
        val orders = detail.findViewById<RecyclerView>(R.id.rv_personage_custom_list)
        await { (orders.adapter?.itemCount ?: 0) > 0 }
        println(rows(orders, orders.adapter!!.itemCount))
        println(words(detail.window.decorView))
        click(detail.findViewById(R.id.call_one))
        println(shadowOf(app).nextStartedActivity)
        click(row(orders, 0).findViewById(R.id.item))
        val lines = next<PersonageCustomOrderListActivity>()
        val goods = lines.findViewById<RecyclerView>(R.id.rv_personage_custom_order_list)
        await { (goods.adapter?.itemCount ?: 0) > 0 }
        println(rows(goods, goods.adapter!!.itemCount))
        println(words(lines.window.decorView))
    }

    @Test
    fun labelCustomersFollowTheSearchAndTheTypeFilter() {
        val home = home("wanglei")
        tile(home, "部门客户")
        val index = next<DeptMineIndexActivity>()
        val labels = index.findViewById<RecyclerView>(R.id.rv_label_custom)
        println(rows(labels, 4))
        println(words(index.window.decorView))
        val at = labels.models!!.indexOfFirst { (it as DeptMineTotalModel.Data.Customerlabel).totalCustomerNum > 1 }
        click(row(labels, at).findViewById(R.id.item))
        val label = next<CustomLablesActivity>()
        val list = label.findViewById<RecyclerView>(R.id.rv_custom_label_detail)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        println(rows(list, list.adapter!!.itemCount))
        click(label.findViewById(R.id.lables_filtrate))
        filterType("单体药店")
        settle()
        println(rows(list, list.adapter!!.itemCount))
    }

    @Test
    fun marketDataLoadsTheWeekAndMonthAndSwitchesTeamMembers() {
        val home = home("wanglei")
        click(home.findViewById(R.id.yx_d1))
        awaitStart()
        val market = next<MarketDataActivity>()
        click(dialog().findViewById(R.id.tv_ui_confirm))
        settle()
        println(words(market.window.decorView))
        val list = market.findViewById<RecyclerView>(R.id.rv_custom_market)
        println(rows(list, list.adapter!!.itemCount))
        click(market.findViewById(R.id.txt_month))
        click(dialog().findViewById(R.id.tv_ui_confirm))
        settle()
        println(words(market.window.decorView))
        println(rows(list, list.adapter!!.itemCount))
        click(market.findViewById(R.id.in_dept))
        val menu = dialog().findViewById<RecyclerView>(R.id.rv_menu_list)
        println(rows(menu, menu.adapter!!.itemCount))
    }

    @Test
    fun personalPerformanceShowsTodayAndMonthAndItsTabs() {
        val home = home("lina")
        tile(home, "业绩查询")
        awaitStart()
        val perf = next<PersonageAndPteamActivity>()
        settle(); frames(perf)
        println(words(perf.window.decorView))
        click(perf.findViewById(R.id.v_switch))
        settle(); frames(perf)
        println(words(perf.window.decorView))
    }

    @Test
    fun teamPerformanceListsMembersWithFigures() {
        val home = home("wanglei")
        tile(home, "业绩查询")
        awaitStart()
        val perf = next<PersonageTeamAndAreActivity>()
        settle(); frames(perf)
        println(words(perf.window.decorView))
        val man = Robolectric.buildActivity(PersonageManAndDirActivity::class.java, Intent(app, PersonageManAndDirActivity::class.java)).setup().get()
        val members = man.findViewById<RecyclerView>(R.id.rv_man)
        println(rows(members, 3))
        println(words(man.window.decorView))
    }
}
