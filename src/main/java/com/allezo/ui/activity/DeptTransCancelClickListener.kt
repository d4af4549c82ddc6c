/*
 * Dismisses the dialog when its cancel button is clicked; a null dialog is ignored.
 */
package com.allezo.ui.activity

import android.widget.Button
import com.allezo.framework.base.dialog.BaseDialog

class DeptTransCancelClickListener : BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        dialog?.dismiss()
    }
}
