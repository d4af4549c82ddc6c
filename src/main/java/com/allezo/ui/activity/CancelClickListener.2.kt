/*
 * Dialog button listener that only closes the dialog it was clicked in, and does nothing when none
 * is given.
 */
package com.allezo.ui.activity

import android.widget.Button
import com.allezo.framework.base.dialog.BaseDialog

class CancelClickListener() : BaseDialog.OnClickListener<Button> {

    override fun onClick(dialog: BaseDialog?, view: Button) {
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
