/*
 * Cancel handler for the delete-contact dialog; it only dismisses the dialog when one is passed.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.allezo.crm.dialog.BaseDialog

/**
 * 删除联系人对话框：取消按钮监听器
 */
internal class ContactDeleteCancelListener : BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        dialog?.dismiss()
    }
}
