/*
 * Handles a row's checked change. It stores the flag on the model, redraws the row, and shows the
 * bottom action bar while any row stays checked. It also switches the title bar into select mode
 * and passes all checked models to the activity.
 */
package com.allezo.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter
import com.allezo.module.CustomPoolLisModel
import com.allezo.module.main.databinding.ActivityCustomresourceListBinding

internal fun onCustomPoolCheckedChanged(
    checkedAdapter: BindingAdapter,
    activity: CustomResourceActivity,
    position: Int,
    checked: Boolean,
    allChecked: Boolean
) {
    checkedAdapter.getModel<CustomPoolLisModel.Data.Datas>(position).let { item ->
        item.checked = checked
        item.notifyChange()
        (activity.binding as ActivityCustomresourceListBinding).let {
            it.llDeptCustomListTrans.visibility =
                if (checkedAdapter.checkedCount > 0) View.VISIBLE else View.GONE
            it.titlebar.setRightTitle("全选")
            it.titlebar.setRightIcon(null)
            it.titlebar.setLeftIcon(null)
            it.titlebar.setLeftTitle("取消")
            activity.setItemChecked(checkedAdapter.checkedModels)
        }
    }
}
