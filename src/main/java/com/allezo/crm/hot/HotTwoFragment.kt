/*
 * Fragment bound to fragment_hot_two through its binding; both base hooks are empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineFragment
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentHotTwoBinding

class HotTwoFragment : EngineFragment<FragmentHotTwoBinding>(R.layout.fragment_hot_two) {

    override fun initView() {
    }

    override fun initData() {
    }

}
