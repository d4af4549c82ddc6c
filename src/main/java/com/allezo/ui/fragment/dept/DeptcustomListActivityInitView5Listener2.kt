/*
 * Button click listener for a BaseDialog whose handler takes no action and leaves the dialog open.
 */
package com.allezo.ui.fragment.dept

import android.widget.Button
import com.allezo.crm.dialog.BaseDialog

class DeptcustomListActivityInitView5Listener2(): BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
    }

}
