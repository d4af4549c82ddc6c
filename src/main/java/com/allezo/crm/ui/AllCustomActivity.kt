/*
 * Shows a paged, filterable list of customers with multi-select, and sends selected customers on
 * to detail or transfer screens. The list refreshes through binding.page, whose refresh handler
 * calls loadCustomPage with the paging layout and this activity. The search box, the filter pop's
 * confirm button and most returning activity results all trigger that same refresh. initView
 * builds the label maps from AppConsts.dic, then initPop turns them into the pop's filter groups,
 * so the maps must be filled before initPop runs. The s-fields, region ids and salesperson,
 * service and post ids hold the current filter between refreshes.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityAllCustomBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.PostListModel
import com.allezo.crm.module.UsersModel
import com.allezo.crm.pop.DeptCustomPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class AllCustomActivity : EngineActivity<ActivityAllCustomBinding>(R.layout.activity_all_custom){

    /**
     * Customer status value-to-label map from the "customerStatus" dictionary; it feeds the first
     * filter group in initPop.
     */
    private var map1 = mapOf<String, String>()
    var map2 = mapOf<String, String>() //企业类型
    var map4 = mapOf<String, String>() //资格状态
    var map_cur_lab = mapOf<String, String>() //客户标签
    var map_lst_lab = mapOf<String, String>() //客户标签
    var map_lst_sec_lab = mapOf<String, String>() //客户标签
    /**
     * Member ids of the rows currently checked, rebuilt on every check change.
     */
    var selectedMembers: List<String> = emptyList()
    /**
     * Checked rows as models, rebuilt with selectedMembers; the transfer and receive buttons send
     * this list.
     */
    var itemChecked: List<DeptCustomListModel.Data.Customs> = emptyList()
    /**
     * Holds only the last tapped row: it is cleared and refilled on each click, then copied into
     * the "checked" extra of the detail screens.
     */
    var singerItemSelected = mutableListOf<DeptCustomListModel.Data.Customs>()

    companion object{
        // Shared Json instance that also writes properties still equal to their defaults.
        val json = Json{
            encodeDefaults = true
        }
    }

    override fun initData() {
        // The adapter has one row type; clicks and check changes are wired here, and the page
        // refresh below fills it.
        binding.rvCustomList.linear().setup {
            addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_pub_list)
            onClick(R.id.cb,R.id.item){
                // Clearing first keeps this list at one element, the row just clicked, whichever
                // of the two views was tapped.
                singerItemSelected.clear()
                val model = getModel<DeptCustomListModel.Data.Customs>()
                singerItemSelected.add(model)
                when (it) {
                    R.id.cb -> {
                        if (it == R.id.item) {
                            model.checked = !model.checked
                        }
                        setChecked(layoutPosition, model.checked)
                    }
                    R.id.item -> {
                        // The status decides the target screen: "customerStatus-1" opens the
                        // resource detail without awaiting a result, and every other status opens
                        // the customer detail for a result.
                        when(model.status){
                            "customerStatus-1"->{
                                openActivity<ResourceDetailActivity>("customId" to getModel<DeptCustomListModel.Data.Customs>().id,
                                    "customStatus" to getModel<DeptCustomListModel.Data.Customs>().status,
                                    "customTypes" to getModel<DeptCustomListModel.Data.Customs>().enterpriseType,
                                    "checked" to singerItemSelected.toList()
                                    )
                            }
                            else->{
                                val intent = Intent(this@AllCustomActivity, DeptCustomDetailActivity::class.java)
                                intent.withArguments(
                                    "customId" to model.id,
                                    "name" to model.memberName,
                                    "erpId" to model.memberId,
                                    "tp" to if(model.status=="customerStatus-2")1 else 2,
                                    "checked" to singerItemSelected.toList()
                                )
                                // Request code 0. When this screen returns, onActivityResult
                                // refreshes the list unless the result code is 400.
                                startActivityForResult(intent, 0)
                            }
                        }
                    }
                }
            }
            // Runs on each check change, including the bulk changes from checkedAll in the title
            // bar handlers.
            onChecked { position, checked, allChecked ->
                getModel<DeptCustomListModel.Data.Customs>(position).checked = checked
                getModel<DeptCustomListModel.Data.Customs>(position).notifyChange()
                // The transfer bar is shown while at least one row is checked.
                binding.llDeptCustomListTrans.visibility = if (checkedCount > 0) View.VISIBLE else View.GONE
                binding.titlebar.rightTitle = "全选"
                binding.titlebar.setRightIcon(null)
                binding.titlebar.setLeftIcon(null)
                binding.titlebar.leftTitle = "取消"
                // When the last check is removed, the title bar goes back to the back icon and the
                // filter action, undoing the select-all and cancel labels set just above.
                if (checkedCount == 0) {
                    binding.titlebar.setLeftIcon(ContextCompat.getDrawable(this@AllCustomActivity, R.drawable.icon_back))
                    binding.titlebar.leftTitle = ""
                    binding.titlebar.setRightIcon(ContextCompat.getDrawable(this@AllCustomActivity, R.drawable.icon_select))
                    binding.titlebar.rightTitle = "筛选"
                }
                // Both selection lists are rebuilt from the adapter, not updated step by step, so
                // they always match the adapter's checked state.
                selectedMembers = getCheckedModels<DeptCustomListModel.Data.Customs>().map { it.memberId }
                itemChecked = getCheckedModels()
            }
        }
        // Every refresh, whether from search, filter confirm or an activity result, reloads
        // through this handler. showLoading starts the first load.
        binding.page.onRefresh {
            scopeNetLife {
                loadCustomPage(this@onRefresh, this@AllCustomActivity)
            }
        }.showLoading()
    }

    private lateinit var pop:DeptCustomPop

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // Fills the status and type maps. The fuller loop below refills them along with the other
        // dictionaries.
        for (it in AppConsts.dic){
            when(it.dictCode){
                "customerStatus" ->{
                    it.dictLabel
                    map1 = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
                "enterpriseType" ->{
                    map2 = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
            }
        }

        binding.titlebar.setOnTitleBarListener(object: OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                // With nothing checked, the left button closes the screen. Otherwise it acts as
                // cancel: it unchecks all rows and restores the default title bar.
                if (binding.rvCustomList.bindingAdapter.checkedCount == 0) {
                    finish()
                }
                binding.rvCustomList.bindingAdapter.checkedAll(false)
                binding.titlebar.setLeftIcon(ContextCompat.getDrawable(binding.titlebar.context, R.drawable.icon_back))
                binding.titlebar.leftTitle = ""
                binding.titlebar.setRightIcon(ContextCompat.getDrawable(binding.titlebar.context, R.drawable.icon_select))
                binding.titlebar.rightTitle = "筛选"
            }

            override fun onRightClick(titleBar: TitleBar) {
                super.onRightClick(titleBar)
                // The right button is "select all" while anything is checked, and opens the filter
                // pop otherwise.
                if (binding.rvCustomList.bindingAdapter.checkedCount > 0) {
                    binding.rvCustomList.bindingAdapter.checkedAll(true)
                }else{
                    showPopWindow()
                }
            }

        })
    /*
        * 转资源和转客户
        * */
        binding.btnTrans.setOnClickListener {
            // types 0 marks a transfer and types 1 a receive; both send the checked rows and await
            // a result with request code 0.
            val intent = Intent(this@AllCustomActivity, DeptTransActivity::class.java)
            intent.withArguments("types" to 0,"checked" to itemChecked)
            startActivityForResult(intent, 0)
        }
        binding.btnRecive.setOnClickListener {
            // Receiving is refused as a whole if any checked row has status "customerStatus-2";
            // the return leaves the click handler without opening the transfer screen.
            for (it in itemChecked){
                if (it.status == "customerStatus-2"){
                    Toaster.show("不能领取正常状态的客户，请重试！")
                    return@setOnClickListener
                }
            }
            val intent = Intent(this@AllCustomActivity, DeptTransActivity::class.java)
            intent.withArguments("types" to 1,"checked" to itemChecked)
            startActivityForResult(intent, 0)
        }


        // Maps each dictionary child's dictValue to its dictLabel. The first-level label
        // dictionary serves as both the current and the last label map.
        for (it in AppConsts.dic){
            when(it.dictCode){
                "customerStatus" ->{
                    it.dictLabel
                    map1 = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
                "enterpriseType" ->{
                    map2 = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
                "qualificationStatus" ->{
                    map4 = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
                "firstLevelLabel" ->{
                    map_cur_lab = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                    map_lst_lab = map_cur_lab
                }
                "secondaryLabel" ->{
                    map_lst_sec_lab = it.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
            }
        }
        // Must follow the loop above: initPop reads the maps once, so a group whose map is still
        // empty would get no options.
        initPop()
        // Only the search IME action is handled: it hides the keyboard and refreshes with the
        // current input.
        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if(i == EditorInfo.IME_ACTION_SEARCH){
                val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (im.isActive) {
                    im.hideSoftInputFromWindow(
                        window.decorView.windowToken, 0
                    )
                }
                binding.page.refresh()
            }
            // Returning false leaves the editor action unconsumed, so the system's default
            // handling still runs.
            false
        }
    }

    /**
     * One filter group per dimension. Each group is wrapped alone in the matching list below,
     * because the pop takes one list per section.
     */
    val fb1 = FiltrateBean()
    val fb2 = FiltrateBean()
    val fb3 = FiltrateBean()
    val fb4 = FiltrateBean()
    val fb_cur_lab = FiltrateBean()
    val fb_lst_lab = FiltrateBean()
    val fb_lst_sec_lab = FiltrateBean()
    val t1 = mutableListOf<FiltrateBean>()
    val t2 = mutableListOf<FiltrateBean>()
    val t3 = mutableListOf<FiltrateBean>()
    val t4 = mutableListOf<FiltrateBean>()
    val cur_lab = mutableListOf<FiltrateBean>()
    val lst_lab = mutableListOf<FiltrateBean>()
    val lst_sec_lab = mutableListOf<FiltrateBean>()
    /**
     * Selected option ids from the pop: s1 status, s2 type, s8 sort, s9 qualification, s10 to s12
     * labels. s8 starts at "0", the descending-sales option, and reset returns it there.
     */
    var s1 = ""
    var s2 = ""
    var s8 = "0"
    var s9 = ""
    var s10 = ""
    var s11 = ""
    var s12 = ""
    var s_cur_lab = ""
    var s_lst_lab = ""
    var s_lst_sec_lab = ""
    /**
     * Region ids come from the pop's address listener, and the salesperson, service and post ids
     * come from onActivityResult. All are strings, and empty means unset.
     */
    var proviceId = ""
    var cityId = ""
    var areaId = ""
    var salemanId = ""
    var serviceId = ""
    var postId = ""
    /**
     * Builds the filter groups and the pop, and wires its confirm, reset, address and dismiss
     * callbacks. It runs once per activity, from initView.
     */
    private fun initPop(){
        fb1.typeName = "客户状态"
        // For each dictionary entry, the child's id is the dictionary value and its shown text is
        // the label. For example, an entry "customerStatus-2" becomes id "customerStatus-2".
        var t = arrayListOf<FiltrateBean.Children>()
        map1.forEach {
            val children  = FiltrateBean.Children()
            children.value = it.value
            children.id = it.key
            t.add(children)
        }
        fb1.children = t
        t1.add(fb1)

        fb2.typeName = "客户类型"
        t = arrayListOf<FiltrateBean.Children>()
        map2.forEach {
            val children  = FiltrateBean.Children()
            children.value = it.value
            children.id = it.key
            t.add(children)
        }
        fb2.children = t
        t2.add(fb2)

        // The sort group is fixed and does not come from a dictionary. Id "0" sorts by this
        // month's sales descending, and id "1" ascending.
        fb3.typeName = "排序选项"
        fb3.typeValue = "salesMoneySort"
        t = arrayListOf<FiltrateBean.Children>()
        var children  = FiltrateBean.Children()
        children.value = "本月销售额降序"
        children.id = "0"
        t.add(children)
        children  = FiltrateBean.Children()
        children.value = "本月销售额升序"
        children.id = "1"
        t.add(children)
        fb3.children = t
        t3.add(fb3)

        fb4.typeName = "资质状态"
        t = arrayListOf<FiltrateBean.Children>()
        map4.forEach {
            val children  = FiltrateBean.Children()
            children.value = it.value
            children.id = it.key
            t.add(children)
        }
        fb4.children = t
        t4.add(fb4)

        fb_cur_lab.typeName = ""
        t = arrayListOf<FiltrateBean.Children>()
        map_cur_lab.forEach {
            val children  = FiltrateBean.Children()
            children.value = it.value
            children.id = it.key
            t.add(children)
        }
        fb_cur_lab.children = t
        cur_lab.add(fb_cur_lab)

        fb_lst_lab.typeName = ""
        t = arrayListOf<FiltrateBean.Children>()
        map_lst_lab.forEach {
            val children  = FiltrateBean.Children()
            children.value = it.value
            children.id = it.key
            t.add(children)
        }
        fb_lst_lab.children = t
        lst_lab.add(fb_lst_lab)

        fb_lst_sec_lab.typeName = ""
        t = arrayListOf<FiltrateBean.Children>()
        map_lst_sec_lab.forEach {
            val children  = FiltrateBean.Children()
            children.value = it.value
            children.id = it.key
            t.add(children)
        }
        fb_lst_sec_lab.children = t
        lst_sec_lab.add(fb_lst_sec_lab)

        // The three ids are read at this point, when they are still empty. Later picks reach the
        // pop through setSaleman, setServices and setPost in onActivityResult.
        pop = DeptCustomPop(this,t1,t2,t3,t4,cur_lab,lst_lab,lst_sec_lab,salemanId,serviceId,postId)
        pop.setOnConfirmClickListener(object : DeptCustomPop.OnConfirmClickListener{
            override fun onConfirmClick() {
                // If more than one child is marked as selected, the last one in list order wins.
                // If none is selected, the previous value stays in place, but for the customer
                // type, which is cleared.
                fb1.children.forEach {
                    if (it.isSelected){
                        s1 = it.id
                    }
                }
                // Only the type is cleared before the scan, so unselecting every type removes that
                // filter, while the other groups keep their old id.
                s2 = ""
                fb2.children.forEach {
                    if (it.isSelected){
                        s2 = it.id
                    }
                }
                fb3.children.forEach {
                    if (it.isSelected){
                        s8 = it.id
                    }
                }
                fb4.children.forEach {
                    if (it.isSelected){
                        s9 = it.id
                    }
                }
                fb_cur_lab.children.forEach {
                    if (it.isSelected){
                        s10 = it.id
                    }
                }
                fb_lst_lab.children.forEach {
                    if (it.isSelected){
                        s11 = it.id
                    }
                }
                fb_lst_sec_lab.children.forEach {
                    if (it.isSelected){
                        s12 = it.id
                    }
                }
                // The refresh reloads the list with the ids just collected. For example, choosing
                // the ascending sort sets s8 to "1" before the reload.
                binding.page.refresh()
            }

            // Reset clears the filter values, the post included, but does not refresh the list.
            override fun onReset() {
                s1 = ""
                s2 = ""
                s8 = "0"
                s9 = ""
                s10 = ""
                s11 = ""
                s12 = ""
                salemanId = ""
                serviceId = ""
                postId = ""

                proviceId = ""
                cityId = ""
                areaId = ""
            }

        })
        // Only numeric ids are kept. They are stored as decimal strings, so province 12 becomes
        // "12". The name callback is ignored.
        pop.setOnAddressListener(object : DeptCustomPop.onAddressListener{
            override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {
            }
            override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()

            }
        })

        // On dismiss the window alpha is set back to 1.0, so the activity is drawn fully opaque
        // again.
        pop.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1.0f
            window.attributes = lp
        }
    }
    private fun showPopWindow(){
        pop.showPop()
    }

    /**
     * Result codes 200, 300 and 400 carry a "bundle" extra whose "a" entry is a list, and only its
     * first element is used. An empty list or a missing bundle changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200){
            val bundle = data?.getBundleExtra("bundle")
            if (bundle!=null){
                // The salesperson id is stored for the next refresh, and the name is shown in the
                // pop.
                var list = bundle.getSerializable("a") as ArrayList<UsersModel.Data>
                if (list.size>0){
                    salemanId = list[0].id
                    pop.setSaleman(salemanId,list[0].name)
                }
            }
        }
        if (resultCode == 300){
            val bundle = data?.getBundleExtra("bundle")
            if (bundle!=null){
                var list = bundle.getSerializable("a") as ArrayList<UsersModel.Data>
                if (list.size>0){
                    serviceId = list[0].id
                    pop.setServices(serviceId,list[0].name)
                }
            }
        }
        // The else is tied to this check alone. Every result code other than 400, including 200
        // and 300, falls into it.
        if (resultCode == 400){
            val bundle = data?.getBundleExtra("bundle")
            if (bundle!=null){
                var list = bundle.getSerializable("a") as ArrayList<PostListModel.Data>
                if (list.size>0){
                    postId = list[0].id
                    pop.setPost(postId,list[0].name)
                }
            }
        }else {
            // This refreshes the list after returning from detail or transfer screens, and after
            // salesperson and service picks. A post pick with code 400 does not refresh.
            binding.page.refresh()
        }
    }

}
