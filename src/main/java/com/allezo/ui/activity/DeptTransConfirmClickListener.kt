/*
 * Submits the activity's checked customers for transfer and closes the activity when the server
 * accepts. A click starts a coroutine that builds the request from the activity's deptId,
 * serviceId, salemanId and checked list, posts it as JSON and awaits the reply.
 */
package com.allezo.ui.activity

import android.widget.Button
import com.drake.net.Post
import com.drake.net.utils.scope
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.module.query.CommonEmptyModel
import com.allezo.module.query.CustomTransQueryModel

class DeptTransConfirmClickListener(
    private val activity: DeptTransActivity
) : BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        scope {
            // Blank or non-numeric service and salesman ids, such as the empty strings set by the
            // department selector, become 0.
            val result = CustomTransQueryModel(
                deptId = activity.deptId.toLong(),
                adminId = activity.serviceId.toLongOrNull() ?: 0,
                csrId = activity.salemanId.toLongOrNull() ?: 0,
                customerIds = activity.checked.map { it.memberId }
            )
            val res = Post<CommonEmptyModel>("/rest/customer/bind/all/submit") {
                json(DeptTransActivity.json.encodeToString(CustomTransQueryModel.serializer(), result))
            }.await()
            // Codes 200 and 444 both count as success; any other code leaves the activity open.
            if (res.code == 200 || res.code == 444) {
                activity.setResult(0)
                activity.finish()
            }
        }
        // Runs as soon as the coroutine is launched, so the dialog closes before the response
        // arrives.
        dialog?.dismiss()
    }
}
