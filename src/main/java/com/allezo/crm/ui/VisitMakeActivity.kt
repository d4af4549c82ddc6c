/*
 * Shows a paged list of visit reservations fetched by POST, in one of two modes picked by the
 * "typed" extra. initView sets the title bar and endpoint for the mode, wires the paging refresh
 * to build its query from the activity's filter fields, and sets up the list and the search box.
 * The filter popup built in initPop writes those same fields (sort order, status, date range), and
 * each refresh reads them, so a change takes effect only on the next refresh. Tapping an item's
 * visit button opens VisitAddActivity.
 */
package com.allezo.crm.ui

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityMineVisitmakeBinding
import com.allezo.crm.module.MineVisitModel
import com.allezo.crm.pop.SalmandPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.json.Json

class VisitMakeActivity : EngineActivity<ActivityMineVisitmakeBinding>(R.layout.activity_mine_visitmake) {
    /**
     * Defaults to 0 when the extra is absent; 0 or any value other than 1 or 2 matches no branch
     * below, so api keeps its initial endpoint, the title bar keeps its layout settings and the
     * right button does nothing.
     */
    private val typed: Int? by bundle(0)
    internal var api = "/rest/customer/visit/reservation/expire/page"
    private lateinit var pop:SalmandPop
    var fb1 = FiltrateBean()
    val t1:MutableList<FiltrateBean> = ArrayList()
    /**
     * -1 means no status filter, and the refresh then leaves out the "status" parameter;
     * confirming "待拜访" sets 0 and "已失效" sets 1.
     */
    var statusCode = -1
    var status: Boolean = true
    var startTime:String = ""
    var endTime:String = ""
    /**
     * After a reset or a confirm, one of descs and asc holds "reservation_date" and the other is
     * empty, so the list is sorted by reservation date in one direction; the default is
     * descending.
     */
    var descs:String = "reservation_date"
    var asc:String = ""
    override fun initView() {
        //导航栏
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()
        when(typed){
            1 -> {
                binding.titlebar.setRightTitle("")
                binding.titlebar.setRightIcon(null)
                api = "/rest/customer/visit/reservation/expire/page"
                binding.tips.visibility = View.VISIBLE
                binding.titlebar.title="拜访预约"
            }
            2 -> {
                binding.titlebar.setRightTitle("筛选")
                binding.titlebar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.icon_select))
                binding.titlebar.setRightIconGravity(Gravity.START)

                api = "/rest/customer/visit/reservation/page"
                binding.tips.visibility = View.GONE
                binding.titlebar.title="我的预约"
            }
        }

        //刷新加载
         binding.page.onRefresh {
            scopeNetLife {
                Post<MineVisitModel>(api)
                {
                    addQuery ("ascs",asc)
                    addQuery ("descs",descs)
                    addQuery ("q",binding.etSearch.text.toString())
                    // index is the page number the paging layout is loading, so a refresh and each
                    // load-more request the matching page.
                    addQuery ("pageNum",index)

                  // Date range, status and "expired" are sent only in mode 2; the range is sent
                  // only once a start time is chosen, and the end time goes with it as it stands.
                  if(typed==2) {
                      if (startTime.isNotEmpty()) {
                          addQuery("start_date", "$startTime")
                          addQuery ("end_date","$endTime")
                      }
                      if (statusCode != -1) {
                          addQuery("status", statusCode)
                      }
                      addQuery("expired", status)
                  }

                }.await().let {

                     // The lambda decides whether more pages can load: with 20 rows shown and a
                     // total of 45 it is true, and once 45 rows are shown it turns false.
                     addData(it.data.list) { modelCount < it.data.total.toInt() }
                }
            }
        }.showLoading()

        //拜访预约列表
        binding.rvVisitmake.run {
            linear().setup {
                addType<MineVisitModel.Data.Custom>(R.layout.item_mine_visitmake)
                // The item's memberId is passed under "erpId" and its id under "memberId".
                onClick(R.id.visit) {
                    val model = getModel<MineVisitModel.Data.Custom>()
                    openActivity<VisitAddActivity>(
                        "erpId" to model.memberId,
                        "memberName" to model.memberName,
                        "memberId" to model.id
                    )
                }
            }
        }
        binding.titlebar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                super.onRightClick(titleBar)
                // Only mode 2 shows the "筛选" right button, so only that mode opens the filter
                // popup.
                if (typed==2)
                    showPopWindow()
            }
        })
        //搜索框
        binding.etSearch.setOnEditorActionListener { v, actionId, event -> // 当按了搜索之后关闭软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // 得到InputMethodManager的实例
                if (imm.isActive) {
                    // 如果开启
                    imm.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
                }
                // The query reads the search text when the refresh runs, so this picks up what was
                // typed.
                binding.page.refresh()
            }
            // Returning false leaves the editor's own action handling in place.
            false
        }
     // pop is lateinit, so this has to run before the right button can call showPopWindow.
     initPop()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the list on return, for example after VisitAddActivity closes.
        binding.page.refresh()
    }

    private fun initPop(){
        val value = arrayOf("待拜访","已失效")
        fb1.typeName = "预约状态"
        val list = mutableListOf<FiltrateBean.Children>()
        for (type in value){
            val children =FiltrateBean.Children()
            children.value = type
            list.add(children)
        }
        fb1.children = list
        t1.add(fb1)
         pop = SalmandPop(this, t1)
        pop.setOnConfirmClickListener(object : SalmandPop.OnConfirmClickListener{
            override fun onConfirmClick() {
                // map is used only for its side effects; each selected child sets the sort
                // direction by id ("0" gives descending, any other id ascending) and the status by
                // its text, so with several children selected the last one wins.
                fb1.children.map {
                    if (it.isSelected) {
                        if (it.id == "0") {
                            descs = "reservation_date"
                            asc=""
                        } else {
                            descs=""
                            asc = "reservation_date"
                        }
                    }
                    if (it.isSelected){
                        when(it.value){
                            "待拜访" -> {
                                statusCode = 0
                                status = true
                            }
                            "已失效" -> {
                                statusCode =  1
                                status = false
                            }
                        }
                    }
                }
                // Applies the new sort, status and date range by reloading from page one.
                binding.page.refresh()
            }
            // Clears the filter fields without reloading; the cleared values take effect on the
            // next refresh.
            override fun onReset() {
                startTime = ""
                endTime = ""
                descs = "reservation_date"
                asc = ""
                statusCode = -1
            }
        })
        //监听poppupwindow消失，让背景恢复
      pop.setOnDismissListener {
            // Sets the window alpha back to fully opaque when the popup closes.
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }

    pop.setOnTimeSelectedListenrer(object :SalmandPop.onTimeSelectedListener{
        // Only stores the range; it is sent on the next refresh, such as the one after confirm.
        override fun onSelect(start: String, end: String) {
            startTime = start
            endTime = end
        }

    })
    }
    private fun showPopWindow(){
        pop.showPop()

    }

    override fun initData() {
    }

    companion object {
        internal val json = Json { encodeDefaults = true }
    }

}
