/*
 * Button handler that closes its dialog on click and does nothing when the dialog is null.
 */
package com.allezo.ui.activity

import android.widget.Button
import com.allezo.framework.base.dialog.BaseDialog

class CancelClickListener:BaseDialog.OnClickListener<Button>{
    override fun onClick(dialog: BaseDialog?, view: Button) {
        dialog?.dismiss()
    }

}
