/*
 * Screen bound to activity_hot_four through its binding; both base-class hooks are left empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineActivity
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityHotFourBinding

class HotFourActivity : EngineActivity<ActivityHotFourBinding>(R.layout.activity_hot_four) {
    override fun initView() {
    }

    override fun initData() {
    }
}
