/*
 * Screen bound to activity_hot_two through its binding; both base hooks are empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineActivity
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityHotTwoBinding

class HotTwoActivity : EngineActivity<ActivityHotTwoBinding>(R.layout.activity_hot_two) {
    override fun initView() {
    }

    override fun initData() {
    }
}
