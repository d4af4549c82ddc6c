/*
 * Takes eight text values passed in through the fragment's arguments and puts each into the view
 * of the same name in the detail layout. It also attaches newly made Sales and SaleBinding objects
 * to the layout's sale and binds data-binding variables.
 */
package com.allezo.ui.fragment.dept

import com.drake.engine.base.EngineFragment
import com.drake.serialize.intent.bundle
import com.allezo.module.CustomDetailModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.FragmentDeptcustomDetailDetailBinding

class Fragment_deptcustom_detail_detail :
    EngineFragment<FragmentDeptcustomDetailDetailBinding>(R.layout.fragment_deptcustom_detail_detail) {
    /**
     * Each of these eight properties reads a String from the fragment's arguments, using the
     * property's own name as the key.
     */
    private val t1 by bundle<String>()
    private val t2 by bundle<String>()
    private val t3 by bundle<String>()
    private val t4 by bundle<String>()
    private val t5 by bundle<String>()
    private val t6 by bundle<String>()
    private val t7 by bundle<String>()
    private val t8 by bundle<String>()

    override fun initData() {
        // Both models are created in their default state, and nothing in this fragment fills them
        // in afterwards.
        val sale = CustomDetailModel.Sales()
        binding.sale = sale

        val bind = CustomDetailModel.SaleBinding()
        binding.binds = bind

    }

    override fun initView() {


        // The text fields are filled one to one, so t1 goes into binding.t1 and so on through t8.
        binding.t1.setText(t1)
        binding.t2.setText(t2)
        binding.t3.setText(t3)
        binding.t4.setText(t4)
        binding.t5.setText(t5)
        binding.t6.setText(t6)
        binding.t7.setText(t7)
        binding.t8.setText(t8)

    }

}
