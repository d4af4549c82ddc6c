/*
 * Dialog button listener that only dismisses the dialog, when one is given.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.allezo.crm.dialog.BaseDialog

class DismissOnClickListener : BaseDialog.OnClickListener<Button> {

    override fun onClick(dialog: BaseDialog?, view: Button) {
        dialog?.dismiss()
    }
}
