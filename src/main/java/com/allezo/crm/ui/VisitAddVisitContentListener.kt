/*
 * Visit-content menu handler: shows the picked entry's value and stores its key.
 */
package com.allezo.crm.ui

import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.MenuDialog

class VisitAddVisitContentListener(private val activity: VisitAddActivity):MenuDialog.OnListener<String>{
    override fun onSelected(dialog: BaseDialog, position: Int, data: String) {
        // position indexes map1 in iteration order, so the menu must list its entries in that same
        // order.
        activity.binding.visitContent.text = activity.map1.toList()[position].second
        activity.model.visitContent = activity.map1.toList()[position].first
    }

    override fun onCancel(dialog: BaseDialog) {
    }



}
