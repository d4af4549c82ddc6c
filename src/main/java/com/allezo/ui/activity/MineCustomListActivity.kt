/*
 * Shows the current user's customer list as a paged, searchable RecyclerView with multi-select and
 * a filter popup. initData registers the page loader, which builds request parameters from the
 * search text and the filter fields (s1, s2, s8, salemanId, serviceId and the region ids).
 * initView fills the dictionary maps, builds the filter beans through initPop, and wires up list
 * taps and the title bar. The title bar switches between a normal mode (back, filter) and a
 * selection mode (cancel, select all), depending on whether any row is checked. The filter popup
 * and the person pickers, whose results come back through onActivityResult, write into those
 * fields; confirming the popup refreshes the page so the next request uses them.
 */
package com.allezo.ui.activity

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.module.DeptCustomListModel
import com.allezo.module.DeptUserModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityMinecustomListBinding
import com.allezo.pop.DeptCustomPop
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.zj.filters.FiltrateBean
import kotlinx.serialization.json.Json
import java.util.ArrayList

class MineCustomListActivity : EngineActivity<ActivityMinecustomListBinding>(R.layout.activity_minecustom_list) {

    companion object {
        /**
         * A single lenient Json parser kept on the companion, so it is shared by every instance
         * rather than built per screen.
         */
        val json = Json { isLenient = true }
    }

    /**
     * A new popup is built on each showPopWindow call; onActivityResult calls into it, so a picker
     * result arriving before the popup was ever shown would hit an uninitialized lateinit.
     */
    private lateinit var pop: DeptCustomPop
    /**
     * Filled from AppConsts.dic in initView before initPop turns its entries into filter options,
     * as dictCode to dictLabel.
     */
    var map1: Map<String, String?> = mapOf()//客户状态JSONObject to Map
    var map2: Map<String, String?> = mapOf()//客户类型JSONObject to Map

    //部门人员
    var selectedMembers: List<String> = listOf()
    /**
     * Kept in step with the adapter's checked rows by onChecked; its size drives the "选中N个" title.
     */
    var itemChecked: List<DeptCustomListModel.Data.Customs> = listOf()//选中的item的bean
    val fb1: FiltrateBean = FiltrateBean()    //客户状态
    val fb2: FiltrateBean = FiltrateBean()    //客户类型
    val fb3: FiltrateBean = FiltrateBean()    //排序选项
    /**
     * Each of these lists holds exactly one bean after initPop, and they are handed to
     * DeptCustomPop, which works on the same fb1..fb3 objects that onConfirmClick later reads.
     */
    val t1: MutableList<FiltrateBean> = mutableListOf()
    val t2: MutableList<FiltrateBean> = mutableListOf()
    val t3: MutableList<FiltrateBean> = mutableListOf()
    /**
     * Sent as sendBackCustomer; empty means no status filter is applied.
     */
    var s1: String = ""//客户状态
    /**
     * Sent as businessType.
     */
    var s2: String = ""//客户类型
    var s3: String = ""//录入时间
    var s4: String = ""//销售额/人在
    var s5: String = ""//人均
    var s6: String = ""//回款
    var s7: String = "" //营收
    /**
     * Sent as "order"; the default "0" matches the id of the first sort option (descending by
     * sales this month), and onReset puts it back to "0".
     */
    var s8: String = "0"//金额排序类型
    /**
     * These hold stringified Int ids set by the popup's address listener; they stay empty until a
     * region is picked.
     */
    var proviceId: String = ""
    var cityId: String = ""
    var areaId: String = ""
    var salemanId: String = ""
    var serviceId: String = ""

