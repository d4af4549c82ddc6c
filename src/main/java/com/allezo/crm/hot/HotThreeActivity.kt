/*
 * Screen bound to activity_hot_three through its binding; both base-class hooks are left empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineActivity
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityHotThreeBinding

class HotThreeActivity : EngineActivity<ActivityHotThreeBinding>(R.layout.activity_hot_three) {
    override fun initView() {
    }

    override fun initData() {
    }
}
