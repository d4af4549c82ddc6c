/*
 * Shows a department's customers in a paged, refreshable list that can be filtered, searched and
 * multi-selected, and hands the selection on to a transfer screen or a batch dialog. Each refresh
 * of the page layout builds a DeptPublicLisQueryModel from the filter fields and the search text,
 * posts it, and appends the returned rows. The title bar has two modes: with no rows checked it
 * offers back and the filter popup, and with any rows checked it offers cancel and select-all. The
 * filter popup writes its choices back into the shared filter fields before it triggers a refresh.
 * Results from activities started elsewhere set the salesman or service filter on the popup that
 * is already open.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.action.AnimAction
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.FragmentDeptcustomListBinding
import com.allezo.crm.databinding.ItemCustomPubListBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.UsersModel
import com.allezo.crm.module.query.DeptPublicLisQueryModel
import com.allezo.crm.net.Api
import com.allezo.crm.pop.DeptCustomPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The rows are DeptCustomListModel.Data.Customs items. Each item's checked flag and the adapter's
 * checked set are kept equal, and both selection caps use 500.
 */
class DeptcustomListActivity : EngineActivity<FragmentDeptcustomListBinding>(R.layout.fragment_deptcustom_list) {
    /**
     * Created again on each showPopWindow call; onActivityResult reads it, so a result with code
     * 200 or 300 expects the popup to have been shown first.
     */
    private lateinit var pop: DeptCustomPop

    /**
     * The memberId of each checked row, rebuilt in onChecked.
     */
    var selectedMembers: List<String> = listOf()
    /**
     * The checked rows in adapter order; btnTrans passes this list to DeptTransActivity under the
     * key "checked".
     */
    var itemChecked :List<DeptCustomListModel.Data.Customs> = listOf()

    /**
     * These are the popup's filter groups: customer status, enterprise type and sort order.
     * initPop fills their children, and onConfirmClick reads back each child's isSelected flag.
     */
    val fb1: FiltrateBean = FiltrateBean()
    val fb2: FiltrateBean = FiltrateBean()
    val fb3: FiltrateBean = FiltrateBean()
    /**
     * Each list holds only its matching fb group, because DeptCustomPop takes one list per group.
     */
    val t1: MutableList<FiltrateBean> = mutableListOf()
    val t2: MutableList<FiltrateBean> = mutableListOf()
    val t3: MutableList<FiltrateBean> = mutableListOf()
    /**
     * s1 is sent as status and s2 as enterpriseType; an empty string is what onReset restores.
     */
    var s1 = ""
    var s2 = ""
    var s3 = ""
    var s4 = ""
    var s5 = ""
    var s6 = ""
    var s7 = ""
    /**
     * The sort option id, parsed with toInt for salesMoneySort: "0" means this month's sales
     * descending and "1" means ascending, as initPop defines them.
     */
    var s8 = "0"

    /**
     * Maps a dictValue to its dictLabel for customerStatus; map2 does the same for enterpriseType.
     * initPop turns each entry into one filter option.
     */
    private var map1 = mapOf<String, String>()
    var map2 = mapOf<String, String>()

    /**
     * Filled as decimal strings from the popup's numeric address ids, and cleared by onReset.
     */
    var proviceId = ""
    var cityId = ""
    var areaId = ""

    /**
     * These are set from the user picked in another activity (see onActivityResult) and are sent
     * as salesmanId and customerId.
     */
    var salemanId = ""
    var serviceId = ""

    /**
     * Registers the page loader only; showLoading starts the first load.
     */
    override fun initData() {
        // Each refresh loads the page at index with the current filters and search text.
        binding.page.onRefresh {
            scope {
                // Every field is read when the request is built, so a refresh always uses the
                // filter values set most recently.
                val model = Post<DeptCustomListModel>(Api.DEPT_CUSTOM) {
                    json(json.encodeToString(DeptPublicLisQueryModel(
                        supplierId = AppConsts.supplierId,
                        status = s1,
                        enterpriseType = s2,
                        salesMoneySort = s8.toInt(),
                        salesmanId = salemanId,
                        customerId = serviceId,
                        province = proviceId,
                        city = cityId,
                        area = areaId,
                        customerSearch = binding.etSearch.text.toString(),
                        query = PageQuery(index)
                    )))
                }.await()
                // More pages can load while the row count is below total. For example, with total
                // "45", 40 loaded rows allow another page, and once 45 are loaded loading stops.
                addData(model.data.list) { modelCount < model.data.total.toInt() }
            }
        }.showLoading()
    }

