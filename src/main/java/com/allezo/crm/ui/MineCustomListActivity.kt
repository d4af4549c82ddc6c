/*
 * Shows the user's customer list as a paged, pull-to-refresh list with multi-select, a filter
 * popup and a keyboard search. initView turns entries from AppConsts.dic into value-to-label maps,
 * and initPop then builds FiltrateBean groups from them for MineCustomPop, so initPop has to run
 * after those maps are filled or the groups come out empty. Confirming the popup copies the
 * selected child ids into the s fields and refreshes the page, whose onRefresh handler calls
 * getCustomList. Checking rows switches the title bar between a normal mode (back, filter) and a
 * selection mode (cancel, select all), and the checked models are kept for the detail screen.
 */
package com.allezo.crm.ui

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityMinecustomListBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.pop.MineCustomPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.json.Json

class MineCustomListActivity : EngineActivity<ActivityMinecustomListBinding>(R.layout.activity_minecustom_list) {

    /**
     * Created only in initPop; the right title-bar button reaches it through showPopWindow, so
     * initPop must have run before the filter button is used.
     */
    private lateinit var pop: MineCustomPop
    /**
     * Maps dictValue to dictLabel for the customer status dictionary; map2 and map4 have the same
     * shape for customer type and qualification status. If two entries share a dictValue,
     * associateBy keeps the label of the last one.
     */
    var map1: Map<String, String> = emptyMap()
    var map2: Map<String, String> = emptyMap()
    var map4: Map<String, String> = emptyMap()
    /**
     * First-level label map; initView assigns the same map to map_lst_lab, so both of these label
     * groups in the popup offer the same choices.
     */
    var map_cur_lab: Map<String, String> = emptyMap()
    var map_lst_lab: Map<String, String> = emptyMap()
    var map_lst_sec_lab: Map<String, String> = emptyMap()
    /**
     * memberId of every checked row, rebuilt on each check change.
     */
    var selectedMembers: List<String> = emptyList()
    /**
     * Checked row models, rebuilt on each check change and passed as the checked argument to the
     * detail screen.
     */
    var itemChecked: List<DeptCustomListModel.Data.Customs> = emptyList()
    /**
     * One filter group per option set; initPop puts each one alone into its matching list below
     * (fb1 into t1, fb_cur_lab into cur_lab and so on).
     */
    val fb1 = FiltrateBean()
    val fb2 = FiltrateBean()
    val fb3 = FiltrateBean()
    val fb4 = FiltrateBean()
    val fb_cur_lab = FiltrateBean()
    val fb_lst_lab = FiltrateBean()
    val fb_lst_sec_lab = FiltrateBean()
    /**
     * Each list gets its group when initPop runs, so a second call to initPop would add a second
     * copy of the group.
     */
    val t1: MutableList<FiltrateBean> = ArrayList()
    val t2: MutableList<FiltrateBean> = ArrayList()
    val t3: MutableList<FiltrateBean> = ArrayList()
    val t4: MutableList<FiltrateBean> = ArrayList()
    val cur_lab: MutableList<FiltrateBean> = ArrayList()
    val lst_lab: MutableList<FiltrateBean> = ArrayList()
    val lst_sec_lab: MutableList<FiltrateBean> = ArrayList()
    /**
     * Selected filter ids written by onConfirmClick: s1 status, s2 type, s8 sort, s9
     * qualification, s10 to s12 the three label groups; onReset sets them back to empty.
     */
    var s1= ""
    var s2 = ""
    /**
     * Starts at "0", the id of the 本月销售额降序 option built in initPop, and onReset returns it to "0"
     * rather than to empty.
     */
    var s8 = "0"//客户排序
    var s9 = ""
    var s10 = ""
    var s11 = ""
    var s12 = ""
    /**
     * Address filter ids, set from the integer ids passed to onSelectedId and cleared by onReset.
     */
    var proviceId = ""
    var cityId = ""
    var areaId = ""
    /**
     * typeValue1 takes the dictValue of the customerStatus entry itself and lable1 the dictLabel
     * of the enterpriseType entry, not values from their children.
     */
    var typeValue1 = ""
    var lable1 = ""
    override fun initData() {
        // Vertical list of customer rows; one click handler serves both the checkbox and the whole
        // row, and they are told apart by view id.
        binding.rvCustomList.linear().setup {
            addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_mine)
            onClick(
                R.id.cb,
                R.id.item,
            ) {
                val model = getModel<DeptCustomListModel.Data.Customs>()
                when (it) {
                    // Hands the row position and the model's current checked flag to the adapter,
                    // which reports the change through onChecked below.
                    R.id.cb -> setChecked(layoutPosition, model.checked)
                    R.id.item -> {
                        val intent = Intent(this@MineCustomListActivity, DeptCustomDetailActivity::class.java)
                        // Passes the row's id, memberName and memberId with a copy of the checked
                        // models made by toList, so later check changes here do not alter what the
                        // detail screen received.
                        intent.withArguments(
                            "customId" to model.id,//客户id
                            "name" to model.memberName,//客户姓名
                            "erpId" to model.memberId,//客户编号
                            "tp" to 0,
                            "checked" to itemChecked.toList(),
                            "checked" to itemChecked.toList()
                        )
                        startActivityForResult(intent, 0)
                    }
                }
            }
            onBind {
            }
            // The model flag is written first and notifyChange updates its bound views; then the
            // title bar goes into selection mode and, when no row is left checked, back to the
            // normal mode. Example: checking one row shows 取消 and 全选; unchecking it brings
            // checkedCount to 0 and the back icon and 筛选 return.
            onChecked { index: Int, checked: Boolean, allChecked: Boolean ->
                val model = getModel<DeptCustomListModel.Data.Customs>(index)
                model.checked = checked
                model.notifyChange()
                binding.titlebar.rightTitle="全选"
                binding.titlebar.rightIcon=null
                binding.titlebar.leftIcon=null
                binding.titlebar.leftTitle="取消"
                if (checkedCount==0){
                    binding.titlebar.leftIcon = ContextCompat.getDrawable(this@MineCustomListActivity, R.drawable.icon_back)
                    binding.titlebar.leftTitle = ""
                    binding.titlebar.rightIcon = ContextCompat.getDrawable(this@MineCustomListActivity, R.drawable.icon_select)
                    binding.titlebar.rightTitle = "筛选"
                }
                // Both lists are recomputed from the adapter's checked models rather than patched
                // by index.
                selectedMembers = getCheckedModels<DeptCustomListModel.Data.Customs>().map { it.memberId }
                itemChecked = getCheckedModels()
            }

        }
        // Every refresh, whether from pulling, the search key or the popup confirm, reloads
        // through getCustomList inside a coroutine scope; showLoading starts the first load.
        binding.page.onRefresh {
                scope {
                    getCustomList(this@onRefresh, this)
                }
        }.showLoading()
    }
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar, true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // Turns each known dictionary into a value-to-label map; entries with any other dictCode
        // are skipped.
        AppConsts.dic.forEach {
            when (it.dictCode) {
                "customerStatus" -> {//客户状态
                    typeValue1=it.dictValue
                    map1=it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                }
                "enterpriseType" -> {//客户类型
                    map2=it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                    lable1=it.dictLabel
                }
                "qualificationStatus" -> {//资质状态
                    map4=it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                }
                "firstLevelLabel" -> {//一级标签
                    map_cur_lab=it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                    map_lst_lab=map_cur_lab
                }
                "secondaryLabel" -> {//二级标签
                    map_lst_sec_lab=it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                }
            }
        }
        // What the left and right buttons do depends on whether any row is checked, matching the
        // two title-bar modes set in onChecked.
        binding.titlebar.onTitleBarListener =object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // With nothing checked the left button leaves the screen; otherwise it clears
                // every check and sets the normal title bar directly.
                if (binding.rvCustomList.bindingAdapter.checkedCount==0){
                    finish()
                }else{
                    binding.rvCustomList.bindingAdapter.checkedAll(false)
                    binding.titlebar.leftIcon = ContextCompat.getDrawable(binding.titlebar.context, R.drawable.icon_back)
                    binding.titlebar.leftTitle = ""
                    binding.titlebar.rightIcon = ContextCompat.getDrawable(binding.titlebar.context, R.drawable.icon_select)
                    binding.titlebar.rightTitle = "筛选"
                }
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // In selection mode the right button checks all rows; in normal mode it opens the
                // filter popup.
                if (binding.rvCustomList.bindingAdapter.checkedCount>0){
                    binding.rvCustomList.bindingAdapter.checkedAll(true)
                }else{
                    showPopWindow()
                }
            }

        }
        AppConsts.dic.forEach {
            when (it.dictCode) {
                "customerStatus" -> {//客户状态
                    map1=it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                }
                "enterpriseType" -> {//客户类型
                    map2=it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                }
            }
        }
        // Must follow the dictionary loops, since initPop copies the maps into the filter groups
        // at this moment; later changes to the maps do not reach the popup.
        initPop()
        // Only the search action hides the keyboard and refreshes; returning false leaves every
        // action unconsumed.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            // 判断软键盘的类型，如果是搜索则执行以下操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //这段代码实现了在软键盘搜索按钮点击后，自动收起软键盘的功能。
                // 当软键盘处于活动状态时，通过获取软键盘的窗口令牌，并调用 hideSoftInputFromWindow() 方法来隐藏软键盘。
                if (imm.isActive){
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
                binding.page.refresh()
            }
            false
        }
    }

    private fun showPopWindow() {
        pop.showPop()
    }
    /**
     * Each dictionary map becomes one FiltrateBean whose children carry the dictValue as id and
     * the label as value, in the map's iteration order.
     */
    private fun initPop() {
        fb1.typeName="客户状态"
        val child1 = arrayListOf<FiltrateBean.Children>()
        map1.forEach { (t, u) ->
            val children = FiltrateBean.Children()
            children.value = u
            children.id = t
            child1.add(children)
        }
        fb1.children = child1
        t1.add(fb1)
        fb2.typeName="客户类型"
        val child2 = arrayListOf<FiltrateBean.Children>()
        map2.forEach { (t, u) ->
            val children = FiltrateBean.Children()
            children.value = u
            children.id = t
            child2.add(children)
        }
        fb2.children = child2
        t2.add(fb2)
        // The sort group is fixed rather than read from the dictionary: id "0" is descending and
        // "1" ascending, with typeValue salesMoneySort.
        fb3.typeName="排序选项"
        fb3.typeValue="salesMoneySort"
        val child3 = arrayListOf<FiltrateBean.Children>()
        val children31 = FiltrateBean.Children()
        children31.value = "本月销售额降序"
        children31.id = "0"
        child3.add(children31)
        val children32 = FiltrateBean.Children()
        children32.value = "本月销售额升序"
        children32.id = "1"
        child3.add(children32)
        fb3.children = child3
        t3.add(fb3)
        fb4.typeName="资质状态"
        val child4 = arrayListOf<FiltrateBean.Children>()
        map4.forEach { (t, u) ->
            val children = FiltrateBean.Children()
            children.value = u
            children.id = t
            child4.add(children)
        }
        fb4.children = child4
        t4.add(fb4)
        // The three label groups have an empty typeName; the first two get the same children
        // because their source maps are the same.
        fb_cur_lab.typeName=""
        val child_cur_lab = arrayListOf<FiltrateBean.Children>()
        map_cur_lab.forEach { (t, u) ->
            val children = FiltrateBean.Children()
            children.value = u
            children.id = t
            child_cur_lab.add(children)
        }
        fb_cur_lab.children = child_cur_lab
        cur_lab.add(fb_cur_lab)

        fb_lst_lab.typeName=""
        val child_lst_lab = arrayListOf<FiltrateBean.Children>()
        map_lst_lab.forEach { (t, u) ->
            val children = FiltrateBean.Children()
            children.value = u
            children.id = t
            child_lst_lab.add(children)
        }
        fb_lst_lab.children = child_lst_lab
        lst_lab.add(fb_lst_lab)

        fb_lst_sec_lab.typeName=""
        val child_lst_sec_lab = arrayListOf<FiltrateBean.Children>()
        map_lst_sec_lab.forEach { (t, u) ->
            val children = FiltrateBean.Children()
            children.value = u
            children.id = t
            child_lst_sec_lab.add(children)
        }
        fb_lst_sec_lab.children = child_lst_sec_lab
        lst_sec_lab.add(fb_lst_sec_lab)


        // The seven single-group lists go to MineCustomPop in this order: status, type, sort,
        // qualification, then the three label groups.
        pop = MineCustomPop(this, t1, t2, t3, t4,cur_lab,lst_lab,lst_sec_lab)
        pop.setOnConfirmClickListener(object : MineCustomPop.OnConfirmClickListener {
                override fun onConfirmClick() {
                    // If several children were selected, the last one in list order wins. If none
                    // is selected, the previous value of that filter stays as it was, but for the
                    // customer type, which is cleared.
                    fb1.children.map { if (it.isSelected) s1 = it.id }
                    s2 = ""
                    fb2.children.map { if (it.isSelected) s2 = it.id }
                    fb3.children.map { if (it.isSelected) s8 = it.id }
                    fb4.children.map { if (it.isSelected) s9 = it.id }
                    fb_cur_lab.children.map { if (it.isSelected) s10 = it.id }
                    fb_lst_lab.children.map { if (it.isSelected) s11 = it.id }
                    fb_lst_sec_lab.children.map { if (it.isSelected) s12 = it.id }
                    binding.page.refresh()
                }


                // Clears only the stored ids and address; it does not refresh the page, so the
                // list keeps its current data until the next refresh.
                override fun onReset() {
                    s1 = ""
                    s2 = ""
                    s8 = "0"
                    s9 = ""
                    s10 = ""
                    s11 = ""
                    s12 = ""
                    proviceId = ""
                    cityId = ""
                    areaId = ""
                }
            })
        pop.setOnAddressListener(object : MineCustomPop.onAddressListener {
            // Place names are ignored; only the ids from onSelectedId are kept.
            override fun onSelected(
                dialog: BaseDialog?,
                province: String,
                city: String,
                area: String
            ) {
            }

            override fun onSelectedId(
                dialog: BaseDialog?,
                province: Int,
                city: Int,
                area: Int
            ) {
                // The ints are stored as decimal strings, so an id of 110000 becomes "110000".
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }
        })
        // Puts the window alpha back to 1f, fully opaque, whenever the popup closes.
        pop.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }

    }
    companion object {
        /**
         * encodeDefaults = true makes this Json write properties even when they still hold their
         * default values.
         */
        internal val json = Json { encodeDefaults = true }
    }
}
