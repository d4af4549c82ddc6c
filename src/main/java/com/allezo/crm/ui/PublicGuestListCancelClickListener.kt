/*
 * Closes the dialog when its button is clicked, and does nothing if the dialog is null.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.allezo.crm.dialog.BaseDialog

class PublicGuestListCancelClickListener :  BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        dialog?.dismiss()
    }
}
