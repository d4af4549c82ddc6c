/*
 * Shows a paged list of visit records and a filter popup whose choices (sort order, date range,
 * region ids, post and salesperson) are kept in this activity's fields before the list is
 * reloaded. The page's refresh callback runs initDataLoad inside a network scope tied to the page.
 * initView builds the list and the popup through initPop, so popDynic exists before the title
 * bar's right button can open it. Popup listeners only store values, while confirming or pressing
 * search reloads the page. Salesperson and post picks come back through onActivityResult and are
 * passed back into the popup for display.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityvisitRecordBinding
import com.allezo.crm.databinding.ItemVisitRecordBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.PostListModel
import com.allezo.crm.module.UsersModel
import com.allezo.crm.module.VisitMakeListModel
import com.allezo.crm.pop.VisitRecordMethodDynicPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.json.Json

class VisitRecordDynicActivity : EngineActivity<ActivityvisitRecordBinding>(R.layout.activityvisit_record) {

    /**
     * Assigned only in initPop, so the title bar and onActivityResult need initPop to have run
     * first, or reading it throws.
     */
    private lateinit var popDynic : VisitRecordMethodDynicPop

    /**
     * The single sort group handed to the popup, whose children's isSelected flags are read back
     * in onConfirmClick.
     */
    val fb3 = FiltrateBean()
    private val  t3 = ArrayList<FiltrateBean>()

    var proviceId = ""
    var cityId = ""
    var areaId = ""

    var postId = ""

    var salemanId = ""

    /**
     * Only one of descs and asc holds "create_time": descending by default, and onReset restores
     * this pair.
     */
    var descs = "create_time"
    var asc = ""
    var searchText = ""

    var province = ""
    var city = ""
    var area = ""

    var startTime = ""
    var endTime = ""

    companion object {
        /**
         * encodeDefaults = true makes the serializer also write properties that still equal their
         * default values.
         */
        internal val json = Json {
            encodeDefaults = true
        }

        var mapVisitMethod: Map<String, String> = mapOf()
    }

    override fun initData() {
        // onRefresh only registers the loader, and showLoading then starts the first load.
        binding.page.onRefresh {
            scopeNetLife{
                initDataLoad(this@onRefresh, this@VisitRecordDynicActivity)
            }
        }.showLoading()
    }

    override fun initView() {

        ImmersionBar.with(this)
            .titleBar(binding.titlebar)  //解决状态栏和布局重叠问题
            .statusBarDarkFont(true)
            .init()

        binding.rvVisitrecord.linear().setup {
            addType<VisitMakeListModel.Data.Customs>(R.layout.item_visit_record)

            onBind {
                val model = getModel<VisitMakeListModel.Data.Customs>()
                val binding = getBinding<ItemVisitRecordBinding>()

                // The location icon is shown only when both coordinates are present and the gray
                // one otherwise, so a recycled row does not keep it from an earlier item.
                if (model.longitude.isNotBlank() && model.latitude.isNotBlank()) {
                    binding.recordImg.setImageResource(R.drawable.icon_local_normal)
                } else {
                    binding.recordImg.setImageResource(R.drawable.icon_local_gray)
                }

            }

            onClick(R.id.visit_record_sign) {
                val model = getModel<VisitMakeListModel.Data.Customs>()

                // A row with an empty coordinate ignores the tap, so the sign view always receives
                // both values.
                if ((model.latitude.length > 0) && (model.longitude.length > 0)) {
                    openActivity<SignViewActivity>(
                        "lng" to model.longitude,
                        "lat" to model.latitude,
                        "picture_url" to model.attendancePicture
                    )
                }

            }

        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                // The keyboard is hidden only when the input method is active, before the list is
                // reloaded with the current filters.
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(
                        this@VisitRecordDynicActivity.window.decorView.windowToken,
                        0
                    )
                }

                binding.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                popDynic.showPop()
            }

        })

        /**
         * pop相关
         */
        initPop()

    }

    private fun initPop() {
        fb3.typeName = "排序选项"
        fb3.typeValue = ""
        val lsChild3 = ArrayList<FiltrateBean.Children>()
        lsChild3.add(FiltrateBean.Children().apply {
            this.value = "拜访时间降序"
            this.id = "0"
        })
        lsChild3.add(FiltrateBean.Children().apply {
            this.value = "拜访时间升序"
            this.id = "1"
        })

        fb3.children = lsChild3
        t3.add(fb3)


        // postId is passed with whatever value it holds when initPop runs.
        popDynic = VisitRecordMethodDynicPop(this@VisitRecordDynicActivity, t3, "", postId)

        popDynic.setOnConfirmClickListener(object : VisitRecordMethodDynicPop.OnConfirmClickListener{
            // Clears the stored filters but does not reload, so the list changes only on the next
            // refresh; province, city and area text fields are left as they are.
            override fun onReset() {
                descs = "create_time"
                asc = ""
                searchText = ""
                postId = ""
                startTime = ""
                endTime = ""
                proviceId = ""
                cityId = ""
                areaId = ""
                salemanId = ""

            }

            override fun onConfirmClick() {
                // Every child is checked, so if both were selected the later one wins, and if none
                // is selected the previous order stays. Picking id "1" gives descs = "" and asc =
                // "create_time".
                fb3.children.forEach {
                    if(it.isSelected) {
                        if(it.id == "0") {
                            descs = "create_time"
                            asc = ""
                        }else {
                            descs = ""
                            asc = "create_time"
                        }
                    }
                }

                binding.page.refresh()
            }
        })

        popDynic.setOnTimeSelectedListenrer(object : VisitRecordMethodDynicPop.onTimeSelectedListener {
            override fun onSelect(start: String, end: String) {
                // Padding the bare dates with times makes the range span from the first second of
                // the start day to the last second of the end day.
                startTime = "$start 00:00:00"
                endTime = "$end 23:59:59"
            }
        })

        popDynic.setOnDismissListener {
            // Puts the window back to full opacity when the popup closes.
            val lp: WindowManager.LayoutParams = this@VisitRecordDynicActivity.window.attributes
            lp.alpha = 1f
            this@VisitRecordDynicActivity.window.attributes = lp
        }


        popDynic.setOnAddressListener(object : VisitRecordMethodDynicPop.onAddressListener {
            // Names are ignored here, and only the numeric ids from onSelectedId are stored.
            override fun onSelected(dialog: BaseDialog, province: String, city: String, area: String) {
            }

            override fun onSelectedId(
                dialog: BaseDialog,
                province: Int,
                city: Int,
                area: Int
            ) {
                // The ints become decimal strings, so an id of 0 is stored as "0" rather than an
                // empty string.
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 200 carries a salesperson list in the "bundle" extra under key "a", and only the
        // first entry is used.
        if(resultCode == 200) {
            val b = data?.getBundleExtra("bundle")
            if(b != null) {
                val beans = b.getSerializable("a") as ArrayList<UsersModel.Data>
                if(beans.size > 0) {
                    val bean = beans[0]
                    salemanId = bean.id
                    popDynic.setSaleman(salemanId , bean.name)
                }
            }
        }
        // Code 400 carries a post list in the same bundle layout, and again only the first entry
        // is applied.
        if(resultCode == 400) {
            val b = data?.getBundleExtra("bundle")
            if(b != null) {
                val beans = b.getSerializable("a") as ArrayList<PostListModel.Data>
                if(beans.size > 0) {
                    val bean = beans[0]
                    postId = bean.id
                    popDynic.setPost(postId , bean.name)
                }
            }
        }
    }

}
