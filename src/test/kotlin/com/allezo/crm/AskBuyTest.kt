/*
 * Goes from the home screen's tile grid into the purchase request list, searches it, and adds a
 * request through AskPublishActivity. Along the way it checks the form's validation and input
 * rules. A second test only checks that the hot activities and fragments inflate. RecyclerViews
 * are given a fixed measure and layout so they bind rows without a real screen.
 */
package com.allezo.crm

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.allezo.crm.hot.*
import com.allezo.crm.module.RoutesModel
import com.allezo.crm.ui.AskBuyActivity
import com.allezo.crm.ui.AskPublishActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Purchase requests from the 求购管理 tile, and the placeholder hot screens. */
@RunWith(RobolectricTestRunner::class)
class AskBuyTest : AppHarness("stubs/server/sample-data.json") {

    /**
     * Waits until the adapter holds exactly n items and lays the list out 4000 px tall so every
     * row is bound. It then takes the first non-blank TextView text of each row, in adapter order.
     */
    private fun names(list: RecyclerView, n: Int): List<String> {
        await { list.adapter?.itemCount == n }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until n).map { (views(list.findViewHolderForAdapterPosition(it)!!.itemView).first { v -> v is TextView && v.text.isNotBlank() } as TextView).text.toString() }
    }

    @Test
    fun purchaseRequestsAreSearchedAndANewOneIsListed() {
        val home = home("lina")
        val tiles = home.findViewById<RecyclerView>(R.id.rvExplore)
        // The tiles come from the server's menu routes, so the test waits for the 求购管理 entry
        // before laying out the grid and tapping it.
        await { tiles.models?.any { (it as RoutesModel.Data).menuName == "求购管理" } == true }
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        tiles.layout(0, 0, 1080, 1920)
        click(tiles.findViewHolderForAdapterPosition(tiles.models!!.indexOfFirst { (it as RoutesModel.Data).menuName == "求购管理" })!!.itemView.findViewById(R.id.item))
        // Built from the started intent instead of next(), which keeps the controller so the
        // screen can be paused and resumed later.
        val buy = Robolectric.buildActivity(AskBuyActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = buy.get().findViewById<RecyclerView>(R.id.rv_ask_publish)
        assertEquals(listOf("对乙酰氨基酚片", "医用外科口罩", "蒲地蓝消炎片", "奥司他韦胶囊"), names(list, 4))
        val search = buy.get().findViewById<EditText>(R.id.etSearch)
        search.setText("口罩")
        // Fires the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("医用外科口罩"), names(list, 1))
        // With the box empty, the reload after resume lists every request again.
        search.setText("")

        click(buy.get().findViewById(R.id.ask_publish))
        val form = next<AskPublishActivity>()
        // Submitting the empty form reports the generic name first, even though the product name
        // field is also empty.
        click(form.findViewById(R.id.btn_sub_want))
        assertEquals("通用名不能为空", toast())
        // The two escaped chars form one supplementary code point. The name check below shows it
        // is removed as it is typed.
        form.type("商品名称", "感冒灵\uD83D\uDE00颗粒")
        form.type("通用名", "感冒灵")
        form.type("规格", "10g*9袋")
        form.type("生产厂家", "华润三九")
        click(form.findViewById(R.id.btn_sub_want))
        assertEquals("需求数量不能小于1", toast())
        // Quantity 0 passes the local check but is refused later, so the toast is awaited and the
        // form must stay open.
        form.type("求购数量", "0")
        form.type("期望价格", "1")
        click(form.findViewById(R.id.btn_sub_want))
        awaitToast("请输入求购数量")
        assertTrue(!form.isFinishing)
        form.type("求购数量", "100")
        form.type("期望价格", "123456.789")
        form.type("数量单位", "盒")
        // The typed 123456.789 is cut to five integer digits and two decimals.
        assertEquals("12345.78", form.findViewById<EditText>(R.id.want_goods_price).text.toString())
        assertEquals("感冒灵颗粒", form.findViewById<EditText>(R.id.want_goods_name).text.toString())
        click(form.findViewById(R.id.btn_sub_want))
        // A successful submit closes the form asynchronously. The toast is read once it has
        // finished.
        await { form.isFinishing }
        assertEquals("添加求购信息成功!", toast())
        // Pausing and resuming the list makes it load again, and the new request comes first among
        // five.
        buy.pause().resume()
        assertEquals("感冒灵颗粒", names(list, 5)[0])
    }

    @Test
    fun hotScreensInflate() {
        // Each hot activity must put at least one view under the content root.
        listOf(HotActivity::class.java, HotOneActivity::class.java, HotTwoActivity::class.java, HotThreeActivity::class.java,
            HotFourActivity::class.java, HotFiveActivity::class.java).forEach {
            val a = Robolectric.buildActivity(it).setup().get() as AppCompatActivity
            assertTrue(a.findViewById<android.view.ViewGroup>(android.R.id.content).childCount > 0)
        }
        val host = Robolectric.buildActivity(HotActivity::class.java).setup().get()
        // Fragments are added one after another to the same host with commitNow, so each view
        // exists as soon as its commit returns.
        listOf(HotOneFragment(), HotTwoFragment(), HotThreeFragment(), HotFourFragment(), HotFiveFragment()).forEach { f: Fragment ->
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            assertNotNull(f.view)
        }
    }
}
