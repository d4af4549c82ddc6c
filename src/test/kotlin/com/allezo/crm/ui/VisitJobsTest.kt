/*
 * Drives the visit, sign-in and reservation screens against the data in `visits-data.json`.
 * Screens are reached either from the home screen, or opened directly with the extras the app
 * passes to them. The helpers lay views out at a fixed width, scroll lists to find a text, pick
 * dates in the date dialog and read rows from BRV's `models`. Results between screens are passed
 * by hand through `callOnActivityResult`. The `crm.location` system property supplies the sign-in
 * location; it is cleared after each test.
 */
package com.allezo.crm.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allezo.crm.AppHarness
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.net.Api
import com.allezo.crm.module.AppiontMakeListModel
import com.allezo.crm.module.MineVisitModel
import com.allezo.crm.module.VisitMakeListModel
import com.drake.brv.utils.models
import com.hjq.bar.TitleBar
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Visits, sign-in and reservations. */
@RunWith(RobolectricTestRunner::class)
class VisitJobsTest : AppHarness("src/test/resources/visits-data.json") {

    /** From the app's start as [name] through the home tile [title]. */
    private fun tile(name: String, title: String) {
        // Signs in as `name`, waits until the home grid holds its two tiles, then taps the tile
        // whose text is `title`.
        val home = home(name)
        val tiles = home.findViewById<RecyclerView>(R.id.rvExplore)
        await { tiles.adapter?.itemCount == 2 }
        tap(tiles, title)
    }

    /**
     * Clearing `crm.location` after each test keeps one test's location from leaking into the next
     * one's sign-in.
     */
    @After
    fun noLocation() { System.clearProperty("crm.location") }

    /** Opens [A] with the intent the app builds for it. */
    private inline fun <reified A : Activity> open(vararg extras: Pair<String, Any>): A {
        val i = Intent(app, A::class.java)
        // `Int` values stay `Int` extras so `getIntExtra` reads them; every other value goes in as
        // its `toString()` string.
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else i.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(A::class.java, i).setup().get()
    }

