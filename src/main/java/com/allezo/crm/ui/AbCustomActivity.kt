/*
 * Shows a paged, searchable list of customers loaded from the dayDeptExceptionCustomer endpoint,
 * with a colored status badge on each row. initView wires the title bar, the refresh layout, the
 * dictionary lookups, the row binding and the keyboard search action. Each refresh or load-more
 * runs getAbData in a network scope, which posts the current page index and search text and
 * appends the result. Rows read map1 and map2 when they bind, so both maps are filled from
 * AppConsts.dic inside initView.
 */
package com.allezo.crm.ui

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityAbcustomBinding
import com.allezo.crm.databinding.ItemAbcustomBinding
import com.allezo.crm.module.AbCustomMyModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.AbCustomListQuery
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class AbCustomActivity : EngineActivity<ActivityAbcustomBinding>(R.layout.activity_abcustom) {
    /**
     * Maps each customerStatus child dictValue to its label, giving the badge text.
     */
    var map1 = mapOf<String, String>()
    /**
     * Maps each enterpriseType child dictValue to its label, shown after the ERPID.
     */
    var map2 = mapOf<String, String>()
    /**
     * Receives the dictLabel of the enterpriseType entry.
     */
    var lable1 = ""
    /**
     * Receives the dictValue of the customerStatus entry.
     */
    var typeValue1 = ""
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }
        })
        // This callback serves both the first page and later pages; showLoading starts the first
        // load.
        binding.page.onRefresh {
            scopeNetLife {
                getAbData(this)
            }
        }.showLoading()

        for (diction in AppConsts.dic){
            if (diction.dictCode == "customerStatus") {
                // associate keeps the last label when two children share a dictValue.
                map1 = diction.childList.associate { Pair(it.dictValue, it.dictLabel) }
                typeValue1 = diction.dictValue
            }
            if (diction.dictCode == "enterpriseType") {
                map2 = diction.childList.associate { Pair(it.dictValue, it.dictLabel) }
                lable1 = diction.dictLabel
            }
        }

        binding.rvVisitmake.linear().setup {
            addType<AbCustomMyModel.Data.Customs>(R.layout.item_abcustom)
            onBind{
                val binding = getBinding<ItemAbcustomBinding>()
                val deptCustomType = binding.deptCustomType
                // Only these three status values pick a badge drawable.
                if (getModel<AbCustomMyModel.Data.Customs>().status == "customerStatus-1") {
                    deptCustomType.background =
                        ContextCompat.getDrawable(deptCustomType.context, R.drawable.shape_color_ffc300_9dp)
                } else if (getModel<AbCustomMyModel.Data.Customs>().status == "customerStatus-2") {
                    deptCustomType.background =
                        ContextCompat.getDrawable(deptCustomType.context, R.drawable.shape_color_53b781_9dp)
                } else if (getModel<AbCustomMyModel.Data.Customs>().status == "customerStatus-3") {
                    deptCustomType.background =
                        ContextCompat.getDrawable(deptCustomType.context, R.drawable.shape_color_e54d39_9dp)
                }
                deptCustomType.setTextColor(
                    ContextCompat.getColor(
                        deptCustomType.context,
                        R.color.white
                    )
                )
                // A status missing from map1 gives null, and toString then shows the text "null".
                deptCustomType.setText(map1[getModel<AbCustomMyModel.Data.Customs>().status].toString())
                // A missing enterpriseType key is likewise written into the text as "null".
                binding.enterpriseType.setText(
                    "ERPID："+getModel<AbCustomMyModel.Data.Customs>().memberId+" | "+map2[getModel<AbCustomMyModel.Data.Customs>().enterpriseType]
                )
            }
                onClick(R.id.item) {
                    // Passes tp 0 and the row's id, memberId and memberName to the detail screen.
                    this@AbCustomActivity.openActivity<DeptCustomDetailActivity>(
                        "tp" to 0,
                        "customId" to getModel<AbCustomMyModel.Data.Customs>().id,
                        "erpId" to getModel<AbCustomMyModel.Data.Customs>().memberId,
                        "name" to getModel<AbCustomMyModel.Data.Customs>().memberName
                    )
                }
        }

        binding.etSearch.setOnEditorActionListener { v, i, event ->
            if (i==EditorInfo.IME_ACTION_SEARCH){
                // The keyboard is hidden before the new search starts.
                val imm: InputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
                // refresh starts over from the first page, and the request reads the search text
                // at that moment.
                binding.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the default handling still runs.
            false
        }
    }

    override fun initData() {

    }

    /**
     * Builds the page at [index] of the list from the current search text.
     */
    private suspend fun PageRefreshLayout.getAbData(scope: CoroutineScope)
    {
        // index is the page number that the refresh layout keeps; a refresh resets it, and each
        // load-more advances it.
        val customListQuery=AbCustomListQuery(supplierId= AppConsts.supplierId,query = PageQuery(index), customerSearch = binding.etSearch.text.toString())
        val list = scope.Post<AbCustomMyModel>("/rest/homepage/dayDeptExceptionCustomer"){
            // Serialized with the companion json, so fields still holding default values are also
            // sent.
            json(json.encodeToString(AbCustomListQuery.serializer(),customListQuery))
        }.await()
        // more pages remain while fewer items are loaded than the reported total
        addData(list.data.list) { modelCount < list.data.total.toInt() }
    }

    companion object {
        /**
         * encodeDefaults makes query fields equal to their defaults appear in the request body.
         */
        internal val json = Json { encodeDefaults = true }
    }
}
