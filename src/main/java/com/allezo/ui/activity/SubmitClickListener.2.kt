/*
 * Dialog button handler that posts the activity's selected customer ids, with the stored dept and
 * user ids, as JSON to the public bind submit endpoint, then refreshes the activity's page on a
 * 200 reply.
 */
package com.allezo.ui.activity

import android.widget.Button
import com.drake.net.Post
import com.drake.net.utils.scope
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.module.main.databinding.ActivityPublicguestListBinding
import com.allezo.module.query.CommonEmptyModel
import com.allezo.module.query.CustomTransQueryModel
import kotlinx.serialization.encodeToString

class SubmitClickListener(val activity: PublicGuestListActivity) : BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        scope {
            val res = Post<CommonEmptyModel>("/rest/customer/bind/public/submit") {
                json(
                    PublicGuestListActivity.json.encodeToString(
                        CustomTransQueryModel(
                            deptId = AppConsts.deptId.toLong(),
                            userId = AppConsts.userId.toLong(),
                            customerIds = activity.getSelectedMembers()
                        )
                    )
                )
            }.await()

            // Any other code leaves the list as it was, and the dialog is closed either way.
            if (res.code == 200) {
                val root = activity.binding as ActivityPublicguestListBinding
                root.page.refresh()
            }
        }
        // This runs as soon as the request is launched, because scope does not wait for the
        // coroutine to finish.
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
