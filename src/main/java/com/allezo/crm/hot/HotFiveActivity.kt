/*
 * Screen bound to activity_hot_five through its binding; both base-class hooks are left empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineActivity
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityHotFiveBinding

class HotFiveActivity : EngineActivity<ActivityHotFiveBinding>(R.layout.activity_hot_five) {
    override fun initView() {
    }

    override fun initData() {
    }
}
