/*
 * Sends the receiving activity's chosen department, salesman, service and checked members to the
 * pool submit endpoint, and closes the activity when the reply code is 200.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.widget.Button
import com.drake.net.Post
import com.drake.net.utils.scope
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.module.query.CommonEmptyModel
import com.allezo.module.query.CustomTransQueryModel
import kotlinx.serialization.encodeToString

class SubmitClickListener(private val recive: ActivityCustomRecive):BaseDialog.OnClickListener<Button>{
    override fun onClick(dialog: BaseDialog?, view: Button) {
        // The request runs in a coroutine, so the dialog below is dismissed before the response
        // arrives.
        scope {
            val result = Post<CommonEmptyModel>("/rest/customer/bind/pool/submit"){
                // The ids are strings parsed with toLong, so each must hold a number, such as the
                // reset value "0".
                ActivityCustomRecive.json.encodeToString(CustomTransQueryModel(recive.deptId.toLong(),recive.salemanId.toLong(),recive.serviceId.toLong(),recive.checked.map { it.memberId })).also { json(it) }
            }.await()
            if (result.code ==200){
                recive.setResult(Activity.RESULT_CANCELED)
                recive.finish()
            }
        }
        dialog?.dismiss()
    }

}