    /**
     * Registers the load callback on the page layout; showLoading at the end triggers the first
     * load, and later loads come from refresh() after a search or a filter confirm.
     */
    override fun initData() {
        binding.page.onRefresh {
            scope {
                // Two request shapes: with no search text, every filter is sent, including service
                // and the three region ids; with search text, only searchInput, status, type,
                // order and saleman are sent.
                val res = if (binding.etSearch.text.isNullOrBlank()) {
                    Apis().getMineCustomList(
                        params = mapOf(
                            "pager.page" to this@onRefresh.index,
                            "pager.pageSize" to this@onRefresh.size,
                            "sendBackCustomer" to s1,
                            "businessType" to s2,
                            "order" to s8,
                            "saleman" to salemanId,
                            "service" to serviceId,
                            "compCity" to proviceId,
                            "compCityCity" to cityId,
                            "compCityArea" to areaId
                        ), true
                    )
                } else {
                    Apis().getMineCustomList(
                        params = mapOf(
                            "pager.page" to this@onRefresh.index,
                            "pager.pageSize" to this@onRefresh.size,
                            "searchInput" to binding.etSearch.text.toString(),
                            "sendBackCustomer" to s1,
                            "businessType" to s2,
                            "order" to s8,
                            "saleman" to salemanId
                        ), true
                    )
                }
                // addData appends this response's rows to the list; the count label shows only the
                // size of the list just returned, so a page of 20 shows "20家" whatever the server
                // total.
                res.datas.let { d ->
                    this@onRefresh.addData(d)
                    d?.let { it1 ->
                        binding.tvCount.text = (it1.size.toString()) + "家"
                    }
                }
                // finish ends the refresh or load-more state, using res.datas as the data it
                // judges the page by.
                this@onRefresh.finish(dataListener = {
                    res.datas
                })
            }
        }.showLoading()
    }