    /**
     * Builds the dictionary maps before initPop runs, because initPop reads map1 and map2 and
     * copies them into the filter groups.
     */
    override fun initView() {
        // The first call lays the title bar out under the status bar, and the second switches the
        // status bar to dark text.
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .init()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Writes the customerStatus and enterpriseType dictionaries into CustomResourceActivity's
        // shared fields; codes that match neither are skipped.
        for (data in AppConsts.dic) {
            when (data.dictCode) {
                "customerStatus" -> {
                    CustomResourceActivity.map1 =
                        data.childList.associate { it.dictValue to (it.dictLabel) }
                    CustomResourceActivity.typeValue1 = data.dictValue
                }

                "enterpriseType" -> {
                    CustomResourceActivity.map2 =
                        data.childList.associate { it.dictValue to it.dictLabel }
                    CustomResourceActivity.lable1 = data.dictLabel
                }

                else -> {

                }
            }
        }
        binding.rvCustomList.linear().setup {
                addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_pub_list)
            onBind {
                    // The checkbox mirrors the row model's checked state, so a rebind after
                    // notifyItemChanged shows the current selection.
                    getBinding<ItemCustomPubListBinding>().cb.isChecked = getModel<DeptCustomListModel.Data.Customs>().checked
                }
            // A tap on the row toggles it (a tap on the checkbox has toggled it through its
            // binding); at most 500 customers are selected at once.
            onClick(R.id.cb,R.id.item) {
                    // A tap on the checkbox leaves model.checked as it is in this handler, so only
                    // a row tap flips it here.
                    val model = getModel<DeptCustomListModel.Data.Customs>()
                    if (it == R.id.item) model.checked = !model.checked
                    // The count is taken before this row is applied. With 500 rows already
                    // checked, checking a 501st is undone, the row is redrawn, and a toast is
                    // shown.
                    if (model.checked && checkedCount >= 500) {
                        model.checked = false
                        notifyItemChanged(modelPosition)
                        Toast.makeText(this@DeptcustomListActivity, "最多一次选择500个客户", Toast.LENGTH_SHORT).show()
                        return@onClick
                    }
                    // Passes the state to the adapter, which calls onChecked below.
                    setChecked(modelPosition, model.checked)
                }
            // Keeps the row's flag and the selected customers (and their ERP ids) in step with
            // the adapter's checked rows.
            onChecked { position, checked, allChecked ->
                    getModel<DeptCustomListModel.Data.Customs>(position).checked = checked
                    // Redraws the row so onBind moves the checkbox to the new flag.
                    notifyItemChanged(position)
                    itemChecked = getCheckedModels()
                    selectedMembers = itemChecked.map { it.memberId }
                    // At zero the bar goes back to back/filter mode, and from one selection up it
                    // shows cancel/select-all.
                    if (checkedCount == 0) {
                        binding.titlebar.setLeftIcon(
                            ContextCompat.getDrawable(
                                this@DeptcustomListActivity,
                                R.drawable.icon_back
                            )
                        )
                        binding.titlebar.setLeftTitle("")
                        binding.titlebar.setRightIcon(
                            ContextCompat.getDrawable(
                                this@DeptcustomListActivity,
                                R.drawable.icon_select
                            )
                        )
                        binding.titlebar.setRightTitle("筛选")
                    } else {
                        binding.titlebar.setLeftIcon(null)
                        binding.titlebar.setLeftTitle("取消")
                        binding.titlebar.setRightIcon(null)
                        binding.titlebar.setRightTitle("全选")
                    }
                }
        }
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            // Finishes the screen only when nothing is checked. Otherwise it clears every check
            // and goes back to back/filter mode.
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                if (binding.rvCustomList.bindingAdapter.checkedCount == 0) {
                    finish()
                }
                binding.rvCustomList.bindingAdapter.checkedAll(false)
                binding.titlebar.setLeftIcon(
                    ContextCompat.getDrawable(
                        binding.titlebar.context,
                        R.drawable.icon_back
                    )
                )
                binding.titlebar.setLeftTitle("")
                binding.titlebar.setRightIcon(
                    ContextCompat.getDrawable(
                        binding.titlebar.context,
                        R.drawable.icon_select
                    )
                )
                binding.titlebar.setRightTitle("筛选")
            }

            // With rows checked this acts as select-all, which is refused when the list holds more
            // than 500 rows. With nothing checked it opens the filter popup.
            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
               if(binding.rvCustomList.bindingAdapter.checkedCount>0) {
                    if (binding.rvCustomList.bindingAdapter.modelCount > 500) {
                        Toast.makeText(this@DeptcustomListActivity, "最多一次选择500个客户", Toast.LENGTH_SHORT).show()
                    } else {
                        binding.rvCustomList.bindingAdapter.checkedAll(true)
                    }
                   
                }else{
                   showPopWindow()
               }
            }
        })
       // Request code 0; the result comes back to onActivityResult.
       binding.btnTrans.setOnClickListener {
           val intent = Intent(this, DeptTransActivity::class.java)
           intent.withArguments("checked" to itemChecked)
           startActivityForResult(intent, 0)
       }
        // The confirm button's action lives in DeptcustomListActivityInitView5Listener1, which
        // gets this activity.
        binding.btnTranpub.setOnClickListener {
            //批量设置为公共客户
            BaseDialog.Builder(this)
                .setContentView(R.layout.custom_dialog)
                .setAnimStyle(AnimAction.ANIM_SCALE)
                .setOnClickListener(R.id.tv_ui_confirm, DeptcustomListActivityInitView5Listener1(this))
                .setOnClickListener(R.id.tv_ui_cancel, object : BaseDialog.OnClickListener<View> {
                    override fun onClick(dialog: BaseDialog, view: View) {
                        dialog.dismiss()
                    }
                })
                .setText(R.id.dialog_tip, "批量设置公共客户")
                .setText(
                    R.id.dialog_text,
                    "客户一旦设置为公共客户，则需客服认领或部门经理转交；您确定此操作吗？"
                )
                .setImageDrawable(
                    R.id.custom_dialog,
                    ContextCompat.getDrawable(this, R.drawable.icon_set)
                )
                .setOnClickListener(R.id.tv_ui_cancel, object : BaseDialog.OnClickListener<View> {
                    override fun onClick(dialog: BaseDialog, view: View) {
                        dialog.dismiss()
                    }
                })
                .show()
        }
        //客户状态
        for (it in AppConsts.dic) {
            // Fills this activity's own map1 and map2 from the same dictionary, just before
            // initPop reads them.
            when (it.dictCode) {
                "customerStatus" -> {
                    map1 = it.childList.associate { it.dictValue to (it.dictLabel) }
                }
                "enterpriseType" -> {
                    map2 = it.childList.associate { it.dictValue to (it.dictLabel) }
                }
                else -> {

                }
            }
        }
        initPop()
        // On the keyboard's search action, hides the keyboard and reloads from the first page with
        // the typed text. Returning false leaves the event unconsumed.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(
                        this.getWindow().getDecorView().getWindowToken(), 0
                    )
                }
                binding.page.refresh()
            }
            false
        })

    }

    //初始化pop
    private fun initPop() {
        // Each option's id is the dictionary value and its text is the label. Each call adds one
        // more group to t1, t2 and t3, and initView calls it once.
        val custom = ArrayList<FiltrateBean.Children>()
        fb1.typeName = "客户状态"
        for ((key, value) in map1) {
            val children = FiltrateBean.Children()
            children.value = value
            children.id = key
            custom.add(children)
        }
        fb1.children = custom
        t1.add(fb1)
        val custom1 = ArrayList<FiltrateBean.Children>()
        fb2.typeName = "客户类型"
        for ((key, value) in map2) {
            val children = FiltrateBean.Children()
            children.value = value
            children.id = key
            custom1.add(children)
        }
        fb2.children = custom1
        t2.add(fb2)

        // The sort group has two fixed options whose ids "0" and "1" are what end up in s8.
        val custom3 = ArrayList<FiltrateBean.Children>()
        fb3.typeName = "排序选项"
        fb3.typeValue = "salesMoneySort"
        var children = FiltrateBean.Children()
        children.value = "本月销售额降序"
        children.id = "0"
        custom3.add(children)
        children = FiltrateBean.Children()
        children.value = "本月销售额升序"
        children.id = "1"
        custom3.add(children)
        fb3.children = custom3
        t3.add(fb3)
    }

    /**
     * Builds a new popup with the current salesman and service ids, so reopening it shows the
     * filters last applied.
     */
    private fun showPopWindow() {
        pop = DeptCustomPop(this, t1, t2, t3, listOf(), listOf(), listOf(), listOf(), salemanId, serviceId, "")
        pop.setOnConfirmClickListener(object : DeptCustomPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                // If several children are selected, the last one wins; if none is, the earlier
                // value stays.
                for (child in fb1.children) {
                    if (child.isSelected) {
                        s1 = child.id
                    }
                }
                for (child in fb2.children) {
                    if (child.isSelected) {
                        s2 = child.id
                    }
                }
                for (child in fb3.children) {
                    if (child.isSelected) {
                        s8 = child.id
                    }
                }

                // Reloads from the first page with the new filters.
                binding.page.refresh()

            }

            // Restores every filter field to its starting value, with sort back to "0". It does
            // not reload; the next refresh uses the cleared values.
            override fun onReset() {
                s1 = ""
                s2 = ""
                s3 = ""
                s4 = ""
                s5 = ""
                s6 = ""
                s7 = ""
                s8 = "0"
                salemanId = ""
                serviceId = ""
                proviceId = ""
                cityId = ""
                areaId = ""
            }
        })
        pop.setOnAddressListener(object : DeptCustomPop.onAddressListener {
            override fun onSelectedId(
                dialog: BaseDialog?,
                province: Int,
                city: Int,
                area: Int
            ) {
                // For example, province 11 becomes "11" in proviceId.
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }

            override fun onSelected(
                dialog: BaseDialog?,
                province: String,
                city: String,
                area: String
            ) {
            }
        })
        // The dismiss listener sets the window alpha back to 1.
        pop.showPop()
        pop.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }
    }

    /**
     * The bundle holds a list under "a" whose first item is a UsersModel.Data. Code 200 sets the
     * salesman and code 300 sets the service user, and each is shown on the popup too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==200){
            val bundle: Bundle? = data?.getBundleExtra("bundle")
            if (bundle != null) {
                // An empty list leaves the current id unchanged.
                val getData = bundle.getSerializable("a") as ArrayList<*>
                if(getData.size>0){
                    salemanId = (getData[0] as UsersModel.Data).id
                    pop.setSaleman(salemanId,(getData[0] as UsersModel.Data).name)
                }
            }

        }
        // This chain is separate from the 200 check above, so its else runs for every code except
        // 300, code 200 included.
        if (resultCode == 300) {
            val bundle: Bundle? = data?.getBundleExtra("bundle")
            if (bundle != null) {
                val getData = bundle.getSerializable("a") as ArrayList<*>
                if(getData.size>0){
                    serviceId = (getData[0] as UsersModel.Data).id
                    pop.setServices(serviceId,(getData[0] as UsersModel.Data).name)
                }
            }

        } else {
            // For example, a return from DeptTransActivity with any code other than 300 reloads
            // the list.
            binding.page.refresh()
        }
    }

    companion object {
        /**
         * Encodes the query body. ignoreUnknownKeys only matters when decoding, where it lets
         * extra JSON fields be skipped.
         */
        internal val json = Json {
            ignoreUnknownKeys = true
        }
    }
}
