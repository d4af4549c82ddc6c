/*
 * Sends the selected members to the public-customer bind endpoint under the current user's id.
 * When the server answers with code 200, it reloads the list page.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.drake.net.Post
import com.drake.net.utils.scope
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.query.CommonEmptyModel
import com.allezo.crm.module.query.CustomTransQueryModel
import kotlinx.serialization.encodeToString

class PublicGuestListSubmitClickListener(private val activity: PublicGuestListActivity)
    : BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        scope {
            val result = Post<CommonEmptyModel>("/rest/customer/bind/public/submit") {
                json(PublicGuestListActivity.json.encodeToString(CustomTransQueryModel(null,
                    AppConsts.userId.toLong(),
                    activity.selectedMembers)))
            }.await()
            // Any other code leaves the list as it is.
            if(result.code == 200)
                activity.binding.page.refresh()

        }
         // Runs right after the request is launched, so the dialog closes without waiting for the
         // result.
         dialog?.dismiss()
    }
}
