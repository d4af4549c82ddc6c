/*
 * Shows a customer-label summary and a paged list of customer details, filtered by enterprise
 * type, salesman, service person, region and a search text. initView picks the department or
 * personal endpoints from targetPage and builds the filter pop from the dictionary in
 * AppConsts.dic. The refresh handler set up in initData sends two POST requests that read the
 * filter fields. The pop callbacks and onActivityResult write those same fields and then trigger a
 * refresh, so the fields are the only link between the filter UI and the requests.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityCustomLablesBinding
import com.allezo.crm.databinding.ItemCustomLableBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.CustomLabelModel
import com.allezo.crm.module.CustomMarkDetaillModel
import com.allezo.crm.module.UsersModel
import com.allezo.crm.pop.DeptMineLablesPop
import com.allezo.crm.ui.performance.PersonageCustomDetailActivity
import com.allezo.crm.widget.filter.FiltrateBean
import kotlinx.serialization.json.Json

class CustomLablesActivity : EngineActivity<ActivityCustomLablesBinding>(R.layout.activity_custom_lables) {
    internal val lable: String by bundle("lable", "")
    /**
     * Only "targetPage-2" selects the department endpoints; any other value selects the personal
     * ones, and "targetPage-1" also makes the label request use the current user as salemanId.
     */
    private val targetPage by bundle("targetPage-3")
    private lateinit var pop: DeptMineLablesPop
    val t2: MutableList<FiltrateBean> = mutableListOf()
    val fb2 = FiltrateBean()
    var proviceId: String = ""
    var cityId: String = ""
    var areaId: String = ""
    var salemanId: String = ""
    var serviceId: String = ""
    private var map1 = mapOf<String, String>()
    /**
     * Maps each enterprise-type dictionary value to its label; it feeds both the filter options
     * and the type text shown on each list row.
     */
    var map2 = mapOf<String, String>()
    var lable1: String = ""
    var typeValue1: String = ""
    /**
     * Enterprise-type code chosen in the filter, where an empty string means no type filter.
     */
    var s2: String = ""
    /**
     * Both URLs stay empty until initView assigns them, so a refresh must not run before that.
     */
    var url_lable: String = ""
    var url_detail: String = ""
    override fun initData() {

        binding.lablesFiltrate.throttleClick {
            showPopWindow()
        }
        // Each refresh starts two separate scopes: the label summary goes to the page layout and
        // the detail rows go to the RecyclerView, with no ordering between them.
        binding.page.onRefresh {
            (this as View).scopeNetLife {
                Post<CustomLabelModel>(url_lable) {
                    // When targetPage is "targetPage-1" the salesman filter from the pop is
                    // ignored for the summary, although the detail request still sends it.
                    json(
                        "enterpriseType" to lable,
                        "salemanId" to if (targetPage == "targetPage-1") AppConsts.userId else salemanId,
                        "serviceId" to serviceId,
                        "provinceId" to proviceId,
                        "cityId" to cityId,
                        "areaId" to areaId
                    )
                }.await().run {
                    PageRefreshHelper.success(this@CustomLablesActivity.binding.page, data)
                }

            }
            scopeNetLife {
                //加载明细列表
                Post<CustomMarkDetaillModel>(url_detail) {
                    // pageIndex comes from the page layout's index, so loading more asks for the
                    // next page with the same filters.
                    json(
                        "orderName" to 1,
                        "orderType" to 1,
                        "enterpriseCode" to s2,
                        "enterpriseType" to lable,
                        "likeNameMobile" to binding.etSearch.text.toString(),
                        "salemanId" to salemanId,
                        "serviceId" to serviceId,
                        "pageIndex" to index,
                        "provinceId" to proviceId,
                        "cityId" to cityId,
                        "areaId" to areaId
                    )
                }.await().run {
                    PageRefreshHelper.success(binding.rvCustomLabelDetail, data!!)
                }
            }
        }.showLoading()


    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // Appends the fixed title text after the label passed in the intent.
        binding.toolTitle.text = lable.addSpan("客户标签")

        binding.coolTitleBack.throttleClick { onBackPressed() }

        if (targetPage == "targetPage-2") {
            url_lable = "/rest/customer/dept/label"
            url_detail = "/rest/customer/dept/detail/page"
        } else {
            url_lable = "/rest/customer/my/label"
            url_detail = "/rest/customer/my/detail/page"
        }
        initPop()

        binding.rvCustomLabelDetail.linear().setup {
            addType<CustomMarkDetaillModel.Data.Datas>(R.layout.item_custom_lable)
            // Opens the customer detail screen with the current user as staffId and an empty
            // timeType.
            onClick(R.id.item) {
                val data: CustomMarkDetaillModel.Data.Datas = getModel()
                this@CustomLablesActivity.openActivity<PersonageCustomDetailActivity>(
                    "memberId" to data.memberId,
                    "enterpriseType" to data.enterpriseType,
                    "timeType" to  "",
                    "staffId" to AppConsts.userId,
                )
            }
            // An enterprise type missing from the dictionary is shown as an empty string, not as
            // its raw code.
            onBind {
                val binding=getBinding<ItemCustomLableBinding>()
                binding.enterpriseType.text =
                    map2.get((getModel<CustomMarkDetaillModel.Data.Datas>()).enterpriseType) ?: ""

            }
        }

        // Search action 3 reloads from the first page, and returning false lets the default editor
        // handling still run.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->

            if (actionId === 3) { // 3 = EditorInfo.IME_ACTION_SEARCH
                binding.page.refresh()

            }
            false
        }
    }

    /**
     * Result code 200 carries the chosen salesman and 300 the chosen service person. After code
     * 200 the method falls through to the refresh, but after code 300 it returns without
     * refreshing. Any other result code also refreshes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //员工
        if (resultCode == 200) {
            val bundle = data?.getBundleExtra("bundle")
            bundle?.apply {

                // Assumes key "a" holds a list of users and uses only the first one. An empty list
                // leaves the current id unchanged.
                val stringData: ArrayList<UsersModel.Data> = getSerializable("a") as ArrayList<UsersModel.Data>
                if (stringData.size > 0) {
                    this@CustomLablesActivity.salemanId = stringData[0].id
                    pop.setSaleman(salemanId, stringData[0].name)
                    return@apply
                }

            }

        }
        //服务
        if (resultCode == 300) {
            val bundle = data?.getBundleExtra("bundle")
            bundle?.apply {

                val stringData: ArrayList<UsersModel.Data> = getSerializable("a") as ArrayList<UsersModel.Data>
                if (stringData.size > 0) {
                    serviceId = stringData[0].id
                    pop.setServices(serviceId, stringData[0].name)
                    return@apply
                }

            }
            return
        }
        binding.page.refresh()


    }

    /**
     * Must run once per activity, because each call appends another type group to t2.
     */
    private fun initPop() {
        AppConsts.dic.map {
            when (it.dictCode) {
                "customerStatus" -> {
                    it.dictLabel
                    map1 = it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                    typeValue1 = it.dictValue
                }
                "enterpriseType" -> {
                    // Only this dictionary entry decides the enterprise-type options, so if the
                    // dictionary has no "enterpriseType" code the filter gets no children.
                    map2 = it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                    lable1 = it.dictLabel
                }

            }
            AppConsts.dic.map {
                when (it.dictCode) {
                    "customerStatus" -> {
                        it.dictLabel
                        map1 = it.childList.associateBy({ it.dictValue }, { it.dictLabel })
                    }
                    "enterpriseType" -> {
                        map2 = it.childList.associateBy({ it.dictValue }, { it.dictLabel })

                    }

                }
            }
        }

        //客户类型
        fb2.typeName = "客户类型"
        val children: MutableList<FiltrateBean.Children> = mutableListOf()
        // Each dictionary entry becomes one option, with the dictionary value as its id and the
        // label as its display text.
        map2.entries.forEach {
            children.add(FiltrateBean.Children().apply {
                this.value = it.value
                this.id = it.key
            })
        }

        fb2.children = children

        t2.add(fb2)

        // The pop receives the ids as they are at creation, which are all empty strings here.
        // Later changes go through setSaleman and setServices.
        pop = DeptMineLablesPop(this, t2, salemanId, serviceId, proviceId, cityId, areaId)

        pop.setOnConfirmClickListener(object : DeptMineLablesPop.OnConfirmClickListener {
            override fun onConfirmClick() {
                fb2.apply {
                    // Every child is visited, so if several are selected the last one in list
                    // order wins; if none is selected s2 is cleared.
                    s2 = ""
                    this.children.map {
                        when (it.isSelected) {
                            true -> {
                                s2 = it.id
                            }
                            else -> {}
                        }
                    }
                }
                binding.page.refresh()
            }

            // Clears every filter field without refreshing, so the list keeps its old rows until
            // the next confirm or search.
            override fun onReset() {
                s2 = ""
                salemanId = ""
                serviceId = ""
                proviceId = ""
                cityId = ""
                areaId = ""

            }
        })
        pop.setOnAddressListener(object : DeptMineLablesPop.onAddressListener {
            // Region ids are stored as text for the requests and only take effect at the next
            // refresh.
            override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                proviceId = province.toString()
                cityId = city.toString()
                areaId = area.toString()
            }

            override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {

            }
        })
        // Sets the window back to fully opaque when the pop closes.
        pop.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
    }

    /**
     * 点击文字展示pop列表
     */
    private fun showPopWindow() {

        pop.showPop()


    }

    companion object {
        internal val json = Json { encodeDefaults = true }
    }
}
