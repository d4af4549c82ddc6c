/*
 * Adds the item_dept_checked row layout for DeptCustomListModel.Data.Customs to a BindingAdapter,
 * the same registration DeptTransInitView3 performs.
 */
package com.allezo.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.allezo.module.DeptCustomListModel
import com.allezo.module.main.R

internal object DeptTransOnActivityResult2 : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<DeptCustomListModel.Data.Customs>(R.layout.item_dept_checked)
    }
}
