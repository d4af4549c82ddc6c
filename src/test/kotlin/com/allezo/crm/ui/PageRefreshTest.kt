/*
 * Robolectric tests of a PageRefreshLayout list that is paged from a LocalServer. showList wires
 * the RecyclerView and an onRefresh that posts the current page index and adds each page. idle
 * drives the main looper until a condition holds. The server lambda slices three fixed rows into
 * pages of two according to the request's pageNum, or answers 500 while failing is set. Each test
 * calls showList and then checks the models, the call count, the page index or the error state.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.allezo.crm.module.CustomPoolLisModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.net.LocalServer
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.serialize.Serialize
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageRefreshTest {
    /**
     * With encodeDefaults on, PageQuery fields left at their default values still appear in the
     * posted JSON.
     */
    private val json = Json { encodeDefaults = true }
    private val rows = (1..3).map { """{"id":"$it","customerName":"c$it"}""" }
    private var failing = false
    private val server = LocalServer { call ->
        val page = Json.parseToJsonElement(call.body).jsonObject["pageNum"]!!.jsonPrimitive.int
        // failing is read on every call, so a test can switch the server between error and success
        // mid-test.
        if (failing) 500 to "{}"
        else 200 to """{"code":200,"data":{"list":[${rows.drop((page - 1) * 2).take(2).joinToString(",")}],"total":"3"}}"""
    }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val rv = RecyclerView(activity)
    /**
     * rv sits inside page, and the error test reads rv.parent's visibility.
     */
    private val page = PageRefreshLayout(activity).apply { addView(rv) }

    /** The pool list's setup: one item type, and each page added until modelCount reaches the total. */
    private fun showList() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Serialize.initialize(app)
        NetConfig.initialize(server.url, app)
        // The layout is attached to the activity's window before loading starts.
        activity.setContentView(page)
        rv.linear().setup {
            addType<CustomPoolLisModel.Data.Datas>(android.R.layout.simple_list_item_1)
        }
        page.onRefresh {
            scope {
                val res = Post<CustomPoolLisModel>("/rest/customer/pool/page") {
                    // index is the layout's current page, sent with a page size of 2 to match the
                    // server's slice.
                    json(json.encodeToString(PageQuery(index, 2)))
                }.await()
                // The lambda decides whether more pages follow: after page 1, modelCount 2 < 3, so
                // another page loads; after page 2, 3 < 3 is false, so loading stops at two calls.
                addData(res.data.list) { modelCount < res.data.total.toInt() }
            }
        }.showLoading()
    }

    /**
     * The loop polls for up to 5 s; the 20 extra passes afterwards let work that was posted after
     * the condition became true settle before the asserts.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun pagesAreAddedUntilTheTotalIsLoaded() {
        showList()
        idle { rv.models.orEmpty().size == 3 }
        assertEquals(listOf("1", "2", "3"), rv.models!!.map { (it as CustomPoolLisModel.Data.Datas).id })
        assertEquals(2, server.calls.size)
        // The test expects the index to have moved past both loaded pages, to 3.
        assertEquals(3, page.index)
    }

    /** A failed first page shows the error state; refreshing loads the list again. */
    @Test
    fun failedPageShowsErrorUntilRefreshed() {
        // The error layout is set on the class, before the layout loads the first page.
        PageRefreshLayout.errorLayout = android.R.layout.simple_list_item_2
        // failing is set before showList, so the very first page gets a 500.
        failing = true
        showList()
        idle { (rv.parent as View).visibility == View.GONE }
        assertEquals(View.GONE, (rv.parent as View).visibility)
        failing = false
        // refresh loads again from the first page, and the now-successful replies fill all three
        // rows.
        page.refresh()
        idle { rv.models.orEmpty().size == 3 }
        assertEquals(View.VISIBLE, (rv.parent as View).visibility)
        assertEquals(3, rv.models!!.size)
    }
}
