/*
 * BindingAdapter setup function that maps Datas entries to the item_checked layout, the same
 * registration as the pool list setup.
 */
package com.allezo.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.allezo.module.CustomPoolLisModel

internal object ResultPoolTypeSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
       setup.addType<CustomPoolLisModel.Data.Datas>(com.allezo.module.main.R.layout.item_checked)
    }
}
