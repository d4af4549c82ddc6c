/*
 * Confirm-button handler that posts the checked members to one of two bind endpoints and then
 * closes the dialog. The activity's types flag picks the endpoint: 1 uses the single bind path,
 * and any other value uses the bind-all submit path. The JSON body holds the salesman id, the
 * service id and the memberId of each checked entry. An id that does not parse as a Long is sent
 * as null. On response code 200 or 444 the activity sets result 0 and finishes.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.query.CommonEmptyModel
import com.allezo.crm.module.query.CustomTransQueryModel
import kotlinx.serialization.encodeToString

class ConfirmClickListener(private val activity: DeptTransActivity) :
    BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        activity.scopeDialog {
            val url = if (activity.types == 1) {
                "/rest/customer/bind"
            } else {
                "/rest/customer/bind/all/submit"
            }
            val model = Post<CommonEmptyModel>(
                url,
                null,
                {
                    json(
                        DeptTransActivity.json.encodeToString(
                            CustomTransQueryModel(
                                activity.salemanId.toLongOrNull(),
                                activity.serviceId.toLongOrNull(),
                                activity.checked.filter { it.checked }.map { it.memberId })
                        )
                    )
                },
            ).await()
            // Both 200 and 444 count as a completed transfer
            if (model.code == 200 || model.code == 444) {
                activity.setResult(0)
                activity.finish()
            }
        }
        // This runs as soon as the request is launched, before its response arrives.
        dialog?.dismiss()
    }
}
