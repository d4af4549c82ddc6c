/*
 * Robolectric UI tests cover the customer lists, their filter popups, the staff and post pickers,
 * and the claim and transfer screens, using fixture data from customers-data.json. Each test logs
 * in as a named user and opens a list either through a home tile or by building the activity
 * directly. Lists are read through the BRV binding adapter, and picker or review screens return to
 * their caller by a handed-back result. Transfers and claims go through submitTo and must confirm
 * a dialog before the screen finishes, after which the list is checked for the new owner or for
 * missing rows.
 */
package com.allezo.crm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.UsersModel
import com.allezo.crm.ui.AbCustomActivity
import com.allezo.crm.ui.ActivityCustomRecive
import com.allezo.crm.ui.AllCustomActivity
import com.allezo.crm.ui.CustomAllActivity
import com.allezo.crm.ui.CustomResourceActivity
import com.allezo.crm.ui.DeptCustomDetailActivity
import com.allezo.crm.ui.DeptCustomSelectedActivity
import com.allezo.crm.ui.DeptTransActivity
import com.allezo.crm.ui.DeptcustomListActivity
import com.allezo.crm.ui.MineCustomListActivity
import com.allezo.crm.ui.PersionSelectActivity
import com.allezo.crm.ui.PostSelectActivity
import com.allezo.crm.ui.PublicGuestListActivity
import com.allezo.crm.ui.ResourceDetailActivity
import com.allezo.crm.widget.layout.SettingBar
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Customer lists, pickers, claiming and transferring customers. */
@RunWith(RobolectricTestRunner::class)
class CustomerListsTest : AppHarness("src/test/resources/customers-data.json") {

    /** Logs [user] in and taps the first home tile, indicator or warning (by [grid]). */
    private inline fun <reified A : Activity> open(user: String, grid: Int = R.id.rvExplore): A {
        // The tapped row must start a screen before next can return it.
        click(home(user).findViewById<RecyclerView>(grid).row(0))
        awaitStart()
        return next()
    }

    /** Logs [user] in and opens [A] by the plain intent of the unused home variants (nothing live opens it). */
    private inline fun <reified A : Activity> openUnlinked(user: String): A {
        home(user)
        // setup runs the activity through create, start and resume, so it loads its list as if
        // opened normally.
        return Robolectric.buildActivity(A::class.java, Intent(app, A::class.java)).setup().get()
    }

    private fun Activity.list(id: Int = R.id.rv_custom_list): RecyclerView = findViewById(id)

    private fun RecyclerView.names(): List<String> =
        bindingAdapter.models.orEmpty().map { it!!.javaClass.getMethod("getMemberName").invoke(it) as String }

    /** The row at [i], laid out. */
    private fun RecyclerView.row(i: Int): View {
        // Scrolling first lets a row past the first screen be laid out, and it also triggers
        // paging when it reaches the end.
        scrollToPosition(i)
        idle()
        return row(this, i)
    }

