/*
 * Fragment bound to fragment_hot_one through its binding; both base hooks are empty.
 */
package com.allezo.crm.hot

import com.drake.engine.base.EngineFragment
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentHotOneBinding

class HotOneFragment : EngineFragment<FragmentHotOneBinding>(R.layout.fragment_hot_one) {
    override fun initView() {
    }

    override fun initData() {
    }


}