    override fun initView() {
        // The first call places the title bar below the status bar, and the second switches the
        // status bar icons to dark for the light background.
        ImmersionBar.with(this).titleBar(binding.titlebar).init()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        //初始化下拉选项
        for (data in AppConsts.dic) {
            when (data.dictCode) {
                "customerStatus" -> {
                    data.dictLabel
                    CustomResourceActivity.Companion.map1 =
                        data.childList.associate { it.dictCode to it.dictLabel }
                    CustomResourceActivity.Companion.typeValue1 = data.dictValue
                }

                "enterpriseType" -> {
                    CustomResourceActivity.Companion.map2 =
                        data.childList.associate { it.dictCode to it.dictLabel }
                    CustomResourceActivity.Companion.lable1 = data.dictLabel
                }
            }
        }

        binding.rvCustomList.linear().setup {
            addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_mine)
            onBind {
                // A customer whose sendBackCustomer is "0" gets the non-public icon as the name
                // background; any other value, including null, gets the sent-back icon.
                findView<TextView>(R.id.tv_name).setBackgroundResource(if (getModel<DeptCustomListModel.Data.Customs>().sendBackCustomer == "0") R.mipmap.icon_no_public_cust else R.mipmap.icon_customer_back)
            }
            onClick(R.id.cb, R.id.item) {
                when (itemViewType) {
                    else -> {
                        // A row tap opens the detail screen only when nothing is checked; a
                        // checkbox tap, or a row tap once any item is checked, toggles the row's
                        // checked state, so the list enters and stays in selection mode.
                        if (it == R.id.item && getCheckedPositions().isEmpty()) {
                            startActivity<CustomDetailActivity>(
                                "id" to getModel<DeptCustomListModel.Data.Customs>().id,
                                "flag" to "im"
                            )
                        } else {
                            // The checkbox has toggled itself already when it was the one tapped.
                            if (it == R.id.item) findView<CheckBox>(R.id.cb).isChecked = !findView<CheckBox>(R.id.cb).isChecked
                            setChecked(layoutPosition, findView<CheckBox>(R.id.cb).isChecked)
                        }

                    }
                }
            }
            //单选监听
            onChecked { position, isChecked, _ ->
                val brvVisible = getCheckedPositions().isEmpty()
                binding.titlebar.title = getString(R.string.customList)
                binding.titlebar.leftTitle = if (brvVisible) "" else "取消"
                binding.titlebar.setLeftIcon(if (brvVisible) ContextCompat.getDrawable(this@MineCustomListActivity, R.mipmap.icon_back) else null)
                binding.titlebar.setRightIcon(if (brvVisible) R.mipmap.icon_select else R.mipmap.icon_trans_back)
                binding.titlebar.rightTitle = if (brvVisible) "筛选" else "全选"
                if (isChecked) {
                    // Example: checking two rows sets the title to "选中2个"; unchecking one of them
                    // leaves selection mode in place, because the labels are still "全选"/"取消", so
                    // the title reads "选中1个".
                    itemChecked = itemChecked + getModel<DeptCustomListModel.Data.Customs>(position)
                    binding.titlebar.title = "选中${itemChecked.size}个"
                } else {
                    // Removing the model takes out its first equal occurrence; once the last row
                    // is unchecked, brvVisible is true, the labels above are already "筛选"/"", and
                    // the else branch puts back the plain list title.
                    itemChecked = itemChecked - getModel<DeptCustomListModel.Data.Customs>(position)
                    if (binding.titlebar.rightTitle == "全选" && binding.titlebar.leftTitle == "取消") {
                        binding.titlebar.title = "选中${itemChecked.size}个"
                    } else {
                        binding.titlebar.title = getString(R.string.customList)
                        binding.titlebar.leftTitle = if (brvVisible) "" else "取消"
                        binding.titlebar.setLeftIcon(if (brvVisible) ContextCompat.getDrawable(this@MineCustomListActivity, R.mipmap.icon_back) else null)
                        binding.titlebar.setRightIcon(if (brvVisible) R.mipmap.icon_select else R.mipmap.icon_trans_back)
                        binding.titlebar.rightTitle = if (brvVisible) "筛选" else "全选"
                    }
                }
            }
        }
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            // With nothing checked, the left button closes the screen; otherwise it acts as
            // cancel, unchecking every row and resetting the bar to normal mode by hand.
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                if (binding.rvCustomList.bindingAdapter.checkedCount == 0) {
                    finish()
                } else {
                    //清除选中所有选中项
                    binding.rvCustomList.bindingAdapter.checkedAll(false)
                    binding.titlebar.setLeftIcon(ContextCompat.getDrawable(binding.titlebar.context, R.mipmap.icon_back))
                    binding.titlebar.leftTitle = ""
                    binding.titlebar.setRightIcon(ContextCompat.getDrawable(binding.titlebar.context, R.mipmap.icon_select))
                    binding.titlebar.rightTitle = "筛选"
                }
            }

            override fun onRightClick(titleBar: TitleBar) {
                super.onRightClick(titleBar)
                // In selection mode the right button checks every row; in normal mode it opens the
                // filter popup.
                if (binding.rvCustomList.bindingAdapter.checkedCount > 0) {
                    //全选
                    binding.rvCustomList.bindingAdapter.checkedAll(true)
                } else {
                    showPopWindow()
                }
            }
        })
        //初始化下拉选项
        for (data in AppConsts.dic) {
            when (data.dictCode) {
                "customerStatus" -> {
                    data.dictLabel
                    map1 = data.childList.associate { it.dictCode to it.dictLabel }
                }

                "enterpriseType" -> {
                    map2 = data.childList.associate { it.dictCode to it.dictLabel }
                }
            }
        }
        //初始化下拉选项
        initPop()

        val activity = this@MineCustomListActivity
        // On the keyboard search action, hides the IME and reloads from the first page with the
        // current text; returning false leaves the editor's default action handling in place.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val manager: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
                }
                binding.page.refresh()
            }
            false
        }
    }

    /** 初始化下拉选项 */
    private fun initPop() {
        // Each dictionary entry becomes one option whose id is the dictCode and whose value is the
        // label; onConfirmClick copies the selected id into s1.
        fb1.typeName = "客户状态"
        fb1.children = mutableListOf<FiltrateBean.Children>().also {
            for (entry in map1.entries) {
                val children1: FiltrateBean.Children = FiltrateBean.Children()
                children1.value = entry.value //这里的value相当于“客户状态”
                children1.id = entry.key //这里的value相当于“客户状态”——>key
                it.add(children1)
            }
        }
        // initPop appends to t1..t3 rather than replacing their contents, so each call adds
        // another bean; initView calls it once.
        t1.add(fb1)
        fb2.typeName = "客户类型"
        fb2.children = mutableListOf<FiltrateBean.Children>().also {
            for (entry in map2.entries) {
                val children2: FiltrateBean.Children = FiltrateBean.Children()
                children2.value = entry.value //这里的value相当于“客户类型”
                children2.id = entry.key //这里的value相当于“客户类型”——>key
                it.add(children2)
            }
        }
        t2.add(fb2)

        fb3.typeName = "排序选项"
        fb3.typeValue = "salesMoneySort"
        // Sort options are fixed rather than taken from the dictionary: id "0" for descending and
        // "1" for ascending, copied into s8 on confirm.
        fb3.children = mutableListOf<FiltrateBean.Children>().also {
            val children1: FiltrateBean.Children = FiltrateBean.Children()
            children1.value = "本月销售额降序" //这里的value相当于“排序选项”
            children1.id = "0" //这里的value相当于“排序选项”——>key
            it.add(children1)
            val children2: FiltrateBean.Children = FiltrateBean.Children()
            children2.value = "本月销售额升序" //这里的value相当于“排序选项”
            children2.id = "1" //这里的value相当于“排序选项”——>key
            it.add(children2)
        }
        t3.add(fb3)
    }

    private fun showPopWindow() {
        // The popup receives the current person and region ids, so it opens with the previous
        // choices filled in.
        pop = DeptCustomPop(this@MineCustomListActivity, t1, t2, t3, salemanId, serviceId, proviceId, cityId, areaId)
        pop.setOnConfirmClickListener(
            object : DeptCustomPop.OnConfirmClickListener {
                override fun onConfirmClick() {
                    // If several children are selected, the last one in list order wins; if none
                    // is selected, s1 keeps its earlier value instead of clearing.
                    for (children1 in fb1.children) {
                        if (children1.isSelected) {
                            s1 = children1.id
                        }
                    }
                    for (children2 in fb2.children) {
                        if (children2.isSelected) {
                            s2 =
                                children2.id
                        }
                    }
                    for (children3 in fb3.children) {
                        if (children3.isSelected) {
                            s8 = children3.id
                        }
                    }
                    binding.page.refresh()
                }

                // Only clears these fields; it does not refresh the list or touch the person and
                // region ids, so the cleared values apply on the next refresh.
                override fun onReset() {
                    s1 = ""
                    s2 = ""
                    s3 = ""
                    s4 = ""
                    s5 = ""
                    s6 = ""
                    s7 = ""
                    s8 = "0"
                }
            })
        //地区相关
        pop.setOnAddressListener(object : DeptCustomPop.onAddressListener{
            override fun onSelectedId(
                dialog: BaseDialog,
                province: Int,
                city: Int,
                area: Int
            ) {
                // Ids arrive as Ints and are stored as strings, ready to go into the request map.
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }

            override fun onSelected(
                dialog: BaseDialog,
                province: String,
                city: String,
                area: String
            ) {

            }

        })
        pop.showPop()
        // Puts the window back to full opacity when the popup closes.
        pop.setOnDismissListener {
            val attributes = this@MineCustomListActivity.window.attributes
            attributes.alpha = 1.0f
            this@MineCustomListActivity.window.attributes = attributes
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 200 carries the chosen saleman and 300 the chosen service person, each as a
        // serializable list under key "a" inside the "bundle" extra; only the first element is
        // used, and an empty list changes nothing.
        if (resultCode == 200) {
            val bundleExtra = data?.getBundleExtra("bundle")
            bundleExtra?.let {
                val list = it.getSerializable("a") as ArrayList<*>
                if (list.size > 0) {
                    salemanId = (list[0] as DeptUserModel.Data).dictValue
                    // Passes the id and label back into the open popup so that it shows the chosen
                    // person.
                    pop.setSaleman(salemanId, (list[0] as DeptUserModel.Data).dictLabel)
                }
            }
        }
        if (resultCode == 300) {
            val bundleExtra = data?.getBundleExtra("bundle")
            bundleExtra?.let {
                val list = it.getSerializable("a") as ArrayList<*>
                if (list.size > 0) {
                    serviceId = (list[0] as DeptUserModel.Data).dictValue
                    pop.setServices(serviceId, (list[0] as DeptUserModel.Data).dictLabel)
                }
            }
        }
    }
}
