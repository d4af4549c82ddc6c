/*
 * Confirm handler for deleting a contact: posts the removal in a fragment-scoped coroutine, then
 * drops the row once the request returns.
 */
package com.allezo.crm.ui

import android.widget.Button
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.CustomContactListModel
import com.allezo.crm.module.query.CommonEmptyModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * 删除联系人对话框：确认按钮监听器
 */
internal class ContactDeleteConfirmListener(
    private val fragment: Fragment_deptcustom_detail_contact,
    private val holder: BindingAdapter.BindingViewHolder,
    private val contocts: CustomContactListModel.Data.Contocts
) : BaseDialog.OnClickListener<Button> {

    override fun onClick(dialog: BaseDialog?, view: Button) {
        fragment.scopeDialog {
            Post<CommonEmptyModel>("/rest/customer/contacts/remove") {
                // Appends this contact's id to the fragment's shared ids list and sends that whole
                // list as a JSON array of longs.
                json(
                    Fragment_deptcustom_detail_contact.json.encodeToString(
                        ListSerializer(Long.serializer()), fragment.ids.apply { add(contocts.id.toLong()) })
                )
            }.await()
            // Runs only after await succeeds, so a failed request leaves the row in place.
            fragment.binding.rv.mutable.removeAt(holder.layoutPosition)
            fragment.binding.rv.bindingAdapter.notifyItemRemoved(holder.layoutPosition)
        }
        // Runs right away, without waiting for the request launched above.
        dialog?.dismiss()
    }
}
