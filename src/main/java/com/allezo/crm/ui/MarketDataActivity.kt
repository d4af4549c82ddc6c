/*
 * Shows market index figures and a customer list for one staff id, with a team-member switch, week
 * and month pickers and a filter popup. Each page refresh posts pid and current_index to the
 * market index endpoint, binds the result to the layout and then hands the page to
 * MarketDataRefresh. A second request at startup fills the staff menu. The filter fields (s2,
 * salemanId, serviceId, proviceId, cityId, areaId) are shared between the popup listeners,
 * onActivityResult and the refresh. initPop must run before showPopWindow or onActivityResult
 * touch pop.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.consts.DictModel
import com.allezo.crm.databinding.ActivityMarketDataBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DatePickerDialog
import com.allezo.crm.dialog.MenuDialog
import com.allezo.crm.ext.visible
import com.allezo.crm.module.CustomMarkDetaillModel
import com.allezo.crm.module.MarketIndexModel
import com.allezo.crm.module.UsersModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.allezo.crm.pop.DeptMineLablesPop
import com.allezo.crm.ui.performance.PersonageCustomDetailActivity
import com.allezo.crm.widget.filter.FiltrateBean
import kotlinx.serialization.json.Json

/**
 * @Description 市场数据
 */
class MarketDataActivity : EngineActivity<ActivityMarketDataBinding>(R.layout.activity_market_data) {
    /**
     * Built in initPop at the end of initView; as a lateinit it throws if showPopWindow or
     * onActivityResult reach it before then.
     */
    private lateinit var pop: DeptMineLablesPop
    /**
     * Staff id to display name, filled by the staff request; the menu lists its values and maps
     * the tapped position back through its entries.
     */
    private var maps = mutableMapOf<String,String>()
    internal var ps= mutableListOf<UsersModel.Data>()
    /**
     * Falls back to AppConsts.userId when the intent bundle has no "pid"; sent as staffId and
     * replaced when a team member is picked.
     */
    internal var pid by bundle("pid", AppConsts.userId)
    /**
     * When false, initView hides the team selector.
     */
    private val hasOne by bundle(false)
    /**
     * Sent as timeLimit and also chooses the timeType passed to the detail screen.
     */
    internal var current_index = 0
    private var map1 = mapOf<String,String>()
    var map2 = mapOf<String,String>()
    /**
     * The customer-type filter group built from the enterpriseType dictionary; its selected child
     * is read back into s2.
     */
    val fb2 = FiltrateBean()
    var proviceId = ""
    var cityId = ""
    var areaId = ""
    var salemanId = ""
    var serviceId = ""
    val t2 = mutableListOf<FiltrateBean>()
    var s2 = ""

//    当前指数
    internal fun setMarketData(data: MarketIndexModel.Data) {
        binding.market = data
    }

