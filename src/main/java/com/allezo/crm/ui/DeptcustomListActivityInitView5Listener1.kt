/*
 * Handles a dialog button click by posting the activity's selected members to the set-public
 * endpoint, then refreshing the activity's page list once the server answers 200.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.drake.net.Post
import com.drake.net.utils.scope
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.query.CommonEmptyModel
import com.allezo.crm.module.query.TransPublicQueryMoel
import kotlinx.serialization.encodeToString

class DeptcustomListActivityInitView5Listener1(private val activity: DeptcustomListActivity): BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        scope {
            val result = Post<CommonEmptyModel>("/rest/customer/set/public") {
                json(DeptcustomListActivity.json.encodeToString(TransPublicQueryMoel(activity.selectedMembers)))
            }.await()
            // Any other code leaves the list unchanged, with no message shown.
            if (result.code == 200) {
                activity.binding.page.refresh()
            }
        }
        // The scope call only launches the request, so the dialog closes at once, before the reply
        // arrives.
        dialog?.dismiss()

    }

}
