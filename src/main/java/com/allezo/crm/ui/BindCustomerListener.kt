/*
 * Dialog button listener that posts the salesman id, service id and the member ids of checked
 * entries from the receiving activity to the bind endpoint, then closes that activity when the
 * request succeeds.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.drake.net.Post
import com.drake.net.utils.scope
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.query.CommonEmptyModel
import com.allezo.crm.module.query.CustomTransQueryModel

class BindCustomerListener(val recive:ActivityCustomRecive) :BaseDialog.OnClickListener<Button>{

    override fun onClick(dialog: BaseDialog?, view: Button) {

        scope {
            val result =
                Post<CommonEmptyModel>("/rest/customer/bind") {
                    json(ActivityCustomRecive.json.encodeToString(CustomTransQueryModel.serializer(),
                        CustomTransQueryModel(recive.salemanId.toLong(),recive.serviceId.toLong(),
                        recive.checked.filter { it.checked }.map { it.memberId }

                        )))

                }.await()
            // Only a 200 code sets result 0 and finishes the activity; any other code leaves it
            // open.
            if (result.code==200) {
                recive.setResult(0)
                recive.finish()
            }



        }
        dialog?.dismiss()
    }

}
