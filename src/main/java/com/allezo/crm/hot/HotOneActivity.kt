/*
 * Screen bound to activity_hot_one through its binding; both base hooks are empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineActivity
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityHotOneBinding

class HotOneActivity : EngineActivity<ActivityHotOneBinding>(R.layout.activity_hot_one) {
    override fun initView() {
    }

    override fun initData() {
    }
}
