/*
 * Button click listener for a BaseDialog that only dismisses the dialog, doing nothing when it is
 * null.
 */
package com.allezo.ui.fragment.dept

import android.widget.Button
import com.allezo.framework.base.dialog.BaseDialog

class DeptcustomListActivityInitView5Listener3(): BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        dialog?.dismiss()
    }

}
