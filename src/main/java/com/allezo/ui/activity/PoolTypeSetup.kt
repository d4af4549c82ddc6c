/*
 * Setup callback for a BindingAdapter that binds each Datas pool entry to the item_checked row
 * layout.
 */
package com.allezo.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.allezo.module.CustomPoolLisModel

internal object PoolTypeSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
       setup.addType<CustomPoolLisModel.Data.Datas>(com.allezo.module.main.R.layout.item_checked)
    }
}
