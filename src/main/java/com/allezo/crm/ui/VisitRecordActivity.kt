/*
 * Shows a paged, searchable list of visit records and lets the user filter and sort it through one
 * of two popups. The page's refresh callback runs visitRecordLoader with an endpoint picked by
 * AppConsts.roleCode, passing the page and this activity. Both popups share filterList, which
 * holds the sort group fb3. Their listeners write the filter fields (ids, time range, sort order,
 * visit method) and call refresh. People picked on other screens come back through
 * onActivityResult. initView must finish, and with it initPop, before the title bar's right button
 * is used, because the two lateinit popups are assigned there.
 */
package com.allezo.crm.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityvisitRecordBinding
import com.allezo.crm.databinding.ItemVisitRecordBinding
import com.allezo.crm.module.UsersModel
import com.allezo.crm.module.VisitMakeListModel
import com.allezo.crm.pop.VisitRecordMethodPop
import com.allezo.crm.pop.VisitRecordPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.json.Json

/**
 *描述:拜访记录
 */
@SuppressLint("UseCompatLoadingForDrawables")
class VisitRecordActivity : EngineActivity<ActivityvisitRecordBinding>(R.layout.activityvisit_record) {

    private lateinit var pop: VisitRecordPop
    private lateinit var popMethod: VisitRecordMethodPop
    /**
     * Sort group shown in both popups; its two children get ids "0" (descending) and "1"
     * (ascending) in initPop. Confirm reads their isSelected flags.
     */
    val fb3 = FiltrateBean()
    /**
     * Holds only fb3. The same list and Children objects go to both popups, so a sort selection
     * made in one is what the other's confirm reads.
     */
    private val filterList = mutableListOf<FiltrateBean>()
    var managerId = ""
    var salemanId = ""
    var serviceId = ""
    /**
     * startTime and endTime hold whole-day bounds built by the time-selected listeners, or "" when
     * no range is set.
     */
    var startTime = ""
    var endTime = ""
    var sort = "0"
    /**
     * descs and asc name the sort column: descending keeps create_time in descs and leaves asc "",
     * and ascending swaps them.
     */
    var descs = "create_time"
    var asc = ""
    var visitmethod = ""

    companion object {
        //一个json序列化对象，encodeDefaults=true表示默认值也写入json
        @JvmField
        val json = Json {
            encodeDefaults = true
        }
        /**
         * Maps each visitMethod dictionary value to its label. It lives in the companion, so every
         * instance shares it, and it keeps its last contents until initView fills it again.
         */
        var mapVisitMethod = mapOf<String, String>()
    }


    override fun initData() {
        // Role "staffRole_1" reads the department page endpoint. Any other role, including an
        // empty code, reads the owner page endpoint.
        val url =
            if (AppConsts.roleCode == "staffRole_1") "/rest/customer/visit/depart/page" else "/rest/customer/visit/owner/page"
        // Each refresh, including the first one started by showLoading, runs the loader in a
        // coroutine scope with the page as receiver.
        binding.page.onRefresh {
            scope { visitRecordLoader(url, this@onRefresh, this@VisitRecordActivity) }
        }.showLoading()
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar).statusBarDarkFont(true).init()

        // If no entry has dictCode "visitMethod", the map keeps its earlier value. If several do,
        // the last one wins.
        for (x in AppConsts.dic) {
            if (x.dictCode == "visitMethod") {
                val mapss = x.childList.associateBy({ it.dictValue }, { it.dictLabel })
                mapVisitMethod = mapss
            }
        }

