/*
 * Fills a detail screen from the fragment's arguments: string values passed in the arguments
 * bundle are read lazily through property delegates and copied into the matching text views of the
 * generated binding. The binding's two data variables then get newly created model objects.
 */
package com.allezo.crm.ui

import com.drake.engine.base.EngineFragment
import com.drake.serialize.intent.bundle
import com.allezo.crm.R
import com.allezo.crm.databinding.FragmentDeptcustomDetailDetailBinding
import com.allezo.crm.module.CustomDetailModel

class Fragment_deptcustom_detail_detail :
    EngineFragment<FragmentDeptcustomDetailDetailBinding>(R.layout.fragment_deptcustom_detail_detail) {
    /**
     * Each delegate reads the argument stored under its property's name, and a missing key gives
     * an empty string, so the view shows blank text.
     */
    private val t1 by bundle<String>("")
    private val t2 by bundle<String>("")
    private val t3 by bundle<String>("")
    private val t4 by bundle<String>("")
    private val t5 by bundle<String>("")
    private val t6 by bundle<String>("")
    private val t7 by bundle<String>("")
    private val t8 by bundle<String>("")
    private val cur_lab by bundle<String>("")
    private val lst_lab by bundle<String>("")
    private val lst_sec_lab by bundle<String>("")
    override fun initView() {
        binding.t1.setText(t1)
        binding.t2.setText(t2)
        binding.t3.setText(t3)
        binding.t4.setText(t4)
        binding.t5.setText(t5)
        binding.t7.setText(t7)
        binding.t8.setText(t8)
        binding.curLab.setText(cur_lab)
        binding.lstLab.setText(lst_lab)
        binding.lstSecLab.setText(lst_sec_lab)
    }

    override fun initData() {
        // The layout declares these variables, so new default instances replace whatever it
        // displayed from them.
        binding.sale= CustomDetailModel.Sales()
        binding.binds= CustomDetailModel.SaleBinding()
    }
}
