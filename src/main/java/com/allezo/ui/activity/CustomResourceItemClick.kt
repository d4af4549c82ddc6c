/*
 * Routes a click on a pool row. The clicked model replaces the activity's selection, a check box
 * click passes the model's checked flag to the adapter, and a row click opens the detail screen.
 */
package com.allezo.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.allezo.module.CustomPoolLisModel
import com.allezo.module.main.R

internal fun handleCustomPoolClick(
    activity: CustomResourceActivity,
    adapter: BindingAdapter,
    holder: BindingAdapter.BindingViewHolder,
    viewId: Int
) {
    activity.singerItemSelected.clear()
    val model = holder.getModel<CustomPoolLisModel.Data.Datas>()
    activity.singerItemSelected.add(model)
    if (viewId == R.id.cb) {
        if (viewId == R.id.item) model.checked = !model.checked
        adapter.setChecked(holder.layoutPosition, model.checked)
    } else if (viewId == R.id.item) {
        // The detail screen gets the id, the status, the enterprise type label or an empty string,
        // and a list copy of the selection.
        activity.openActivity<ResourceDetailActivity>(  "customId" to holder.getModel<CustomPoolLisModel.Data.Datas>().id,
            "customStatus" to holder.getModel<CustomPoolLisModel.Data.Datas>().status,
            "customTypes" to (CustomResourceActivity.map2[holder.getModel<CustomPoolLisModel.Data.Datas>().enterpriseType] ?: ""),
            "checked" to activity.singerItemSelected.toList()
        )
    }
}
