/*
 * Shows a label summary and a list of labels, either for the department or for the current user,
 * as targetPage decides. initView sets the title, the entry to the customer list and the row
 * click. initData registers the refresh that fetches the matching index and binds it, and
 * showLoading starts the first load.
 */
package com.allezo.crm.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityDeptMineIndexBinding
import com.allezo.crm.module.DeptMineTotalModel
import com.allezo.crm.net.Api

/**
 * Customer label index of the department (targetPage-2) or of the current user (any other page):
 * label KPIs against last month and one row per label; a row opens that label's customers.
 */
class DeptMineIndexActivity : EngineActivity<ActivityDeptMineIndexBinding>(R.layout.activity_dept_mine_index) {
    /**
     * Read from the launching intent through the bundle delegate; only "targetPage-2" picks the
     * department side, and any other value picks the user's own.
     */
    private val targetPage by bundle("targetPage-3")

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.toolTitle.text = if (targetPage == "targetPage-2") "部门客户" else "我的客户"
        binding.coolTitleBack.throttleClick { onBackPressed() }
        binding.inCustom.throttleClick {
            if (targetPage == "targetPage-2") openActivity<DeptcustomListActivity>() else openActivity<MineCustomListActivity>()
        }
        binding.rvLabelCustom.linear().setup {
            addType<DeptMineTotalModel.Data.Customerlabel>(R.layout.item_dept_lable)
            // Passes on the row's label and the same targetPage, so the label screen stays on the
            // same side.
            onClick(R.id.item) {
                openActivity<CustomLablesActivity>(
                    "lable" to getModel<DeptMineTotalModel.Data.Customerlabel>().label,
                    "targetPage" to targetPage
                )
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // The same model is decoded from either endpoint; the summary goes to the total
                // and mc binding variables, and the labels become the rows.
                val data = Get<DeptMineTotalModel>(if (targetPage == "targetPage-2") Api.dept_index else Api.mine_index).await().data
                binding.total = data
                binding.mc = data.customerLabelDTO
                binding.rvLabelCustom.models = data.customerlabelList
                showContent()
            }
        }.showLoading()
    }
}
