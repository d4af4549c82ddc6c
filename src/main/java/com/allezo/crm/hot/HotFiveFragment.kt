/*
 * Fragment bound to fragment_hot_five through its binding; both base-class hooks are left empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineFragment
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentHotFiveBinding

class HotFiveFragment : EngineFragment<FragmentHotFiveBinding>(R.layout.fragment_hot_five) {
    override fun initView() {
    }

    override fun initData() {
    }


}
