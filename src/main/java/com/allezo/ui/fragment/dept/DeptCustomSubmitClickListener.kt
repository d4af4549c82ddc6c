/*
 * Handles a dialog button click by posting a JSON CustomTransQueryModel built from the app-wide
 * department and user ids and the activity's erpId. The request runs on IO inside a scope, and
 * only a 200 response sets result 0 and finishes the activity.
 */
package com.allezo.ui.fragment.dept

import android.widget.Button
import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import com.drake.net.utils.scope
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.module.query.CommonEmptyModel
import com.allezo.module.query.CustomTransQueryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class DeptCustomSubmitClickListener(private val activity: DeptCustomDetailActivity) : BaseDialog.OnClickListener<Button> {
    override fun onClick(dialog: BaseDialog?, view: Button) {
        // scope starts the coroutine without blocking, so the dialog below is dismissed before the
        // response arrives.
        scope {
            val data = NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<CommonEmptyModel>("/rest/customer/bind/public/submit") {
                        json(
                            DeptCustomDetailActivity.json.encodeToString(
                                CustomTransQueryModel.serializer(),
                                CustomTransQueryModel(
                                    AppConsts.deptId.toLong(),
                                    0, AppConsts.userId.toLong(),
                                    listOf(activity.erpId)
                                )
                            )
                        )
                    }
                }
            ).await()
            // Any other code leaves the activity open and shows no message from here.
            if (data.code == 200) {
                activity.setResult(0)
                activity.finish()
            }
        }
        // Dismissal does not depend on the request's outcome.
        dialog?.dismiss()
    }
}
