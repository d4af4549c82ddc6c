/*
 * Shows a paged, searchable list of customer records that rows can be checked in, with a filter
 * popup and a claim dialog. Dictionary entries in AppConsts.dic become value-to-label maps, and
 * map2 supplies the customer-type options that initPop builds into filter groups. Checking rows
 * switches the title bar between back/filter and cancel/select-all modes, and records the checked
 * models and their memberIds. The filter popup and the staff-picker results write their choices
 * into this activity's fields, then call binding.page.refresh(), which reruns the onRefresh block.
 */
package com.allezo.crm.ui

import android.content.Context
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
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.action.AnimAction
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityPublicguestListBinding
import com.allezo.crm.databinding.ItemCustomPubList0Binding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.UsersModel
import com.allezo.crm.pop.PublcGuestPop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.json.Json

class PublicGuestListActivity :
    EngineActivity<ActivityPublicguestListBinding>(R.layout.activity_publicguest_list) {
    /**
     * Maps each customerStatus dictValue to its label; if two children share a dictValue,
     * associate keeps the last one.
     */
    var map1 = mapOf<String, String>()
    /**
     * Maps enterpriseType dictValue to its label; initPop turns each entry into a customer-type
     * filter option, so this map must be filled before initPop runs.
     */
    var map2 = mapOf<String, String>()
    /**
     * The memberIds of the checked rows, rebuilt on every check change; empty when nothing is
     * checked.
     */
    var selectedMembers: List<String> = emptyList()
    /**
     * The checked row models, passed to the detail screen under the "checked" argument.
     */
    var itemChecked: List<DeptCustomListModel.Data.Customs> = emptyList()
    /**
     * The customer-type filter group; on confirm, the id of its selected child becomes s2.
     */
    val fb2 = FiltrateBean()
    /**
     * The sort filter group, whose children have ids "0" and "1".
     */
    val fb3 = FiltrateBean()
    /**
     * Each list holds exactly one group after initPop, and both are handed to every new popup.
     */
    private val typeFilterList = ArrayList<FiltrateBean>()
    private val sortFilterList = ArrayList<FiltrateBean>()
    var s8 = "0" // 默认本月销售额降序
    /**
     * Assigned only in showPopWindow, so the popup must have been opened before a 200 or 300
     * result calls setSaleman or setServices on it.
     */
    private lateinit var pop: PublcGuestPop

    /**
     * The region ids stay empty until an address is picked, then hold the picked Int ids as
     * strings, and are passed into each new popup.
     */
    var proviceId: String = ""
    var cityId: String = ""
    var areaId: String = ""

    // 业务员ID
    var salemanId = ""
    /**
     * Set from the first staff entry returned with result code 300.
     */
    var serviceId = "" // 服务人员ID
    /**
     * The selected customer-type id; an empty string means no type is chosen, and reset clears it
     * back to that.
     */
    var s2 = ""

    companion object {
        /**
         * With encodeDefaults off, properties still equal to their defaults are left out of the
         * encoded JSON.
         */
        internal val json = Json { encodeDefaults = false }
    }

    /**
     * Builds the dictionary maps, registers the refresh handler, then showLoading puts the page
     * into its loading state, which starts the first load.
     */
    override fun initData() {

        for (data in AppConsts.dic) {
            when (data.dictCode) {
                "customerStatus" -> {
                    map1 = data.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }

                "enterpriseType" -> {
                    map2 = data.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
            }
        }

        binding.page.onRefresh {
            // Net's scope ties the load to this activity's lifecycle, so it is cancelled when the
            // activity is destroyed.
            scope {
                initDataLoader(this@onRefresh,this@PublicGuestListActivity)
            }
            // Hides the claim bar on every refresh, including refreshes started by search or
            // filter confirm.
            binding.llDeptCustomListTrans.visibility = View.GONE


        }.showLoading()


    }

    override fun initView() {

        // Pads the title bar below the status bar and uses dark status icons.
        ImmersionBar.with(this) //
            .titleBar(binding.titlebar) //
            .statusBarDarkFont(true) //
            .init()

        // The maps are also filled here so that initPop, called later in this method, already has
        // the enterprise types.
        for (data in AppConsts.dic) {
            when (data.dictCode) {
                "customerStatus" -> {
                    map1 = data.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }

                "enterpriseType" -> {
                    map2 = data.childList.associate {
                        it.dictValue to it.dictLabel
                    }
                }
            }
        }


        binding.rvCustomList.linear().setup {
            addType<DeptCustomListModel.Data.Customs>(R.layout.item_custom_pub_list0)
            onBind {
                val model = getModel<DeptCustomListModel.Data.Customs>()
                val bind: ItemCustomPubList0Binding = getBinding<ItemCustomPubList0Binding>()
                // For the staffRole_2 role code, the checkbox is hidden on every bound row.
                if (AppConsts.roleCode == "staffRole_2"){
                    bind.cb.visibility = View.GONE
                }


            }
            onClick(R.id.cb, R.id.item) {
                val model = getModel<DeptCustomListModel.Data.Customs>()
                if (it == R.id.cb) {
                    val checked = model.checked
                    setChecked(layoutPosition, if (it == R.id.item) !checked else checked)
                } else if (it == R.id.item) {
                    // Opens the detail screen with request code 0; toList passes a copy of the
                    // current checked rows, and onActivityResult handles the returned code.
                    val intent = Intent(this@PublicGuestListActivity, DeptCustomDetailActivity::class.java)
                    intent.withArguments(
                        "customId" to model.id,
                        "name" to model.memberName,
                        "erpId" to model.memberId,
                        "checked" to itemChecked.toList()
                    )
                    this@PublicGuestListActivity.startActivityForResult(intent, 0)
                }

            }

            // Runs on each check-state change, keeps the model flag in sync, and updates the title
            // bar and selection lists.
            onChecked { position, isChecked, isAllChecked ->
                val model = getModel<DeptCustomListModel.Data.Customs>(position)
                model.checked = isChecked
                model.notifyChange()
                // The claim bar shows while at least one row is checked.
                binding.llDeptCustomListTrans.visibility =
                    if (checkedCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Selection mode: the left button becomes cancel and the right becomes select all;
                // once the count drops to 0, the back icon and filter are restored.
                binding.titlebar.setRightTitle("全选")
                binding.titlebar.setRightIcon(null)
                binding.titlebar.setLeftIcon(null)
                binding.titlebar.setLeftTitle("取消")
                if (checkedCount == 0) {
                    binding.titlebar.setLeftIcon(ContextCompat.getDrawable(this@PublicGuestListActivity, R.drawable.icon_back))
                    binding.titlebar.setLeftTitle("")
                    binding.titlebar.setRightIcon(ContextCompat.getDrawable(this@PublicGuestListActivity, R.drawable.icon_select))
                    binding.titlebar.setRightTitle("筛选")
                }
                selectedMembers = getCheckedModels<DeptCustomListModel.Data.Customs>().map { data ->
                    data.memberId
                }
                itemChecked = getCheckedModels()


            }

        }

        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {


            // With nothing checked, back closes the screen; otherwise it unchecks every row and
            // restores the back/filter title bar.
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                if (binding.rvCustomList.bindingAdapter.checkedCount == 0) {
                    finish()
                } else {
                    binding.rvCustomList.bindingAdapter.checkedAll(false)
                    binding.titlebar.setLeftIcon(
                        ContextCompat.getDrawable(
                            binding.titlebar.context, R.drawable.icon_back
                        )
                    )
                    binding.titlebar.setLeftTitle("")
                    binding.titlebar.setRightIcon(
                        ContextCompat.getDrawable(
                            binding.titlebar.context, R.drawable.icon_select
                        )
                    )
                    binding.titlebar.setRightTitle("筛选")
                }

            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // The same right button selects all rows in selection mode and opens the filter
                // popup otherwise.
                if (binding.rvCustomList.bindingAdapter.checkedCount > 0) {
                    binding.rvCustomList.bindingAdapter.checkedAll(true)

                } else {
                    showPopWindow()
                }

            }
        })

        binding.btnReceive.setOnClickListener {
            // Asks for confirmation before claiming; the confirm listener receives this activity.
            BaseDialog.Builder(this).setContentView(R.layout.custom_dialog)
                .setAnimStyle(AnimAction.ANIM_SCALE).setText(R.id.dialog_tip, "领取客户")
                .setText(R.id.dialog_text, "您确定要进行领取客户操作?")
                .setImageDrawable(
                    R.id.custom_dialog,
                    ContextCompat.getDrawable(this, R.drawable.icon_set)
                )
                .setOnClickListener(R.id.tv_ui_confirm, PublicGuestListSubmitClickListener(this))
                .setOnClickListener(R.id.tv_ui_cancel, PublicGuestListCancelClickListener())
                .show()

        }

        initPop()


        // On the keyboard's search action, hides the keyboard and reloads the list; returning
        // false leaves the event unconsumed.
        binding.etSearch.setOnEditorActionListener { // 会在点击软键盘的回车按钮时回调
                _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
                            if (this.isActive) {
                                hideSoftInputFromWindow(window.decorView.windowToken, 0)
                            }
                        }
                // 刷新列表以执行搜索
                binding.page.refresh()


            }

            false
        }

    }

    /**
     * Appends to typeFilterList and sortFilterList, so it must run only once, after map2 is
     * filled.
     */
    private fun initPop() {
        fb2.typeName = "客户类型"

        val children = ArrayList<FiltrateBean.Children>()
        // Each map2 entry becomes one option; for example, dictValue "2" with label "X" gives a
        // child with id "2" and value "X".
        for ((key, value) in map2) {
            val child = FiltrateBean.Children().apply {
                this.value = value
                this.id = key
            }
            children.add(child)
        }

        fb2.children = children
        typeFilterList.add(fb2)

        fb3.typeName = "排序选项"
        fb3.typeValue = "salesMoneySort"


        // These child ids become s8 on confirm: "0" for descending and "1" for ascending monthly
        // sales.
        val sortChildren = ArrayList<FiltrateBean.Children>()
        sortChildren.add(FiltrateBean.Children().apply {
            this.value = "本月销售额降序"
            this.id = "0"
        })
        sortChildren.add(FiltrateBean.Children().apply {
            this.value = "本月销售额升序"
            this.id = "1"
        })
        fb3.children = sortChildren
        sortFilterList.add(fb3)


    }


    private fun showPopWindow() {
        // A fresh popup is built on each open, seeded with the current staff and region ids so
        // earlier choices reappear.
        pop = PublcGuestPop(this, typeFilterList, sortFilterList, salemanId,serviceId, proviceId, cityId, areaId)


        pop.setOnConfirmClickListener(object : PublcGuestPop.OnConfirmClickListener {

            override fun onConfirmClick() {
                // If several children are selected, the last one wins; if none is selected, s2
                // keeps its previous value.
                for (children in fb2.children) {
                    if (children.isSelected) {
                        s2 = children.id
                    }

                }
                for (children in fb3.children) {
                    if (children.isSelected) {
                        s8 = children.id
                    }
                }
                binding.page.refresh()
            }

            // Reset restores the default type and sort without refreshing, and leaves the staff
            // and region ids as they were.
            override fun onReset() {
                s2 = ""
                s8 = "0"
            }

        })

        pop.setOnAddressListener(object : PublcGuestPop.onAddressListener {
            // The Int ids are stored as strings; for example, a province of 110000 becomes
            // "110000".
            override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }

            // Only the id form of the address is used, so the names are ignored.
            override fun onSelected(
                dialog: BaseDialog?, province: String, city: String, area: String
            ) {

            }
        })
        pop.showPop()
        // Restores the window to full opacity when the popup closes.
        pop.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
    }


    /**
     * Result code 0 reloads the list, 200 returns a salesperson and 300 returns a service staff
     * member.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0) {
            binding.page.refresh()
        }

        if (resultCode == 200) {
            // 处理返回的业务员数据
            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {
                // Result code 200 carries the chosen salesperson list under bundle key "a"; only
                // the first entry is used, and its id becomes the filter id.
                val f2fResult = bundle.getSerializable("a") as java.util.ArrayList<*>
                // An empty list leaves the current salesperson id unchanged.
                if (f2fResult.size > 0) {
                    (f2fResult[0] as UsersModel.Data).also {
                        salemanId = it.id
                        pop.setSaleman(salemanId, it.name)
                    }
                }
            }
        }

        if (resultCode == 300) {
            // 处理返回的服务人员数据
            val bundle = data?.getBundleExtra("bundle")
            if (bundle != null) {
                // Uses the same layout as code 200: bundle key "a", and only the first entry is
                // read.
                val f3fResult = bundle.getSerializable("a") as java.util.ArrayList<*>
                if (f3fResult.size > 0) {
                    (f3fResult[0] as UsersModel.Data).also {
                        serviceId = it.id
                        // Sets the popup's service staff to the returned id and name.
                        pop.setServices(serviceId, it.name)
                    }
                }
            }
        }
    }



}