        binding.rvVisitrecord.linear().setup {
            addType<VisitMakeListModel.Data.Customs>(R.layout.item_visit_record)
            // Opens the sign map only when both coordinates are non-empty. Otherwise the tap does
            // nothing.
            onClick(R.id.visit_record_sign) {
                val model = getModel<VisitMakeListModel.Data.Customs>()
                if (model.latitude.isNotEmpty() && model.longitude.isNotEmpty()) {
                    this@VisitRecordActivity.openActivity<SignViewActivity>(
                        "lng" to model.longitude,
                        "lat" to model.latitude,
                        "picture_url" to model.attendancePicture
                    )
                }
            }
            onBind {
                val binding = getBinding<ItemVisitRecordBinding>()
                val model = getModel<VisitMakeListModel.Data.Customs>()
                // The icon is normal when the record has coordinates and gray when either one is
                // blank.
                if (model.longitude.isNotBlank() && model.latitude.isNotBlank()) {
                    binding.recordImg.setImageResource(R.drawable.icon_local_normal)
                } else {
                    binding.recordImg.setImageResource(R.drawable.icon_local_gray)
                }
            }
        }




        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                super.onRightClick(titleBar)
                // The same role test as the endpoint choice: staffRole_1 gets the manager and
                // salesperson popup, and other roles get the popup that also offers visit method.
                if(AppConsts.roleCode == "staffRole_1") showPopWindow()
                else  showPopWindowMethod()
            }
        })


        // On the keyboard's search action, this hides the keyboard and reloads from the first
        // page. Returning false leaves the event unconsumed.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(
                            window.decorView.windowToken,
                            0
                        )
                    }
                    binding.page.refresh()
                }
            }
            false
        }

        // Must run here, because the title bar listener above reaches the lateinit popups.
        initPop()

    }
    private fun initPop() {
        fb3.typeName = "排序选项"
        fb3.typeValue = ""
        val sortList = mutableListOf<FiltrateBean.Children>()
        val sort_desc = FiltrateBean.Children()
        sort_desc.value = "拜访时间降序"
        sort_desc.id = "0"
        sortList.add(sort_desc)
        val sort_asc = FiltrateBean.Children()
        sort_asc.value = "拜访时间升序"
        sort_asc.id = "1"
        sortList.add(sort_asc)

        fb3.children = sortList

        filterList.add(fb3)


        pop = VisitRecordPop(this, filterList,"","","","","")
        pop.setOnConfirmClickListener(object : VisitRecordPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                // Exactly one sort child is expected to be selected. If several are, the last one
                // wins. If none is, descs and asc keep their previous values. For example,
                // choosing id "1" gives descs "" and asc "create_time".
                fb3.children.forEach { x ->
                    if (x.isSelected) {
                        if (x.id == "0") {
                            descs = "create_time"
                            asc =""
                        } else {
                            descs = ""
                            asc = "create_time"
                        }
                    }
                }
                binding.page.refresh()
            }

            // Restores every filter field to its default but does not refresh. The list changes
            // only on the next confirm, and fb3's selection flags are not touched here.
            override fun onReset() {
                managerId = ""
                salemanId = ""
                serviceId = ""
                startTime = ""
                endTime = ""
                sort = "0"
                descs = "create_time"
                asc =""
                visitmethod = ""
            }
        })

        pop.setOnTimeSelectedListenrer(object : VisitRecordPop.onTimeSelectedListener {
            override fun onSelect(start: String, end: String) {
                // The chosen day strings are widened to whole days, so a start of "D" becomes "D
                // 00:00:00" and an end of "E" becomes "E 23:59:59".
                startTime = "${start}" + " 00:00:00"
                endTime = "${end}" + " 23:59:59"
            }
        })

        // Sets the window alpha back to fully opaque when the popup closes.
        pop.setOnDismissListener {
                val lp: WindowManager.LayoutParams = window.attributes
                lp.alpha = 1f
                window.attributes = lp
        }


        //带拜访方式的

        popMethod = VisitRecordMethodPop(this, filterList)

        popMethod.setOnConfirmClickListener(object : VisitRecordMethodPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                // Same sort mapping as the first popup, since both read the shared fb3 children.
                fb3.children.forEach { x ->
                    if (x.isSelected) {
                        if (x.id == "0") {
                            descs = "create_time"
                            asc =""
                        } else {
                            descs = ""
                            asc = "create_time"
                        }
                    }
                }
                binding.page.refresh()
            }
            // Clears the same fields as the first popup's reset, visitmethod included, again
            // without refreshing.
            override fun onReset() {
                managerId = ""
                salemanId = ""
                serviceId = ""
                startTime = ""
                endTime = ""
                sort = "0"
                descs = "create_time"
                asc =""
                visitmethod = ""
            }
        })
        popMethod.setOnTimeSelectedListenrer(object : VisitRecordMethodPop.onTimeSelectedListener {
            override fun onSelect(start: String, end: String) {
                startTime = "${start}" + " 00:00:00"
                endTime = "${end}" + " 23:59:59"
            }
        })

        popMethod.setonMethodSelectedListenr(object :   VisitRecordMethodPop.onMethodSelectedListener{
            override fun onSelect(methodValue: String) {
                // Stores the raw method value for the next refresh. Only this popup sets it.
                visitmethod = methodValue
            }

        })


        popMethod.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }



    }
    private fun showPopWindowMethod(){
        popMethod.showPop()
    }
    private fun showPopWindow() {
        pop.showPop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker is told apart by result code, not request code: 100 is the manager, 200 the
        // salesperson and 300 the service person. Only the first picked user is used, an empty
        // list changes nothing, and only pop, not popMethod, is updated with the name.
        if (resultCode == 100) {
            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {
                val list = bundle.getSerializable("a") as ArrayList<UsersModel.Data>
                if (list.size > 0) {
                    managerId = list[0].id
                    pop.setManager(managerId, list[0].name)
                }
            }

        }
        // Same handling as the manager result, but it fills salemanId and the salesperson slot of
        // pop.
        if (resultCode == 200) {
            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {
                val list = bundle.getSerializable("a") as ArrayList<UsersModel.Data>
                if (list.size > 0) {
                    salemanId = list[0].id
                    pop.setSaleman(salemanId, list[0].name)
                }
            }

        }

        // Same handling again, for serviceId and the service slot of pop.
        if (resultCode == 300) {
            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {
                val list = bundle.getSerializable("a") as ArrayList<UsersModel.Data>
                if (list.size > 0) {
                    serviceId = list[0].id
                    pop.setServices(serviceId, list[0].name)
                }
            }

        }
    }


}
