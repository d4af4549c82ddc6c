/*
 * Lists a member's recent visit records: the member id from the launch extras is posted to the
 * recent-visits endpoint under a dialog scope, and the returned items fill a list set up in
 * initView.
 */
package com.allezo.crm.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityMoreVisitRecordBinding
import com.allezo.crm.module.RecentVisitModel

class MoreVisitRecordActivity : EngineActivity<ActivityMoreVisitRecordBinding>(R.layout.activity_more_visit_record) {
    /**
     * With no extra supplied, this is an empty string and the request still runs.
     */
    private val memberId: String by bundle("")

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.coolTitleBack.setOnClickListener {
            finish()
        }
        binding.recyclerView.linear().setup {
            // Rows must be Item0, the only registered type.
            addType<RecentVisitModel.Data.Item0>(R.layout.item_visit_record_more)
        }
    }

    override fun initData() {
        scopeDialog {

          val res=Post<RecentVisitModel>("/rest/visit/records/recent/page") {
                json("memberId" to memberId)
            }.await()
            // Assigning models replaces the whole list at once.
            binding.recyclerView.models = res.data.list
        }
    }
}
