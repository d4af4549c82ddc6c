/*
 * Fragment bound to fragment_hot_three through its binding; both base-class hooks are left empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineFragment
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentHotThreeBinding

class HotThreeFragment : EngineFragment<FragmentHotThreeBinding>(R.layout.fragment_hot_three) {
    override fun initView() {
    }

    override fun initData() {
    }


}
