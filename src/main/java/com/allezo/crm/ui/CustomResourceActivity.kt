/*
 * Lists customer resources in a paged, refreshable list and lets the user pick items, open one
 * item's detail, hand checked items to a receiving screen, or filter and sort through a popup.
 * initView first turns the global dictionary into companion-object label maps, then binds the
 * list, title bar and search box, and finally calls initPop, which builds its filter options from
 * those maps. The popup's confirm handler writes the chosen ids into companion fields and
 * refreshes the page. Search, filter confirm and any returned activity result all refresh the same
 * page.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.view.Gravity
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
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityCustomresourceListBinding
import com.allezo.crm.databinding.ItemCustomPoolList0Binding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.CustomPoolLisModel
import com.allezo.crm.pop.CustomResourcePop
import com.allezo.crm.widget.filter.FiltrateBean
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

class CustomResourceActivity :
    EngineActivity<ActivityCustomresourceListBinding>(R.layout.activity_customresource_list) {



    /**
     * Assigned only at the end of initView by initPop, so calling showPopWindow before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pop: CustomResourcePop
    /**
     * Snapshot of the adapter's checked models, replaced on every check change and sent to the
     * receiving screen.
     */
    var itemChecked: List<CustomPoolLisModel.Data.Datas> = emptyList()
    /**
     * Cleared and refilled on every row click, so it holds exactly the one tapped item when the
     * detail screen opens.
     */
    var singerItemSelected: MutableList<CustomPoolLisModel.Data.Datas> = mutableListOf()

    /**
     * Filled as strings from the integer ids the popup reports through onSelectedId, and empty
     * until it reports.
     */
    var proviceId = ""
    var cityId = ""
    var areaId = ""

    /**
     * Kept as fields so the confirm handler reads the isSelected flags on the same beans the popup
     * was built from.
     */
    val fb1 = FiltrateBean()
    val fb2 = FiltrateBean()

    override fun initData() {
        // Registers the load as the page's refresh block, so every later binding.page.refresh()
        // call reruns it.
        binding.page.onRefresh { scope { loadCustomResources(this@onRefresh, this@CustomResourceActivity) } }.showLoading()

    }



    /**
     * Companion properties live for the whole process, so labels, maps and chosen filter ids
     * outlive a single activity instance.
     */
    companion object {
        private const val TAG = "CustomResourceActivity"
        var map1 = mapOf<String, String>()
        var map2 = mapOf<String, String>()
        var map3 = mapOf<String, String>()
        var lable1 = ""
        var lable2 = ""
        var lable3 = ""
        var typeValue1 = ""
        var typeValue2 = ""
        var typeValue3 = ""

        var childValue1 = ""
        var childValue2 = "0"

        @OptIn(ExperimentalSerializationApi::class)
        internal val json = Json{
            this.encodeDefaults = true
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()


        // Builds code-to-label maps from the dictionary: a child with dictValue "2" and dictLabel
        // L becomes map2["2"] = L.
        AppConsts.dic.forEach {
            when(it.dictCode){
                "customerStatus"->{
                    it.dictLabel
                    map1 = it.childList.associate { it.dictValue to it.dictLabel }
                    typeValue1 = it.dictValue
                }

                "enterpriseType"->{
                    lable1 = it.dictLabel
                    map2 = it.childList.associate { it.dictValue to it.dictLabel }
                }

            }
        }

        // Each row is a CustomPoolLisModel.Data.Datas bound to item_custom_pool_list0.
        binding.rvCustomList.linear().setup {
            addType<CustomPoolLisModel.Data.Datas>(R.layout.item_custom_pool_list0)
            onBind {
                val data = getModel<CustomPoolLisModel.Data.Datas>()
                val bind = getBinding<ItemCustomPoolList0Binding>()
                val tvPoll = bind.deptCustomType
                // Only the three listed status codes get a coloured badge background; the text
                // below is set for every status.
                when (data.status) {
                    "customerStatus-1" -> {
                        tvPoll.apply {
                            background = ContextCompat.getDrawable(context, R.drawable.shape_color_ffc300_9dp)


                        }
                    }
                    "customerStatus-2" -> {
                        tvPoll.apply {
                            background = ContextCompat.getDrawable(context, R.drawable.shape_color_53b781_9dp)

                        }
                    }
                    "customerStatus-3" -> {
                        tvPoll.apply {
                            background = ContextCompat.getDrawable(context, R.drawable.shape_color_e54d39_9dp)

                        }
                    }

                }
                tvPoll.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    // An unmapped status yields null from the map, which toString turns into the
                    // text "null".
                    text = map1[data.status].toString()
                }


                bind.enterpriseType.apply {
                    // For memberId 123 and an enterpriseType mapped to label L this shows
                    // "ERPID：123 | L"; a missing mapping appends "null".
                    text = "ERPID："+data.memberId +" | " + map2[data.enterpriseType]
                }
            }

            // Both the checkbox and the whole row route here, and the branch on the clicked id
            // decides between checking and opening the detail.
            onClick(R.id.cb,R.id.item) {
                singerItemSelected.clear()
                val data = getModel<CustomPoolLisModel.Data.Datas>()
                singerItemSelected.add(data)
                when (it) {
                    R.id.cb -> {
                        if (it == R.id.item) {
                            data.checked = !data.checked
                        }
                        setChecked(layoutPosition, data.checked)
                    }
                    R.id.item -> {
                        // Passes the enterprise-type label rather than its code, falling back to
                        // an empty string when unmapped.
                        openActivity<ResourceDetailActivity>(
                            "customId" to data.id,
                            "customStatus" to data.status,
                            "customTypes" to (map2[data.enterpriseType] ?: ""),
                            "checked" to singerItemSelected.toList())
                    }
                }
            }

            // Mirrors the adapter's check state into the model and redraws it, then switches the
            // title bar into selection mode with select-all and cancel text.
            onChecked { position, isChecked, allChecked ->
                getModel<CustomPoolLisModel.Data.Datas>(position).apply {
                    checked = isChecked
                    notifyChange()
                }

                // The bottom action bar shows while at least one row is checked.
                binding.llDeptCustomListTrans.visibility =
                    if (checkedCount > 0) View.VISIBLE else View.GONE
                binding.titlebar.apply {
                    setRightTitle("全选")
                    rightIcon = null
                    leftIcon = null
                    setLeftTitle("取消")
                }
                itemChecked = getCheckedModels()
            }

        }

        binding.btnRecvice.setOnClickListener {
            //领取
            val intent = Intent(this, ActivityCustomRecive::class.java).withArguments("checked" to itemChecked)
            // Request code 0; onActivityResult reloads the list whatever code or result comes
            // back.
            startActivityForResult(intent, 0)
        }


        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // With a selection active the right button selects all rows, otherwise it opens
                // the filter popup.
                if (binding.rvCustomList.bindingAdapter.checkedCount > 0)
                    binding.rvCustomList.bindingAdapter.checkedAll(
                        true
                    )
                else showPopWindow()
            }

            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                // With nothing checked the left button closes the screen; otherwise it clears the
                // selection and restores the back and filter buttons.
                if (binding.rvCustomList.bindingAdapter.checkedCount == 0)
                    finish()
                else {
                    binding.rvCustomList.bindingAdapter.checkedAll(false)
                    // Runs after checkedAll(false) because each uncheck fires onChecked, which
                    // sets the selection-mode titles that this block then overwrites.
                    binding.titlebar.apply {
                        leftIcon = ContextCompat.getDrawable(
                            this@CustomResourceActivity,
                            R.drawable.icon_back
                        )
                        setLeftTitle("")
                        rightIcon = ContextCompat.getDrawable(
                            this@CustomResourceActivity,
                            R.drawable.icon_select
                        )
                        setRightTitle("筛选")
                        setRightIconGravity(Gravity.START)
                    }
                }
            }
        })

        // Only the search IME action hides the keyboard and reloads with the current query.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(
                        this@CustomResourceActivity.window.decorView
                            .windowToken, 0
                    )
                }
                binding.page.refresh()
            }
            // Returning false leaves the editor event unconsumed, so default IME handling still
            // runs.
            false
        }

        initPop()
    }

    private fun initPop() {

        fb1.typeName = lable1
        fb1.typeValue = typeValue1
        // Builds one popup option per map2 entry, with the dictionary value as id and its label as
        // display text.
        val children1 = map2.map {
            FiltrateBean.Children().apply {
                value = it.value
                id = it.key
            }
        }
        fb1.children = children1

        val customStatuList = mutableListOf<FiltrateBean>()
        customStatuList.add(fb1)

        fb2.typeName = "排序选项"
        fb2.typeValue = "salesMoneySort"
        val status = mutableListOf<FiltrateBean>()
        val status1 = mutableListOf<FiltrateBean.Children>()
        // Sort option ids "0" and "1" match childValue2's default of "0", so the first option is
        // the initial sort.
        FiltrateBean.Children().apply {
            value = "本月销售额降序"
            id = "0"
        }.apply {
            status1.add(this)
        }

        FiltrateBean.Children().apply {
            value = "本月销售额升序"
            id = "1"
        }.apply {
            status1.add(this)
        }

        fb2.children = status1


        status.add(fb2)

        pop = CustomResourcePop(this, customStatuList, status)


        pop.setOnAddressListener(object : CustomResourcePop.onAddressListener {
            override fun onSelected(
                dialog: BaseDialog?,
                province: String,
                city: String,
                area: String
            ) {

            }

            // Converts the popup's integer region ids to strings for the activity fields.
            override fun onSelectedId(
                dialog: BaseDialog?,
                province: Int,
                city: Int,
                area: Int
            ) {
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }
        })

        pop.setOnConfirmClickListener(object : CustomResourcePop.OnConfirmClickListener {
            override fun onReset() {
                // Restores both filter values to the same values the companion starts with.
                childValue1 = ""
                childValue2 = "0"
            }

            override fun onConfirmClick() {

                // Scans every option, so if several are selected the last one wins, and if none is
                // the previous value stays.
                fb1.children!!.forEach {
                    if (it.isSelected) {
                        childValue1 = it.id
                    }
                }



                fb2.children!!.forEach {
                    if (it.isSelected) {
                        childValue2 = it.id
                    }
                }


                // Reloads the list through the registered refresh block once both values are
                // stored.
                binding.page.refresh()

            }


        })


        pop.setOnDismissListener {
            // Puts the window back to full opacity once the popup closes.
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes for every returned activity, regardless of request or result code.
        binding.page.refresh()
    }

    private fun showPopWindow() {
        pop.showPop()
    }


}