    private fun Activity.search(text: String) {
        // The first EditText in the layout is taken as the search field.
        val field = views(window.decorView).filterIsInstance<EditText>().first()
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Taps the visible text [text] under [root]. */
    private fun tap(root: View, text: String) =
        click(views(root).first { it is TextView && it.text.toString() == text && it.isShown })

    /** Hands this finished screen's result to [caller], which started it for a result. */
    private fun Activity.answer(caller: Activity) =
        shadowOf(caller).receiveResult(Intent(caller, javaClass), shadowOf(this).resultCode, shadowOf(this).resultIntent)

    /** Taps the title bar's left (0) or right (2) button. */
    private fun Activity.titleButton(i: Int) = click(findViewById<ViewGroup>(R.id.titlebar).getChildAt(i))

    /** Opens the filter pop of a list through the title bar's right button. */
    private fun Activity.filter(): View {
        // Index 2 of the title bar is its right button, which opens the filter popup on these
        // lists.
        titleButton(2)
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** Picks the only row [search] leaves in a staff or post picker. */
    private inline fun <reified A : Activity> pick(caller: Activity, search: String): A {
        val picker = next<A>()
        val rv = picker.list(R.id.rv_persion)
        // The search must wait for the full list, or it could filter before the data arrives and
        // the single-row check would pass too early.
        await { rv.bindingAdapter.modelCount > 0 }
        views(picker.window.decorView).filterIsInstance<EditText>().single().setText(search)
        // The search text must leave exactly one row, so the tapped row is the intended person or
        // post.
        await { rv.bindingAdapter.modelCount == 1 }
        click(rv.row(0))
        // The caller only reads the choice after the picker's result is handed back to it.
        picker.answer(caller)
        settle()
        return picker
    }

    /** Chooses the salesman [search] finds on the transfer screen [trans] and submits. */
    private fun submitTo(trans: Activity, search: String) {
        // A salesman must be picked before the claim button; without one the screen only shows a
        // toast.
        click(trans.findViewById(R.id.dpet_cliam_salman))
        pick<PersionSelectActivity>(trans, search)
        click(trans.findViewById(R.id.btn_claim))
        click(dialog().findViewById(R.id.tv_ui_confirm))
    }

    @Test
    fun allCustomersPageSearchAndOpenDetail() {
        val all = open<AllCustomActivity>("wanglei")
        val rv = all.list()
        // The first page holds ten customers, and scrolling to row 9 loads the rest, thirteen in
        // all.
        await { rv.bindingAdapter.modelCount == 10 }
        rv.row(9)
        await { rv.bindingAdapter.modelCount == 13 }
        assertEquals("仁和大药房", rv.names().first())

        all.search("资源药店3")
        await { rv.names() == listOf("资源药店3") }
        click(rv.row(0).findViewById(R.id.item))
        val pool = next<ResourceDetailActivity>()
        // A pool customer opens the resource detail with its id passed as customId.
        assertEquals("5203", pool.intent.getStringExtra("customId"))
        // A pool customer is transferred to a salesman from its detail.
        click(pool.findViewById(R.id.btn_trans))
        val trans = next<DeptTransActivity>()
        submitTo(trans, "赵")
        await { trans.isFinishing }

        all.search("仁和")
        await { rv.names() == listOf("仁和大药房") }
        click(rv.row(0).findViewById(R.id.item))
        // The all-customers list opens the detail with tp 1, while My Customers passes 0.
        assertEquals(1, next<DeptCustomDetailActivity>().intent.getIntExtra("tp", -1))
    }

    @Test
    fun allCustomersFilterByStatusSortRegionPostAndSalesman() {
        val all = open<AllCustomActivity>("wanglei")
        val rv = all.list()
        await { rv.bindingAdapter.modelCount == 10 }
        assertEquals("筛选", all.findViewById<TitleBar>(R.id.titlebar).rightTitle.toString())
        var pop = all.filter()
        tap(pop, "公共客户")
        click(pop.findViewById(R.id.btn_confirm))
        // The status filter keeps only the two public customers.
        await { rv.names() == listOf("益民药店", "同心药房") }

        pop = all.filter()
        tap(pop, "本月销售额升序")
        click(pop.findViewById(R.id.dept_address))
        // The region picker is a cascade, with province, city and district tapped in that order.
        listOf("浙江省", "杭州市", "余杭区").forEach { tap(dialog().window!!.decorView, it) }
        click(pop.findViewById(R.id.btn_confirm))
        // The ascending sort and the district filter are applied together with the earlier status,
        // leaving one customer.
        await { rv.names() == listOf("益民药店") }

        pop = all.filter()
        // Reset clears the earlier status, sort and region before the post is picked.
        click(pop.findViewById(R.id.btn_reset))
        click(pop.findViewById(R.id.dept_post))
        val post = pick<PostSelectActivity>(all, "终端业务")
        // The post picker answers with result code 400, and the salesman picker with 200.
        assertEquals(400, shadowOf(post).resultCode)
        click(pop.findViewById(R.id.btn_confirm))
        await { rv.names() == listOf("仁和大药房", "百草堂药店", "康宁诊所") }

        pop = all.filter()
        click(pop.findViewById(R.id.dept_saleman))
        val saleman = pick<PersionSelectActivity>(all, "13905710004")
        assertEquals(200, shadowOf(saleman).resultCode)
        click(pop.findViewById(R.id.btn_confirm))
        await { rv.names() == listOf("康宁诊所") }

        // Reset clears the post and the salesman too.
        pop = all.filter()
        click(pop.findViewById(R.id.btn_reset))
        click(pop.findViewById(R.id.btn_confirm))
        await { rv.bindingAdapter.modelCount == 10 }
    }

    private fun RecyclerView.customers() = bindingAdapter.models.orEmpty().filterIsInstance<DeptCustomListModel.Data.Customs>()

    @Test
    fun transferChosenCustomersAfterReviewShowsTheNewOwner() {
        val all = open<AllCustomActivity>("wanglei")
        val rv = all.list()
        await { rv.bindingAdapter.modelCount == 10 }
        // List rows 0, 2 and 3 are checked, so the transfer screen counts three.
        listOf(0, 2, 3).forEach { click(rv.row(it).findViewById(R.id.cb)) }
        click(all.findViewById(R.id.btn_trans))
        val trans = next<DeptTransActivity>()
        val chosen = trans.findViewById<SettingBar>(R.id.stChecked)
        assertEquals("已选客户(3)人", chosen.leftText.toString())
        click(trans.findViewById(R.id.btn_claim))
        assertEquals("请选择业务或客服", toast())

        click(trans.findViewById(R.id.dpet_cliam_salman))
        pick<PersionSelectActivity>(trans, "赵")
        click(chosen)
        val review = next<DeptCustomSelectedActivity>()
        val rows = review.list()
        // The review list holds the three chosen customers in order; unchecking rows 0 and 2
        // leaves row 1, and unchecking that too is refused.
        click(rows.row(0))
        click(rows.row(2))
        click(rows.row(1))
        assertEquals("请至少选择一个", toast())
        review.titleButton(0)
        // Leaving the review through the left title button returns result code 100 with the one
        // remaining choice.
        assertEquals(100, shadowOf(review).resultCode)
        review.answer(trans)
        assertEquals("已选客户(1)人", chosen.leftText.toString())

        click(trans.findViewById(R.id.btn_claim))
        val confirm = dialog().findViewById<TextView>(R.id.tv_ui_confirm)
        assertEquals("确定", confirm.text.toString())
        click(confirm)
        await { trans.isFinishing }
        trans.answer(all)
        // Only list row 2 is still chosen, so it becomes 赵强's; rows 0, 1 and 3 keep the owners the
        // fixture gives them.
        await { rv.customers().take(4).map { it.salesmanName } == listOf("李娜", "", "赵强", "赵强") }
    }

    @Test
    fun pickersKeepOneChoiceAndAnswerWithTheRoleResultCode() {
        val all = open<AllCustomActivity>("wanglei")
        val list = all.list()
        await { list.bindingAdapter.modelCount == 10 }
        click(list.row(0).findViewById(R.id.cb))
        click(all.findViewById(R.id.btn_trans))
        val trans = next<DeptTransActivity>()
        click(trans.findViewById(R.id.dpet_cliam_servieces))
        val first = pick<PersionSelectActivity>(trans, "陈")
        // The service picker answers with result code 300, and the chosen name shows on the
        // setting bar.
        assertEquals(300, shadowOf(first).resultCode)
        assertEquals("陈静", trans.findViewById<SettingBar>(R.id.dpet_cliam_servieces).rightText.toString())

        click(trans.findViewById(R.id.dpet_cliam_servieces))
        val again = next<PersionSelectActivity>()
        val rv = again.list(R.id.rv_persion)
        await { rv.bindingAdapter.modelCount == 4 }
        // Reopening the picker shows the earlier choice already checked.
        assertEquals(listOf("陈静"), rv.bindingAdapter.getCheckedModels<UsersModel.Data>().map { it.name })
        // Unchecking the only checked person is refused, so a choice always remains.
        click(rv.row(rv.bindingAdapter.models!!.indexOfFirst { (it as UsersModel.Data).name == "陈静" }))
        assertEquals("请至少选择一个", toast())
        // Checking another person replaces the earlier choice rather than adding to it.
        click(rv.row(rv.bindingAdapter.models!!.indexOfFirst { (it as UsersModel.Data).name == "李娜" }))
        assertEquals(listOf("李娜"), rv.bindingAdapter.getCheckedModels<UsersModel.Data>().map { it.name })
        again.answer(trans)
        assertEquals("李娜", trans.findViewById<SettingBar>(R.id.dpet_cliam_servieces).rightText.toString())
    }

    @Test
    fun receiveRefusesPrivateCustomersAndARefusedTransferKeepsTheScreen() {
        val all = open<AllCustomActivity>("wanglei")
        val rv = all.list()
        await { rv.bindingAdapter.modelCount == 10 }
        click(rv.row(0).findViewById(R.id.cb))
        click(all.findViewById(R.id.btn_recive))
        // Receiving a private customer is refused before any screen starts.
        assertEquals("不能领取正常状态的客户，请重试！", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The private row is unchecked and the public one, 益民药店, is checked in its place.
        click(rv.row(0).findViewById(R.id.cb))
        click(rv.row(1).findViewById(R.id.cb))

        click(all.findViewById(R.id.btn_trans))
        var trans = next<DeptTransActivity>()
        submitTo(trans, "赵")
        // The server refuses a transfer of a customer the user does not own, and the screen stays
        // open.
        awaitToast("客户益民药店不是您的私有客户，不能转交")
        assertFalse(trans.isFinishing)

        // The same public customer can be received, which the screen titles 客户领取.
        click(all.findViewById(R.id.btn_recive))
        trans = next<DeptTransActivity>()
        assertEquals("客户领取", trans.findViewById<TitleBar>(R.id.dept_titlebar).title.toString())
        submitTo(trans, "赵")
        await { trans.isFinishing }
        trans.answer(all)
        // After receiving, the customer belongs to 赵强 and its status becomes customerStatus-2.
        await { rv.customers()[1].let { it.memberName == "益民药店" && it.salesmanName == "赵强" && it.status == "customerStatus-2" } }
    }

    @Test
    fun departmentCustomersFilterSelectAndSetPublic() {
        // The department list is reached through the first indicator tile rather than the explore
        // grid.
        val dept = open<DeptcustomListActivity>("wanglei", R.id.rvinditors)
        val rv = dept.list()
        await { rv.names() == listOf("仁和大药房", "百草堂药店", "康宁诊所") }
        tap(dept.filter(), "诊所")
        // The popup is read again from the latest window; it is the same popup that filter
        // returned.
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.btn_confirm))
        await { rv.names() == listOf("康宁诊所") }
        val pop = dept.filter()
        click(pop.findViewById(R.id.btn_reset))
        click(pop.findViewById(R.id.btn_confirm))
        await { rv.bindingAdapter.modelCount == 3 }

        click(rv.row(0).findViewById(R.id.cb))
        // A row can be checked through its checkbox or by tapping the row itself.
        click(rv.row(1))
        click(dept.findViewById(R.id.btn_tranpub))
        assertEquals("批量设置公共客户", dialog().findViewById<TextView>(R.id.dialog_tip).text.toString())
        click(dialog().findViewById(R.id.tv_ui_confirm))
        // Both checked customers become public and leave the department list.
        await { rv.names() == listOf("康宁诊所") }
        click(rv.row(0))
        click(dept.findViewById(R.id.btn_trans))
        assertEquals("已选客户(1)人", next<DeptTransActivity>().findViewById<SettingBar>(R.id.stChecked).leftText.toString())

        // 501 made-up rows replace the models, so a selection limit can be reached without fixture
        // data.
        rv.bindingAdapter.models = List(501) { DeptCustomListModel.Data.Customs(memberId = "M$it", memberName = "$it") }
        repeat(500) { rv.bindingAdapter.setChecked(it, true) }
        // With 500 rows already checked, checking row 500 is refused and the count stays at 500.
        click(rv.row(500).findViewById(R.id.cb))
        assertEquals("最多一次选择500个客户", toast())
        assertEquals(500, rv.bindingAdapter.checkedCount)
        assertFalse(rv.customers()[500].checked)
        // Opening the filter popup through the right title button leaves the 500 checked rows as
        // they are.
        dept.titleButton(2)
        assertEquals(500, rv.bindingAdapter.checkedCount)
    }

    @Test
    fun myCustomersFilterAndOpenDetail() {
        // User lina owns two customers, reached through her first indicator tile.
        val mine = open<MineCustomListActivity>("lina", R.id.rvinditors)
        val rv = mine.list()
        await { rv.names() == listOf("仁和大药房", "百草堂药店") }
        var pop = mine.filter()
        tap(pop, "连锁药店")
        click(pop.findViewById(R.id.btn_confirm))
        await { rv.names() == listOf("百草堂药店") }
        pop = mine.filter()
        click(pop.findViewById(R.id.btn_reset))
        // The label section has to be opened before the 新开客户 option can be tapped.
        click(pop.findViewById(R.id.ll_cus_lab))
        tap(pop, "新开客户")
        click(pop.findViewById(R.id.btn_confirm))
        await { rv.names() == listOf("仁和大药房") }
        click(rv.row(0))
        val detail = next<DeptCustomDetailActivity>()
        assertEquals("5001", detail.intent.getStringExtra("customId"))
        assertEquals(0, detail.intent.getIntExtra("tp", -1))
    }

    @Test
    fun publicCustomersClaimedLeaveTheList() {
        // This list is built directly, since no live home entry opens it.
        val public = openUnlinked<PublicGuestListActivity>("chenjing")
        val rv = public.list()
        await { rv.names() == listOf("益民药店", "同心药房") }
        val pop = public.filter()
        tap(pop, "本月销售额升序")
        click(pop.findViewById(R.id.btn_confirm))
        // Sorting by ascending monthly sales swaps the two public customers.
        await { rv.names() == listOf("同心药房", "益民药店") }
        click(rv.row(0).findViewById(R.id.cb))
        click(public.findViewById(R.id.btn_Receive))
        assertEquals("您确定要进行领取客户操作?", dialog().findViewById<TextView>(R.id.dialog_text).text.toString())
        click(dialog().findViewById(R.id.tv_ui_confirm))
        // A received customer leaves the public list.
        await { rv.names() == listOf("益民药店") }

        val again = public.filter()
        click(again.findViewById(R.id.dept_saleman))
        pick<PersionSelectActivity>(public, "李")
        assertEquals("李娜", again.findViewById<SettingBar>(R.id.dept_saleman).rightText.toString())

        // A page that fails to load shows the error state.
        AppConsts.saToken = "expired"
        // With the expired token the refresh fails and the page shows its retry message.
        public.findViewById<PageRefreshLayout>(R.id.page).refresh()
        await { texts(public.window.decorView).contains("加载失败，点击重试") }
    }

    @Test
    fun resourcePoolClaimAfterReview() {
        val pool = openUnlinked<CustomResourceActivity>("wanglei")
        val rv = pool.list()
        // The resource pool holds eight customers before filtering.
        await { rv.bindingAdapter.modelCount == 8 }
        val pop = pool.filter()
        tap(pop, "连锁药店")
        click(pop.findViewById(R.id.btn_confirm))
        // The chain-pharmacy filter keeps the odd-numbered resource customers.
        await { rv.names() == listOf("资源药店1", "资源药店3", "资源药店5", "资源药店7") }
        click(rv.row(0).findViewById(R.id.cb))
        click(rv.row(1).findViewById(R.id.cb))
        click(pool.findViewById(R.id.btn_recvice))
        val claim = next<ActivityCustomRecive>()
        val chosen = claim.findViewById<SettingBar>(R.id.stChecked)
        assertEquals("已选客户(2)人", chosen.leftText.toString())
        click(claim.findViewById(R.id.dpet_cliam_salman))
        pick<PersionSelectActivity>(claim, "李")
        assertEquals("李娜", claim.findViewById<SettingBar>(R.id.dpet_cliam_salman).rightText.toString())

        click(chosen)
        val review = next<CustomAllActivity>()
        // The review drops its first row, leaving one of the two chosen customers.
        click(review.list().row(0))
        review.titleButton(0)
        review.answer(claim)
        assertEquals("已选客户(1)人", chosen.leftText.toString())
        click(claim.findViewById(R.id.btn_claim))
        click(dialog().findViewById(R.id.tv_ui_confirm))
        await { claim.isFinishing }
        claim.answer(pool)
        // Only 资源药店3, the second checked row, is claimed and leaves the pool.
        await { rv.names() == listOf("资源药店1", "资源药店5", "资源药店7") }
    }

    @Test
    fun abnormalCustomersSearchAndOpenDetail() {
        val ab = open<AbCustomActivity>("wanglei", R.id.rvearlywarn)
        // This list uses its own id, rv_visitmake, instead of the default list id.
        val rv = ab.list(R.id.rv_visitmake)
        await { rv.names() == listOf("百草堂药店", "康宁诊所") }
        ab.search("诊所")
        await { rv.names() == listOf("康宁诊所") }
        click(rv.row(0))
        val detail = next<DeptCustomDetailActivity>()
        assertEquals("5003", detail.intent.getStringExtra("customId"))
        ab.search("无此客户")
        // A search with no hits empties the adapter and hides the list.
        await { rv.bindingAdapter.modelCount == 0 && !rv.isShown }
    }
}
