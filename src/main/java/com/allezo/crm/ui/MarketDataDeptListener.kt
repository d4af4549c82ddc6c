/*
 * Handles a pick from the department menu by showing the chosen text, storing the matching entry's
 * id as pid, and then re-clicking the current period tab.
 */
package com.allezo.crm.ui

import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.MenuDialog

class MarketDataDeptListener (private val activity: MarketDataActivity): MenuDialog.OnListener<String> {
    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
        activity.binding.inDept.setRightText(data)
        // position indexes activity.ps directly, so the menu items must be in the same order as
        // ps.
        activity.pid = activity.ps[position].id
        // Index 0 clicks the week tab; any other index clicks the month tab.
        if (activity.current_index == 0) activity.binding.txtWeek.performClick()
        else activity.binding.txtMonth.performClick()
    }

    override fun onCancel(dialog: BaseDialog?) {
    }

}
