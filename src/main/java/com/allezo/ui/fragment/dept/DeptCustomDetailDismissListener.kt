/*
 * Click handler that dismisses the dialog it receives; a null dialog is simply ignored.
 */
package com.allezo.ui.fragment.dept

import android.widget.Button
import com.allezo.framework.base.dialog.BaseDialog

class DeptCustomDetailDismissListener : BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        dialog?.dismiss()
    }
}
