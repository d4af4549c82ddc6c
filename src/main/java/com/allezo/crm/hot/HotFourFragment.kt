/*
 * Fragment bound to fragment_hot_four through its binding; both base-class hooks are left empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineFragment
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentHotFourBinding

class HotFourFragment : EngineFragment<FragmentHotFourBinding>(R.layout.fragment_hot_four) {
    override fun initView() {
    }

    override fun initData() {
    }


}
