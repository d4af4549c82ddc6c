/*
 * Visit-method menu handler: the selected map2 entry's value goes to the screen and its key to the
 * model.
 */
package com.allezo.crm.ui

import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.MenuDialog

class VisitAddVisitMethodListener(private val activity: VisitAddActivity):MenuDialog.OnListener<String>{
    override fun onSelected(dialog: BaseDialog, position: Int, data: String) {
        activity.binding.visitMethodSelect.text = activity.map2.toList()[position].second
        activity.model.visitMethod = activity.map2.toList()[position].first
    }

    /**
     * Cancelling leaves both the screen and the model unchanged.
     */
    override fun onCancel(dialog: BaseDialog) {
    }



}