    private fun lay(root: View) {
        // The width is fixed at 1080 px and the height unspecified, so the root takes whatever
        // height its content asks for before its children are searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /**
     * Matches the first `TextView` whose whole text equals `text`; partial matches do not count.
     */
    private fun find(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** Taps the row, tag or item showing [text] under [root], scrolling its list to it as a user would. */
    private fun tap(root: View, text: String) {
        lay(root)
        var v = find(root, text)
        // When the text is not laid out yet, each list is scrolled one position at a time and laid
        // out again, until the text appears or the list's items run out.
        for (rv in views(root).filterIsInstance<RecyclerView>()) {
            var i = 0
            while (v == null && i < (rv.adapter?.itemCount ?: 0)) { rv.scrollToPosition(i++); lay(root); v = find(root, text) }
        }
        // The matched text is often inside a row, so the search climbs to the nearest ancestor
        // with a click listener and clicks that.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // If no text or clickable ancestor is found, the failure lists every text under `root` to
        // show what was there.
        click(v ?: error("no \"$text\" in ${texts(root)}"))
    }

    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Picks a date in the app's date dialog: its year, month and day rows, then 确定. */
    private fun pickDate(y: Int, m: Int, d: Int) {
        // The dialog root is looked up again for each tap, because a tap may replace the latest
        // dialog. For example, `pickDate(2026, 12, 15)` taps "2026年", "12月" and "15日", then
        // confirms.
        tap(dialogRoot(), "${y}年"); tap(dialogRoot(), "${m}月"); tap(dialogRoot(), "${d}日")
        click(dialogRoot().findViewById(R.id.tv_ui_confirm))
    }

    /**
     * The content of the most recently shown popup window, where the filter panels live.
     */
    private fun popRoot(): View = shadowOf(app).latestPopupWindow.contentView

    /**
     * The cast is unchecked: the caller must name the model type the list was bound with, or
     * reading a field will fail.
     */
    private fun <T> rows(rv: RecyclerView): List<T> = @Suppress("UNCHECKED_CAST") (rv.models as List<T>)

    /**
     * A list with no models yet yields -1, so waiting for 0 rows does not pass before the first
     * load.
     */
    private fun awaitRows(rv: RecyclerView, n: Int) = await { (rv.models?.size ?: -1) == n }

    private fun search(et: EditText, q: String) {
        et.setText(q)
        // Sets the query, then fires the keyboard's search action, which submits the search.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Taps the title bar's right button, which shows what it does. */
    private fun right(bar: TitleBar) {
        assertTrue(bar.rightTitle.isNotEmpty())
        // Clicks the bar's third child, used here as the right button.
        click(bar.getChildAt(2))
    }

    /**
     * Read when the test instance is made; tests pick dates in `year + 1` so the chosen date is
     * always in the future.
     */
    private val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)

    /** A small picture file, as the camera leaves one. */
    private val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, 1), "png", it) }.toByteArray()

    @Test
    fun visitFromReservationWithSignInIsStored() {
        // The value is latitude, longitude and address, comma-separated; the sign-in screen later
        // shows and returns these parts.
        System.setProperty("crm.location", "30.27,120.15,杭州市西湖区文三路1号")
        val home = home("lina")
        tab(home, 1)
        click(home.findViewById(R.id.visitmake))
        val make = next<VisitMakeActivity>()
        val rv = make.binding.rvVisitmake
        awaitRows(rv, 1)
        assertEquals("仁和大药房", rows<MineVisitModel.Data.Custom>(rv)[0].memberName)
        // Taps the row's "去拜访" action, which opens the visit form for that reservation.
        tap(rv, "去拜访")
        val add = next<VisitAddActivity>()
        // The form fills its contact and last-visit fields asynchronously; the defaults are
        // checked before they are overwritten below.
        await { add.binding.conectPhone.text.isNotEmpty() && add.binding.visitLastcontent.text.isNotEmpty() }
        assertEquals("新品推介", add.binding.visitLastcontent.text.toString())
        assertEquals("电话拜访", add.binding.visitMethod.text.toString())
        assertEquals("王芳", add.binding.conectSelect.text.toString())

        click(add.binding.conectSelect)
        tap(dialogRoot(), "张国华 13757103300")
        click(add.binding.visitContent)
        tap(dialogRoot(), "订单跟进")
        click(add.binding.visitMethodSelect)
        tap(dialogRoot(), "上门拜访")
        add.binding.etContent.setText("确认春节备货")
        click(add.binding.visitTime)
        pickDate(year + 1, 1, 5)

        // With the GPS provider off, sign-in only shows a toast; see
        // `visitSubmitNamesTheFirstMissingPart`.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        click(add.binding.visitSign)
        val sign = next<SignInActivity>()
        await { sign.binding.tvAddress.text == "杭州市西湖区文三路1号" }
        click(sign.binding.toolPicture)
        val camera = shadowOf(app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera intent names the output file; the test writes the PNG under that name in the
        // app's pictures folder, then reports `RESULT_OK` for request 1.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo).writeBytes(png)
        shadowOf(sign).callOnActivityResult(1, Activity.RESULT_OK, null)
        await { sign.binding.signPicture.drawable != null }
        click(sign.binding.btnConfirm)
        assertEquals(200, shadowOf(sign).resultCode)
        val signed = shadowOf(sign).resultIntent
        // `address` carries only the city, while `addressDetail` carries the full address from
        // `crm.location`.
        assertEquals(listOf("30.27", "120.15", "杭州市", "杭州市西湖区文三路1号"), listOf("latitude", "longitude", "address", "addressDetail").map { signed.getStringExtra(it) })
        // Hands the sign-in result back to the form, which then shows the detailed address.
        shadowOf(add).callOnActivityResult(200, 200, signed)
        assertEquals("杭州市西湖区文三路1号", add.binding.visitSign.text.toString())

        click(add.binding.btnConfirm)
        await { add.isFinishing }
        // Submitting finishes the form with result code 102.
        assertEquals(102, shadowOf(add).resultCode)
        // The reservation is done, so the list (refreshed when the screen shows again) is empty.
        make.binding.page.refresh()
        awaitRows(rv, 0)

        // The stand-in kept the visit, with its photo, and the new reservation.
        val more = open<MoreVisitRecordActivity>("memberId" to "XSD1")
        awaitRows(more.binding.recyclerView, 3)
        lay(more.binding.recyclerView)
        // `drop(1)` skips the row's first text; the next three are the method, the content and the
        // remark just entered.
        assertEquals(listOf("拜访方式：上门拜访", "拜访内容：订单跟进", "确认春节备货"), texts(more.binding.recyclerView).drop(1).take(3))
        val mine = open<VisitMakeActivity>("typed" to 2)
        // Reservations sort by date, newest first, so the one made above for next January comes
        // before "2026-12-20".
        await { rows<MineVisitModel.Data.Custom>(mine.binding.rvVisitmake).map { it.reservationDate } == listOf("${year + 1}-01-05", "2026-12-20") }
    }

    @Test
    fun visitSubmitNamesTheFirstMissingPart() {
        home("lina")
        // As VisitMakeActivity and the customer detail open it.
        val add = open<VisitAddActivity>("erpId" to "XSD1", "memberName" to "仁和大药房", "memberId" to "5001")
        await { add.binding.conectPhone.text.isNotEmpty() }
        // Each submit should fail with a toast naming the first field still missing. The checks
        // run in the order content, method, remark, date, then sign-in.
        fun submit(msg: String) { click(add.binding.btnConfirm); assertEquals(msg, toast()) }
        submit("请选择拜访内容")
        click(add.binding.visitContent); tap(dialogRoot(), "新品推介")
        submit("请选择拜访方式")
        click(add.binding.visitMethodSelect); tap(dialogRoot(), "电话拜访")
        submit("请填写拜访备注")
        // A remark of only spaces counts as empty.
        add.binding.etContent.setText("  ")
        submit("请填写拜访备注")
        add.binding.etContent.setText("回访")
        submit("请选择预约拜访日期")
        click(add.binding.visitTime); pickDate(year + 1, 3, 5)
        submit("请签到")
        // Sign-in asks for the location switch first.
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        click(add.binding.visitSign)
        assertEquals("请打开定位开关", toast())
        // With GPS off, no sign-in screen is started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // A single-digit month and day go out as yyyy-MM-dd, which the back end reads.
        shadowOf(add).callOnActivityResult(200, 200, Intent().putExtra("address", "杭州市").putExtra("addressDetail", "杭州市文三路"))
        click(add.binding.btnConfirm)
        await { add.isFinishing }
        // Month 3 and day 5 are zero-padded to "03" and "05".
        assertEquals("${year + 1}-03-05", add.model.subscribeTime)
    }

    @Test
    fun signInWaitsForLocationAndPhoto() {
        home("lina")
        val sign = open<SignInActivity>()
        // With no `crm.location` set, locating fails and the address shows "定位失败".
        idle()
        assertEquals("定位失败", sign.binding.tvAddress.text.toString())
        click(sign.binding.btnConfirm)
        assertEquals("正在定位，请稍候", toast())
        System.setProperty("crm.location", "30.27,120.15,杭州市西湖区")
        val located = open<SignInActivity>()
        idle()
        click(located.binding.btnConfirm)
        assertEquals("请拍照", toast())
        // A cancelled camera leaves no photo.
        shadowOf(located).callOnActivityResult(1, Activity.RESULT_CANCELED, null)
        // Waits 600 ms so any delayed handling of the cancelled result has run before the next
        // confirm.
        idle(600)
        click(located.binding.btnConfirm)
        assertEquals("请拍照", toast())
        assertTrue(!located.isFinishing)
    }

    @Test
    fun myReservationsFilterByStatusAndDates() {
        tile("lina", "预约管理")
        // The manager screen's right button opens the user's own reservation list.
        right(next<AppiontManagerActivity>().binding.titlebar)
        val make = next<VisitMakeActivity>()
        val rv = make.binding.rvVisitmake
        awaitRows(rv, 2)
        fun dates() = rows<MineVisitModel.Data.Custom>(rv).map { it.reservationDate }
        // Both reservations are listed, newest date first, each with its own status label.
        assertEquals(listOf("2026-12-20", "2026-12-08"), dates())
        lay(rv)
        assertNotNull(find(rv, "待拜访")); assertNotNull(find(rv, "已失效"))
        right(make.binding.titlebar)
        tap(popRoot(), "已失效")
        click(popRoot().findViewById(R.id.btn_confirm))
        awaitRows(rv, 1)
        assertEquals(listOf("2026-12-08"), dates())
        right(make.binding.titlebar)
        // Reset clears the status filter before the date range is chosen.
        click(popRoot().findViewById(R.id.btn_reset))
        click(popRoot().findViewById(R.id.dept_times))
        pickDate(2026, 12, 15)
        // The first date picked is the range start and the second its end; only "2026-12-20" falls
        // within 12-15 to 12-31.
        pickDate(2026, 12, 31)
        click(popRoot().findViewById(R.id.btn_confirm))
        await { dates() == listOf("2026-12-20") }
        search(make.binding.etSearch, "仁和")
        awaitRows(rv, 0)
    }

    @Test
    fun myReservationsLoadTheNextPageWhenScrolledToTheEnd() {
        home("zhaoqiang")
        val rv = open<VisitMakeActivity>("typed" to 2).binding.rvVisitmake
        // The first page holds 10 rows; laying the list out reaches its end, which loads the next
        // page.
        awaitRows(rv, 10)
        lay(rv)
        await { (rv.models?.size ?: 0) > 10 }
        settle()
        // Ten rows from page one plus one from page two give 11 dates, from 21 down to 11.
        assertEquals((21 downTo 11).map { "2026-12-$it" }, rows<MineVisitModel.Data.Custom>(rv).map { it.reservationDate })
    }

    @Test
    fun departmentReservationsFilterSearchAndOpenMine() {
        tile("wanglei", "预约管理")
        val mgr = next<AppiontManagerActivity>()
        val rv = mgr.binding.rvAppiont
        awaitRows(rv, 3)
        fun ids() = rows<AppiontMakeListModel.Data.Records>(rv).map { it.id }
        // The department list starts in the order 8002, 8003, 8001.
        assertEquals(listOf("8002", "8003", "8001"), ids())
        // A service user, as the service picker answers, narrows the list to the customers they serve.
        val services = open<PersionSelectActivity>("role_code" to "3")
        awaitRows(services.binding.rvPersion, 2)
        tap(services.binding.rvPersion, "王磊")
        // Request code 300 hands the service picker's choice to the manager screen, and the next
        // filter confirm applies it.
        shadowOf(mgr).callOnActivityResult(300, shadowOf(services).resultCode, shadowOf(services).resultIntent)
        click(mgr.binding.select)
        click(popRoot().findViewById(R.id.btn_confirm))
        await { ids() == listOf("8002", "8003") }
        click(mgr.binding.select)
        tap(popRoot(), "待拜访")
        tap(popRoot(), "预约时间升序")
        click(popRoot().findViewById(R.id.btn_confirm))
        // Adding the "待拜访" status and ascending time order reverses the two remaining rows.
        await { ids() == listOf("8003", "8002") }
        // The pop's salesman picker narrows the list to one person's reservations.
        click(mgr.binding.select)
        click(popRoot().findViewById(R.id.dept_saleman))
        val picker = next<PersionSelectActivity>()
        awaitRows(picker.binding.rvPersion, 2)
        tap(picker.binding.rvPersion, "李娜")
        // Request code 200 delivers the salesman picker's result, and confirming the pop then
        // filters to that person's reservations.
        shadowOf(mgr).callOnActivityResult(200, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        click(popRoot().findViewById(R.id.btn_confirm))
        await { ids() == listOf("8002") }
        search(mgr.binding.etSearch, "仁和")
        awaitRows(rv, 0)
        right(mgr.binding.titlebar)
        // The right button opens the user's own list with `typed` 2.
        assertEquals(2, next<VisitMakeActivity>().intent.getIntExtra("typed", 0))
    }

    @Test
    fun visitRecordsListSearchAndOpenTheSignInPlace() {
        tile("lina", "拜访记录")
        val rec = next<VisitRecordDynicActivity>()
        val rv = rec.binding.rvVisitrecord
        awaitRows(rv, 2)
        fun remarks() = rows<VisitMakeListModel.Data.Customs>(rv).map { it.visitRemarks }
        assertEquals(listOf("电话确认备货", "计划加单"), remarks())
        right(rec.binding.titlebar)
        // Ascending visit time reverses the default order of the two remarks.
        tap(popRoot(), "拜访时间升序")
        click(popRoot().findViewById(R.id.btn_confirm))
        await { remarks() == listOf("计划加单", "电话确认备货") }
        // A record without a sign-in place opens nothing.
        lay(rv)
        // Collects each row's sign-in button; `row[1]` belongs to the record without a place.
        val row = views(rv).filter { it.id == R.id.visit_record_sign }
        click(row[1])
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        click(row[0])
        val view = next<SignViewActivity>()
        val target = view.binding.map.map.mapStatus.target
        // The map centres on the record's sign-in coordinates.
        assertEquals(listOf(30.25, 120.1), listOf(target.latitude, target.longitude))
        click(view.binding.toolPicture)
        // The photo button opens the picture screen with the record's picture URL.
        assertEquals("pic.jpg", next<SignPictureActivity>().picture_url)

        search(rec.binding.etSearch, "百草堂")
        awaitRows(rv, 0)
    }

    @Test
    fun visitRecordsFollowTheRole() {
        // Only the home variants not in use open this screen; it is opened as they open it.
        home("wanglei")
        // A manager's visit-record list shows 3 records.
        val dept = open<VisitRecordActivity>()
        awaitRows(dept.binding.rvVisitrecord, 3)
        // lina on the same device, from a fresh install.
        AppConsts.saToken = ""; AppConsts.isAgress = false
        home("lina")
        val own = open<VisitRecordActivity>()
        val rv = own.binding.rvVisitrecord
        awaitRows(rv, 2)
        right(own.binding.titlebar)
        click(popRoot().findViewById(R.id.dept_method))
        // Filtering by method leaves only lina's phone visit.
        tap(dialogRoot(), "电话拜访")
        click(popRoot().findViewById(R.id.btn_confirm))
        await { rows<VisitMakeListModel.Data.Customs>(rv).map { it.visitRemarks } == listOf("电话确认备货") }
    }

    @Test
    fun signPictureIsSavedAfterStoragePermission() {
        home("lina")
        // Uploads the PNG straight to the upload endpoint at the `crm.host` address, with the
        // signed-in token, to get a URL that serves a real image.
        val up = OkHttpClient().newCall(Request.Builder().url(System.getProperty("crm.host") + Api.file_upload).header("satoken", AppConsts.saToken)
            .post(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "sign.png", png.toRequestBody()).build()).build()).execute().body!!.string()
        // As SignViewActivity opens it for a record's photo.
        val pic = open<SignPictureActivity>("picture_url" to Regex("\"url\":\"([^\"]+)\"").find(up)!!.groupValues[1])
        await { pic.binding.signPicture.drawable != null }
        // Checks that only write-storage permission was asked for, then delivers `result` to the
        // screen and lets it finish handling it.
        fun answer(result: Int) {
            val req = shadowOf(pic).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), req.requestedPermissions.toList())
            pic.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(result))
            idle()
        }
        click(pic.binding.savePicture)
        // Before asking for permission, the screen shows a `LimitsDialog` popup.
        assertTrue(shadowOf(app).latestPopupWindow is LimitsDialog)
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals("请授权存储权限后使用!", toast())
        // A denial shows a toast and opens this app's system settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(pic.binding.savePicture)
        awaitToast("保存成功")
        // A successful save makes exactly one insert, a JPEG in external images.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }
}
