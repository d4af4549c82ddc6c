/*
 * Shows the supplier's paged purchase-request list with a search box, and opens the publish
 * screen. Each resume rebuilds the list adapter and the page layout's refresh handler. A refresh
 * posts a JSON query with the supplier id, the trimmed search text and the current page index,
 * then appends the results. A keyboard search action hides the keyboard and triggers a refresh.
 */
package com.allezo.crm.ui

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityAskBuyBinding
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.WantListModel
import com.allezo.crm.module.query.WantQuery
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AskBuyActivity : EngineActivity<ActivityAskBuyBinding>(R.layout.activity_ask_buy) {
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.toolTitle.text="求购管理"
        binding.askPublish.throttleClick {
            openActivity<AskPublishActivity>()
        }

    }

    override fun initData() {
    }

    /**
     * Setup lives here rather than in initData, so coming back from the publish screen registers
     * the adapter again and calls showLoading, which starts a new load.
     */
    override fun onResume() {
        super.onResume()
        binding.rvAskPublish.linear().setup {
            addType<WantListModel.Data.Lists>(R.layout.item_want_list)
        }
        binding.page.onRefresh {
            scopeNetLife {
                // Each request asks for ten items from page index. For example, with a total of
                // 25, pages of 10, 10 and 5 bring modelCount to 25, which stops further paging.
                val model = Post<WantListModel>("/rest/purchase/page") {
                    json(json.encodeToString(
                        WantQuery(
                            supplierId = AppConsts.supplierId,
                            serach = binding.etSearch.text.toString().trim(),
                            query = PageQuery(index, 10, "", ""),
                        )
                    ))
                }.await()
                // more pages remain while fewer items are loaded than the reported total
                addData(model.data.list) { modelCount < model.data.total.toInt() }
            }
        }.showLoading()
        // Returning false leaves the editor action unconsumed for any other handling.
        binding.etSearch.setOnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)//强制隐藏键盘
                }
                binding.page.refresh()
            }
            false
        }
    }

    companion object {
        /**
         * Setting encodeDefaults to true keeps query fields left at their default values in the
         * request body.
         */
        private val json = Json { encodeDefaults = true }
    }

}
