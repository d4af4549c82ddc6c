/*
 * Robolectric UI tests drive the customer screens from the home screen as user wanglei, using
 * fixture data loaded from detail-data.json. The customer helper picks row 0, 1 or 2 of the
 * all-customers list: a private customer, a pool customer and a public customer. The tests follow
 * taps into the detail screen, its four tabs, the contact form, the pool detail and the map
 * picker. Screens that finish with a result are handed back to their caller by answer, so the
 * caller refreshes as it would on a device. The two system properties set by the map test are
 * cleared after every test by noLocation.
 */
package com.allezo.crm

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Button
import android.widget.TextView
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
import com.allezo.crm.ui.MapMarkActivity
import com.allezo.crm.ui.ResourceDetailActivity
import com.allezo.crm.ui.SignViewActivity
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.allezo.crm.ui.VisitAddActivity
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.shape.MaterialShapeDrawable
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** A customer's detail, contacts, orders, visits and map address. */
@RunWith(RobolectricTestRunner::class)
class CustomerDetailTest : AppHarness("src/test/resources/detail-data.json") {

    /** From the app's start as wanglei through the 全部客户 tile to the customer at [i] in the list. */
    private fun customer(i: Int): AllCustomActivity {
        // The home screen is expected to show exactly one explore tile here, so row 0 is the
        // all-customers entry.
        val home = home("wanglei")
        val tiles = home.findViewById<RecyclerView>(R.id.rvExplore)
        await { tiles.adapter?.itemCount == 1 }
        click(row(tiles, 0).findViewById(R.id.item))
        val list = next<AllCustomActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.rv_custom_list)
        // The fixture holds three customers, and the rows must exist before row i can be tapped.
        await { rows.adapter?.itemCount == 3 }
        click(row(rows, i).findViewById(R.id.item))
        return list
    }

    /**
     * Opens the private customer at row 0 and returns its detail only once the customer's name is
     * on screen, so the header and tabs have loaded.
     */
    private fun detail(): DeptCustomDetailActivity {
        customer(0)
        return next<DeptCustomDetailActivity>().also { d -> await { texts(d.window.decorView).contains("仁和大药房") } }
    }

    /** Taps the detail's tab [i] and returns the list [id] on its page once it holds [rows] rows. */
    private fun tabList(d: DeptCustomDetailActivity, i: Int, id: Int, rows: Int): RecyclerView {
        // Each tab's page loads its own list, so the wait must come after the tap that selects the
        // tab.
        click(row(d.findViewById(R.id.rv_tab), i))
        await { d.findViewById<RecyclerView>(id)?.adapter?.itemCount == rows }
        return d.findViewById(id)
    }

    /** Hands this finished screen's result to [caller], which started it for a result. */
    private fun Activity.answer(caller: Activity) =
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)

    /**
     * Reads the first item of the clipboard's primary clip; the !! fails the test if nothing was
     * copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Opens the menu dialog behind a form field and taps its option i, for example 1 for the
     * second post, gender or level.
     */
    private fun pick(view: View, i: Int) {
        click(view)
        val menu = dialog().findViewById<RecyclerView>(R.id.rv_menu_list)
        click(row(menu, i))
    }

    @Test
    fun detailShowsTheHeaderAndTabsAndOpensItsButtons() {
        val d = detail()
        val shown = texts(d.window.decorView)
        // The failure message is the whole list of shown texts, so a missing value can be spotted
        // in the output.
        assertTrue(shown.toString(), shown.containsAll(listOf("私有客户", "单体药店", "13757103300", "13857103401", "文三路18号", "文三路20号")))
        val pager = d.findViewById<ViewPager>(R.id.vp)
        // The pager's adapter must give the detail, contact, order and other fragments in tab
        // order 0 to 3.
        assertEquals(listOf(Fragment_deptcustom_detail_detail::class, Fragment_deptcustom_detail_contact::class,
            Fragment_deptcustom_detail_order::class, Fragment_deptcustom_detail_other::class),
            (0 until 4).map { (pager.adapter as com.allezo.crm.base.FragmentPagerAdapter<*>).getItem(it)::class })
        // The selected tab's title stands out from the bar behind it.
        val title = row(d.findViewById(R.id.rv_tab), 0).findViewById<TextView>(R.id.tv_tab_design_title)
        assertNotEquals((d.findViewById<View>(R.id.appbar).background as MaterialShapeDrawable).fillColor!!.defaultColor, title.currentTextColor)
        // A long press on the customer name copies it, which clip then reads back.
        d.findViewById<View>(R.id.pub_member_name).performLongClick()
        assertEquals("仁和大药房", clip())
        // A private customer's detail has no receive button; the public customer's detail shows
        // it, as the last test checks.
        assertEquals(View.GONE, d.findViewById<View>(R.id.btn_Receive).visibility)
        click(d.findViewById(R.id.btn_addcontract))
        // Adding a contact from the detail passes type 1 to the contact form.
        assertEquals(1, next<ContactActivity>().intent.getIntExtra("type", 0))
        assertEquals("拜访", d.findViewById<Button>(R.id.btn_trans).text.toString())
        click(d.findViewById(R.id.btn_trans))
        next<VisitAddActivity>()
        click(d.findViewById(R.id.btn_tranpub))
        next<DeptTransActivity>()
    }

    @Test
    fun contactsTabListsDialsCopiesEditsAndDeletes() {
        val d = detail()
        val list = tabList(d, 1, R.id.rv, 2)
        // Only the first five texts are compared: name, post with gender and level, phone, the
        // dial label and the WeChat id.
        assertEquals(listOf("张国华", "老板 | 男A级", "13757103300", "拨打", "wx_001"), texts(row(list, 0)).take(5))
        click(row(list, 0).findViewById(R.id.call_one_contact))
        // Dialling starts an intent whose data is a tel: URI built from the contact's phone
        // number.
        assertEquals("tel:13757103300", shadowOf(app).nextStartedActivity.data.toString())
        click(row(list, 1).findViewById(R.id.copy))
        assertEquals("wx_002", clip())

        // The first delete is cancelled and must leave both rows; only the confirmed second delete
        // removes one.
        click(row(list, 0).findViewById(R.id.btn_del))
        click(dialog().findViewById(R.id.tv_ui_cancel))
        assertEquals(2, list.adapter!!.itemCount)
        click(row(list, 0).findViewById(R.id.btn_del))
        click(dialog().findViewById(R.id.tv_ui_confirm))
        await { list.adapter!!.itemCount == 1 }

        click(row(list, 0).findViewById(R.id.contact_edit))
        val edit = next<ContactActivity>()
        assertEquals("编辑客户联系人", edit.findViewById<TitleBar>(R.id.titlebar).title.toString())
        // The form's EditTexts are taken in layout order, so index 0 is the name and index 1 the
        // phone.
        val fields = views(edit.window.decorView).filterIsInstance<EditText>()
        assertEquals("王芳", fields[0].text.toString())
        fields[1].setText("13857100000")
        click(edit.findViewById(R.id.btn_confirm))
        await { edit.isFinishing }
        // The detail sees the edit only after the result is handed back, and the wait covers its
        // list reloading with the new phone.
        edit.answer(d)
        await { d.findViewById<RecyclerView>(R.id.rv).let { it.adapter?.itemCount == 1 && texts(row(it, 0)).take(3) == listOf("王芳", "店长 | 女B级", "13857100000") } }
    }

    @Test
    fun addingAContactChecksTheFormAndSavesIt() {
        val d = detail()
        click(d.findViewById(R.id.btn_addcontract))
        val add = next<ContactActivity>()
        assertEquals("添加客户联系人", add.findViewById<TitleBar>(R.id.titlebar).title.toString())
        // Destructuring takes the form's first four EditTexts in layout order; the third is not
        // used here.
        val (name, phone, _, email) = views(add.window.decorView).filterIsInstance<EditText>()
        val save = add.findViewById<View>(R.id.btn_confirm)
        // The checks run in a fixed order: empty phone, malformed phone, malformed email, then
        // missing name, and each save fixes only the field the last toast named.
        click(save)
        assertEquals("手机号不能为空", toast())
        phone.setText("1385710")
        click(save)
        assertEquals("请输入正确的手机号", toast())
        phone.setText("13857100001")
        email.setText("zhao@")
        click(save)
        assertEquals("请输入正确的邮箱", toast())
        email.setText("zhao@example.com")
        click(save)
        // The name check comes last and is awaited, and the form must stay open after it.
        awaitToast("请输入联系人姓名")
        assertTrue(!add.isFinishing)

        name.setText("赵敏")
        pick(add.findViewById(R.id.p_post), 1)
        pick(add.findViewById(R.id.p_gen), 1)
        pick(add.findViewById(R.id.p_level), 1)
        click(add.findViewById(R.id.p_birth))
        // A birthday decades back can be chosen.
        val years = dialog().findViewById<RecyclerView>(R.id.rv_date_year)
        // Index 0 of the year list is the year a century before now, so 1980 lies at 1980 minus
        // that start year.
        val y1980 = 1980 - (Calendar.getInstance().get(Calendar.YEAR) - 100)
        // The row must be scrolled into view before row can return it for the tap.
        years.scrollToPosition(y1980)
        click(row(years, y1980))
        click(dialog().findViewById(R.id.tv_ui_confirm))
        assertTrue(texts(add.window.decorView).containsAll(listOf("店长", "女", "B级")))
        assertTrue(add.findViewById<TextView>(R.id.p_birth).text.matches(Regex("1980-\\d{2}-\\d{2}")))
        click(save)
        await { add.isFinishing }
        assertEquals("操作成功", toast())
        add.answer(d)
        // Returning to the contacts tab must show three rows, with the new contact appended as row
        // 2.
        val list = tabList(d, 1, R.id.rv, 3)
        assertEquals(listOf("赵敏", "店长 | 女B级", "13857100001"), texts(row(list, 2)).take(3))
    }

    /** The lines of [chart] by label, their values in day order. */
    private fun lines(chart: LineChart) = chart.data!!.dataSets.associate { set -> set.label to set.entries.map { it.y } }

    @Test
    fun ordersTabChartsTheDailyOrdersOfTheChosenWindow() {
        val d = detail()
        // The orders tab is index 2, and its charts appear only after the loading state.
        click(row(d.findViewById(R.id.rv_tab), 2))
        val amounts = d.findViewById<LineChart>(R.id.chart1)
        // The page leaves its loading state once the figures are in.
        await { amounts.data != null && amounts.isShown }
        click(d.findViewById(R.id.txt_time))
        // The year index follows the same century-back start as the birthday picker; month index
        // 11 is December and day index 0 is the 1st.
        val year = 2026 - (Calendar.getInstance().get(Calendar.YEAR) - 100)
        listOf(R.id.rv_date_year to year, R.id.rv_date_month to 11, R.id.rv_date_day to 0).forEach { (id, i) ->
            val list = dialog().findViewById<RecyclerView>(id)
            list.scrollToPosition(i)
            click(row(list, i))
        }
        // The first confirm closes the date picker and the second closes the dialog that is still
        // open after it.
        click(dialog().findViewById(R.id.tv_ui_confirm))
        click(dialog().findViewById(R.id.tv_ui_confirm))
        // Picking a start date gives an eight-day window, from 12-01 to 12-08.
        assertEquals("2026-12-01 至 2026-12-08", d.findViewById<TextView>(R.id.txt_time).text.toString())
        // Each line has eight values, one per day. Out-bound amounts are 125 on day 1 and 195 on
        // day 3, and a return of 13 falls on day 4; every other day is 0.
        await { lines(amounts) == mapOf("日出库金额" to listOf(125f, 0f, 195f, 0f, 0f, 0f, 0f, 0f), "日退货金额" to listOf(0f, 0f, 0f, 13f, 0f, 0f, 0f, 0f)) }
        // The count chart matches the amounts: one order on day 1, two on day 3 and one return on
        // day 4.
        assertEquals(mapOf("日出库单量" to listOf(1f, 0f, 2f, 0f, 0f, 0f, 0f, 0f), "日退货单" to listOf(0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f)), lines(d.findViewById(R.id.chart2)))
    }

    @Test
    fun visitsTabOpensTheSignInMapOfVisitsWithCoordinates() {
        // The other-info tab is index 3, and its visit list is expected to hold two records.
        val list = tabList(detail(), 3, R.id.rv_visitrecord, 2)
        val (recent, older) = listOf(row(list, 0), row(list, 1))
        // A gray map icon marks the recent visit, which has no sign-in point, so tapping it starts
        // nothing.
        assertEquals(R.drawable.icon_local_gray, shadowOf(recent.findViewById<ImageView>(R.id.icon_map).drawable).createdFromResId)
        assertEquals(R.drawable.icon_local_normal, shadowOf(older.findViewById<ImageView>(R.id.icon_map).drawable).createdFromResId)
        click(recent)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        click(older)
        val sign = next<SignViewActivity>().intent
        // The older visit passes its longitude, latitude and photo name as string extras to the
        // sign-in view.
        assertEquals(listOf("120.1", "30.25", "p1.jpg"), listOf("lng", "lat", "picture_url").map { sign.getStringExtra(it) })
    }

    /**
     * Resource id a drawable was created from, used to tell the gray and normal location icons
     * apart.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Lets the app use the location: granted permissions and GPS on. */
    private fun allowLocation(gps: Boolean = true) {
        // Both location permissions are granted so the app does not ask for them again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // GPS can be switched off through gps to drive the location-switch toast.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
    }

    /**
     * The map test sets these two properties; clearing them keeps later tests on the default
     * location behaviour.
     */
    @After
    fun noLocation() = listOf("crm.location", "crm.places").forEach { System.clearProperty(it) }

    @Test
    fun poolCustomerDetailShowsTheHeaderDialsAndOpensClaimTransferAndMap() {
        customer(1)
        val pool = next<ResourceDetailActivity>()
        await { texts(pool.window.decorView).contains("康宁诊所") }
        assertTrue(texts(pool.window.decorView).containsAll(listOf("资源池客户", "诊所", "13957103502", "13957103503", "莫干山路25号", "莫干山路27号")))
        click(pool.findViewById(R.id.call_one))
        assertEquals("tel:13957103502", shadowOf(app).nextStartedActivity.data.toString())
        click(pool.findViewById(R.id.btn_recive))
        // Claiming a pool customer opens the transfer screen with types set to 1.
        assertEquals(1, next<DeptTransActivity>().intent.getIntExtra("types", 0))
        click(pool.findViewById(R.id.btn_trans))
        next<DeptTransActivity>()
        // The gray icon shows that no delivery address has been marked yet.
        assertEquals(R.drawable.icon_local_gray, icon(pool.findViewById(R.id.rev_address)))
        allowLocation(gps = false)
        click(pool.findViewById(R.id.ll_rev_address))
        // With permissions granted but GPS off, the tap only shows a toast and starts no screen.
        assertEquals("请打开定位开关", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        allowLocation()
        click(pool.findViewById(R.id.ll_rev_address))
        val map = next<MapMarkActivity>()
        assertEquals("rev", map.mapType)
        // The map picker opens in rev mode for customer 5002.
        assertEquals("5002", map.ids)
    }

    @Test
    fun mapAddressLocatesListsSearchesAndSavesTheBusinessAddress() {
        // The value gives latitude, longitude and an address; the map centre must then equal
        // 30.27, 120.15.
        System.setProperty("crm.location", "30.27,120.15,浙江省杭州市西湖区")
        System.setProperty("crm.places", "src/test/resources/places.json")
        val d = detail()
        assertEquals(R.drawable.icon_local_gray, icon(d.findViewById(R.id.bus_address)))
        click(d.findViewById(R.id.ll_bus_address))
        // Before permission is granted, the tap shows a popup banner explaining the location
        // request.
        val banner = shadowOf(app).latestPopupWindow
        assertTrue(texts(banner.contentView).contains("星海CRM申请定位权限"))
        allowLocation()
        val asked = shadowOf(d).lastRequestedPermission
        // An all-zero result array marks every requested permission as granted, since
        // PERMISSION_GRANTED is 0.
        d.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle()
        // The banner must close once the permission answer arrives.
        assertTrue(!banner.isShowing)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)

        click(d.findViewById(R.id.ll_bus_address))
        val map = next<MapMarkActivity>()
        // Reads the map's current centre as latitude and longitude from the only MapView on the
        // screen.
        val centre = { views(map.window.decorView).filterIsInstance<MapView>().single().map.mapStatus.target.let { listOf(it.latitude, it.longitude) } }
        val points = map.findViewById<RecyclerView>(R.id.rv_points)
        await { points.adapter?.itemCount == 3 }
        assertEquals(listOf(30.27, 120.15), centre())
        // The nearby places from places.json are listed under the located centre.
        assertEquals(listOf("黄龙体育中心", "西湖文化广场", "仁和大药房(文三路店)"), (0..2).map { texts(row(points, it))[0] })
        val search = views(map.window.decorView).filterIsInstance<EditText>().single()
        search.setText("文三路")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The map moves to the first hit and lists the places around it.
        await { centre() == listOf(30.2751, 120.1302) && points.adapter?.itemCount == 3 && texts(row(points, 0))[0] == "仁和大药房(文三路店)" }
        // Tapping a listed place recentres the map on that place's coordinates.
        click(row(points, 1))
        assertEquals(listOf(30.268, 120.137), centre())
        val bar = map.findViewById<TitleBar>(R.id.titlebar)
        assertEquals("保存", bar.rightTitle.toString())
        // The save action is called through the title bar's listener rather than by tapping a
        // view.
        bar.onTitleBarListener.onRightClick(bar)
        await { map.isFinishing }
        // The result flags the saved point as the business address.
        assertTrue(shadowOf(map).resultIntent.getBooleanExtra("bus", false))
        map.answer(d)
        // After the result is handed back, the icon turns normal once the address is stored.
        await { icon(d.findViewById(R.id.bus_address)) == R.drawable.icon_local_normal }
        click(d.findViewById(R.id.ll_bus_address))
        // Reopening the picker passes the saved point as mapPoint, so the map starts there.
        val again = next<MapMarkActivity>().intent.getParcelableExtra<LatLng>("mapPoint")!!
        assertEquals(listOf(30.268, 120.137), listOf(again.latitude, again.longitude))
    }

    @Test
    fun publicCustomerDetailOffersAVisitAndReceivingInsteadOfTheVisitButton() {
        customer(2)
        val d = next<DeptCustomDetailActivity>()
        await { texts(d.window.decorView).contains("同仁诊所") }
        // For a public customer, the visit button is hidden while add contact, set public and
        // receive are shown.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(R.id.btn_addcontract, R.id.btn_trans, R.id.btn_tranpub, R.id.btn_Receive).map { d.findViewById<View>(it).visibility })
        click(d.findViewById(R.id.btn_Receive))
        // Receiving opens the transfer screen with types set to 1, as claiming a pool customer
        // does.
        assertEquals(1, next<DeptTransActivity>().intent.getIntExtra("types", 0))
        val bar = d.findViewById<TitleBar>(R.id.titlebar)
        assertEquals("一键拜访", bar.rightTitle.toString())
        bar.onTitleBarListener.onRightClick(bar)
        val visit = next<VisitAddActivity>().intent
        // The title bar's one-tap visit passes the customer's ERP id, name and member id to the
        // visit form.
        assertEquals(listOf("XSD3", "同仁诊所", "5003"), listOf("erpId", "memberName", "memberId").map { visit.getStringExtra(it) })
    }
}
