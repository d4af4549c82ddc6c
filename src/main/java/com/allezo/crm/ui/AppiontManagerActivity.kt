/*
 * Shows a paged, filterable list of appointments loaded from Api.DEPT_APPIONT. The filter state
 * lives in this activity's fields, which are written by the ManagerVisitPop callbacks and by
 * results returned from picker screens. Each refresh of binding.page reads every field into the
 * request query. initPop, called from initView, creates pop, which showPopWindow and
 * onActivityResult both use. Confirming the pop turns the selected sort and status options into
 * query values and then refreshes. Resetting the pop only clears the fields.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityappiontManagerBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.AppiontMakeListModel
import com.allezo.crm.module.DeptUserModel
import com.allezo.crm.module.PostListModel
import com.allezo.crm.module.UsersModel
import com.allezo.crm.pop.ManagerVisitPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.allezo.crm.net.Api
import kotlinx.serialization.json.Json

class AppiontManagerActivity : EngineActivity<ActivityappiontManagerBinding>(R.layout.activityappiont_manager) {

    /**
     * Assigned only in initPop, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pop: ManagerVisitPop
    /**
     * Sent as userId. It holds the dictValue of the manager picked under result code 100, and
     * onReset sets it back to empty.
     */
    var managerId = ""

    /**
     * Sent as customerId and filled from the result with code 300.
     */
    var serviceId = ""

    /**
     * Filled, together with endTime, by the pop's time listener and sent as beginTime and endTime.
     */
    var startTime = ""

    var endTime = ""
    var sort="0"

    /**
     * fb2 holds the sort options and fb1 the status options. These same objects go into t2 and t1
     * for the pop, and onConfirmClick reads their isSelected flags back.
     */
    val fb2=FiltrateBean()
    val fb1=FiltrateBean()
    /**
     * -1 while no status is chosen. Confirm sets it to 0 or 1 according to the selected label, and
     * onReset returns it to -1.
     */
    var statusCode = -1
    var status = true
    private val t1 = ArrayList<FiltrateBean>()
    private val t2 = ArrayList<FiltrateBean>()
    /**
     * At most one of descs and asc holds the column name. The default puts it in orderByColumn
     * with isAsc empty, which matches the preselected sort option whose id is "0".
     */
    var descs = "reservation_date"
    var asc = ""
    /**
     * Registers the row layout and the refresh handler. showLoading then starts the first load
     * through onRefresh.
     */
    override fun initData() {
        binding.rvAppiont.linear().setup {
            addType<AppiontMakeListModel.Data.Records>(R.layout.item_appiont)
        }
        binding.page.onRefresh {
            scopeNetLife {
            val model = Get<AppiontMakeListModel>(Api.DEPT_APPIONT){
                param("userId","$managerId")
                param("reservationBy","$reservationId")
                param("customerId", serviceId)
                // index is the page number that the refresh layout tracks, so each load-more asks
                // for the next 10 records.
                param("pageNum",index)
                param("pageSize",10)
                param("orderByColumn", descs)
                param("isAsc", asc)
                param("province", proviceId)
                param("city", cityId)
                param("area", areaId)
                param("status", statusCode)
                param("dict", postId)
                param("beginTime", startTime)
                param("endTime", endTime)
                // The search text is read when the request is built, so a refresh from the search
                // key uses whatever is typed at that moment.
                param("keyword", binding.etSearch.text.toString())
            }.await()
            // addData replaces the list on the first page and shows the empty state when nothing came back
            addData(model.data.list)
            }
        }.showLoading()
    }

    /**
     * Region ids are stored as strings converted from the Int ids in onSelectedId, so province 12
     * is sent as "12".
     */
    var proviceId = ""
    var cityId = ""
    var areaId = ""
    var postId = ""
    var reservationId = ""

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar).statusBarDarkFont(true).init()
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                openActivity<VisitMakeActivity>("typed" to 2)
            }

            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }
        })
        binding.select.setOnClickListener {
            showPopWindow()
        }
        // Returning false reports the editor action as not consumed, while the refresh still runs
        // for the search action.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 获取输入法管理器
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // 如果软键盘是开启的，隐藏软键盘
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
                // 执行搜索操作
                binding.page.refresh()

            }
            false
        }
        initPop()

    }


    /**
     * Builds the two filter groups. The status children carry only labels and no id. The sort
     * children carry ids "0" and "1", and "0" starts out selected.
     */
    private fun initPop() {
        val ss = arrayOf("待拜访", "已失效")
        fb1.typeName="预约状态"
        val list: MutableList<FiltrateBean.Children> = ArrayList()
        for (i in 0 until 2) {
            val children = FiltrateBean.Children()
            children.value = ss[i]
            list.add(children)
        }
        fb1.children = list

        fb2.typeName="排序选项"
        val childrena: MutableList<FiltrateBean.Children> = ArrayList()
        val descending = FiltrateBean.Children()
        descending.value="预约时间降序"
        descending.id="0"
        descending.isSelected=true
        childrena.add(descending)
        val ascending = FiltrateBean.Children()
        ascending.value="预约时间升序"
        ascending.id="1"
        childrena.add(ascending)
        fb2.children=childrena

        t1.add(fb1)
        t2.add(fb2)
        // postId is still empty at this point, because it is only set later from the result with
        // code 400.
        pop = ManagerVisitPop(
            this,
            t1,
            t2,
            "",
            "",
            "",
            postId
        )

        pop.setOnAddressListener(object : ManagerVisitPop.onAddressListener {
            override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }

            override fun onSelected(
                dialog: BaseDialog?,
                province: String,
                city: String,
                area: String,
            ) {

            }
        })
        pop.setOnConfirmClickListener(object : ManagerVisitPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                // map is used only to loop over the options. For each selected option, id "0" puts
                // the column in descs and any other id puts it in asc. If both options were
                // flagged, the later one wins.
                fb2.children.map {

                    if (it.isSelected) {

                        if (it.id == "0") {
                            descs = "reservation_date"
                            asc = ""
                        } else {
                            descs = ""
                            asc = "reservation_date"
                        }
                    }
                }
                // Matches on the label text. If no status option is selected, statusCode keeps its
                // previous value, for example -1 after a reset.
                fb1.children.map {

                    if (it.isSelected) {

                        if (it.value == "待拜访") {
                            statusCode=0
                            status=true
                        }else if(it.value== "已失效"){
                            statusCode=1
                            status=false
                        }
                    }
                }
                binding.page.refresh()

            }

            // Clears the filter fields without refreshing, so the cleared values only apply on the
            // next refresh. descs and asc are left unchanged.
            override fun onReset() {
                statusCode = -1
                managerId = ""
                serviceId = ""
                startTime = ""
                endTime = ""
                proviceId = ""
                cityId = ""
                areaId = ""
                postId = ""
                reservationId = ""
            }
        })
        // Sets the window alpha back to 1 each time the pop closes.
        pop.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
        pop.setOnTimeSelectedListenrer(object : ManagerVisitPop.onTimeSelectedListener {
            override fun onSelect(start: String, end: String) {
                startTime = start
                endTime = end
            }
        })


    }

    /**
     * Branches on resultCode, not on requestCode: 100 is a manager, 200 a salesperson, 300 a
     * service, and 400 a post. Each branch reads the Serializable list stored under "a" in the
     * "bundle" extra, uses only its first element, and passes the id and label to the matching pop
     * setter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 100) {
            val b = data?.getBundleExtra("bundle")
            if (b != null) {
                // The cast is unchecked, so a list holding another element type only fails when an
                // element is read as DeptUserModel.Data.
                val list = b.getSerializable("a") as ArrayList<DeptUserModel.Data>
                if (list.size > 0) {
                    managerId = list[0].dictValue
                    pop.setManager(managerId, list[0].dictLabel)
                }
            }
        }
        if (resultCode == 200) {
            val b = data?.getBundleExtra("bundle")
            if (b != null) {
                val list = b.getSerializable("a") as ArrayList<UsersModel.Data>
                if (list.size > 0) {
                    // Sent as reservationBy on the next refresh.
                    reservationId = list[0].id
                    pop.setSaleman(reservationId, list[0].name)
                }
            }
        }
        if (resultCode == 300) {
            val b = data?.getBundleExtra("bundle")
            if (b != null) {
                val list = b.getSerializable("a") as ArrayList<UsersModel.Data>
                if (list.size > 0) {
                    serviceId = list[0].id
                    pop.setServices(serviceId, list[0].name)
                }
            }
        }
        if (resultCode == 400) {
            val b = data?.getBundleExtra("bundle")
            if (b != null) {
                val list = b.getSerializable("a") as ArrayList<PostListModel.Data>
                if (list.size > 0) {
                    postId = list[0].id
                    pop.setPost(postId, list[0].name)
                }
            }
        }
    }

    private fun showPopWindow() {
        pop.showPop()
    }      companion object { val json: Json =
    Json {
        encodeDefaults = true

    }

 }
}
