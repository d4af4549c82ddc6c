/*
 * Registers item_dept_checked as the row layout for DeptCustomListModel.Data.Customs items, as a
 * BindingAdapter setup callback for a RecyclerView.
 */
package com.allezo.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.allezo.module.DeptCustomListModel
import com.allezo.module.main.R

internal object DeptTransInitView3 : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<DeptCustomListModel.Data.Customs>(R.layout.item_dept_checked)
    }
}