    override fun initData(){
        // Each refresh posts, awaits and binds the index before loading the list; showLoading
        // starts the first refresh.
        binding.page.onRefresh {
            scopeNetLife {
               val j = Post<MarketIndexModel>(AppConsts.MarketIndex_url){
                    // With pid "12" and current_index 0, the body is
                    // {"staffId":"12","timeLimit":0}.
                    json("staffId" to pid, "timeLimit" to current_index)
                }.await()
                setMarketData(j.data)
                MarketDataRefresh(this@onRefresh, this@MarketDataActivity).load(this)
            }
        }.showLoading()

        // Runs in its own scope, alongside the first refresh, so the menu may still be empty when
        // tapped early.
        scopeNetLife {
            val f = Post<UsersModel>("/rest/system/panel/sysStaff/staffInfoByLowerPostId") {
                // Assigns the shared NetConfig interceptor, so it applies to later requests made
                // through NetConfig as well, not only this one.
                NetConfig.requestInterceptor= GlobalHeaderInterceptor()
                json("postId" to  AppConsts.postId)
            }.await()
            ps=f.data.toMutableList()
            // When two entries share an id, the later name wins.
            maps = ps.associateBy (UsersModel.Data::id,
                UsersModel.Data::name).toMutableMap()
            // 当前账号自身显示为团队
            if (maps.containsKey(pid)) maps.put(pid,"团队")
        }
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.apply {
            if (!hasOne){
              binding.inDept.visible(false)
            }
            inDept.apply {
                setRightText("团队")
                throttleClick {
                    // The list is a snapshot of the current names; before the staff request
                    // finishes it is empty.
                    MenuDialog.Builder(this@MarketDataActivity).setList(maps.values.toMutableList()).setListener(MenuDialog.OnListener {
                        dialog, position, _ ->
                      pid = maps.entries.toMutableList()[position].key
                        setRightText(maps.entries.toMutableList()[position].value)
                       // Opens the week picker again so data can be loaded for the newly chosen
                       // staff id.
                       binding.txtWeek.performClick()
                    }).show()
                }
            }
            txtWeek.throttleClick {
                scopeDialog {
                    // Picking a date starts loadWeekData in a new network scope tied to this
                    // activity.
                    DatePickerDialog(this@MarketDataActivity).setDateMode(2).setScoll(2).setSelectWeek(2022,7,7)
                        .setListener { _, _ -> scopeNetLife { loadWeekData(this) } }.showDialog(null)
                }
            }
            txtMonth.throttleClick {
                scopeDialog {
                    DatePickerDialog(this@MarketDataActivity).setDateMode(2).setScoll(1)
                        .setListener { _, _ -> scopeNetLife { loadMonthData(this) } }.showDialog("mark_toolbar")
                }
            }
            lablesFiltrate.throttleClick{
               showPopWindow()
            }
            // Opens the week picker as soon as the screen starts.
            binding.txtWeek.performClick()

            binding.rvCustomMarket.linear().setup {
                addType<CustomMarkDetaillModel.Data.Datas>(R.layout.item_market_custom)
                // Sends the row's memberId and enterpriseType with the current pid as staffId.
                onClick(R.id.item){
                   // timeType is "timeType-3" when current_index is 0 and "timeType-4" otherwise.
                   openActivity<PersonageCustomDetailActivity>("memberId" to getModel<CustomMarkDetaillModel.Data.Datas>().memberId,"enterpriseType" to getModel<CustomMarkDetaillModel.Data.Datas>().enterpriseType,"timeType" to if (current_index==0) "timeType-3" else "timeType-4","staffId" to pid)
                }
            }
        }.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search action refreshes; returning false leaves the editor's default
                // handling in place.
                binding.page.refresh()
            }
            false
        }
        // Runs after the views are bound, so pop exists before any filter click.
        initPop()
    }


    private fun showPopWindow() {

        // Users with either of these two role codes get the popup without the saleman and service
        // sections.
        if (AppConsts.roleCode == "staffRole_2"||AppConsts.roleCode == "staffRole_3")
        {
            pop.saleManHide(true)
            pop.saleServiceHide(true)
        }
        pop.showPop()
    }

    private fun initPop() {

        // map1 comes from the customerStatus entry and map2 from enterpriseType; a missing entry
        // leaves the map empty.
        AppConsts.dic.forEach {
            when (it.dictCode) {
                "customerStatus" -> {
                    val node =it.dictLabel
                    map1= it.childList.associateBy(DictModel.Data.Child::dictValue,
                        DictModel.Data.Child::dictLabel)
                }
                "enterpriseType" -> {
                    map2=it.childList.associateBy(DictModel.Data.Child::dictValue,
                        DictModel.Data.Child::dictLabel)
                }

            }
            AppConsts.dic.forEach {
                when (it.dictCode) {
                    "customerStatus" -> {
                        val node =it.dictLabel
                        map1= it.childList.associateBy(DictModel.Data.Child::dictValue,
                            DictModel.Data.Child::dictLabel)
                    }
                    "enterpriseType" -> {
                        map2=it.childList.associateBy(DictModel.Data.Child::dictValue,
                            DictModel.Data.Child::dictLabel)
                    }

                }
            }
        }
        fb2.apply{
            typeName ="客户类型"
            val list = mutableListOf<FiltrateBean.Children>()
            // Each dictionary pair becomes a child whose id is the value code and whose text is
            // the label, e.g. "1" to "A" gives id "1", value "A".
            map2.map {
                list.add(FiltrateBean.Children().apply {
                    value = it.value
                    id = it.key
                })
            }
            children = list
        }
        t2.apply {
            add(fb2)
        }
        // The id fields are still empty here, so the popup starts with no saleman, service or
        // region selected.
        pop = DeptMineLablesPop(
            this,
            t2,
            salemanId,
            serviceId,
            proviceId,
            cityId,
            areaId,
        )
        pop.setOnConfirmClickListener(object : DeptMineLablesPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                // With several children selected, s2 keeps the id of the last selected one; with
                // none selected it is cleared.
                s2 = ""
                fb2.children.forEach { if(it.isSelected)s2= it.id }
                // Confirming is what applies the filters; the other listeners only store ids.
                binding.page.refresh()
            }

            override fun onReset() {
                // Clears every filter id but does not refresh, so the list keeps its old filter
                // until the next refresh.
                s2 = ""
                salemanId=""
                serviceId=""
                proviceId = ""
                cityId = ""
                areaId = ""
            }
        })

        pop.setOnAddressListener(object : DeptMineLablesPop.onAddressListener{
            override fun onSelectedId(
                dialog: BaseDialog?,
                province: Int,
                city: Int,
                area: Int
            ) {
                // Numeric codes are stored as text, e.g. province 11 becomes "11".
                proviceId  = province.toString()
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


        // Sets the window alpha back to fully opaque when the popup closes.
        pop.setOnDismissListener {
            val attributes= window.attributes;
            attributes.alpha=1f;
            window.attributes=attributes;
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 200 carries a picked saleman; only the first list element is used and an empty
        // list changes nothing.
        if(resultCode == 200){
            data?.getBundleExtra("bundle")?.let {
                val list = it.getSerializable("a") as ArrayList<*>
                if (list.size > 0) {
                    salemanId = (list[0] as UsersModel.Data).id
                    pop.setSaleman(salemanId,(list[0] as UsersModel.Data).name)
                }
            }
        }
        // Result 300 sets the service person and returns early, so unlike 200 and other codes it
        // does not refresh the page.
        if(resultCode == 300){
            data?.getBundleExtra("bundle")?.let {
                val list = it.getSerializable("a") as ArrayList<*>
                if (list.size > 0) {
                    serviceId = (list[0] as UsersModel.Data).id
                    pop.setServices(serviceId,(list[0] as UsersModel.Data).name)
                }
            }
            return
        }
        binding.page.refresh()
    }

    companion object {
        /**
         * Serializer setting that writes properties even when they hold their default values.
         */
        internal val json = Json {
            encodeDefaults = true
        }
    }
}
