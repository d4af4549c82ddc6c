/*
 * Binds one contact row of the list: reads the row's contact model, looks up its post and policy
 * level in the fragment's maps, clears the post text, and shows the edit and delete buttons unless
 * the fragment's wheres value is 0.
 */
package com.allezo.ui.fragment.dept

import android.view.View
import com.drake.brv.BindingAdapter
import com.allezo.module.CustomContactListModel
import com.allezo.module.main.databinding.ItemDeptcustomContactBinding

internal class ContactBindAction(
    private val fragment: Fragment_deptcustom_detail_contact,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val itemDeptcustomContactBinding = holder.getBinding<ItemDeptcustomContactBinding>()
        val model = holder.getModel<CustomContactListModel.Data.Contocts>()
        val post: String? = fragment.mapPost[model.post]
        val sex = if (model.sex.isBlank()) {
            null
        } else model.sex
        val level: String? = fragment.mapLevel[model.policyLevel]
        val levelName = if ((level ?: "").isNotEmpty()) {
            fragment.mapLevel[model.policyLevel]
        } else null
        // The post label is reset on every bind so a recycled view holder does not keep text from
        // a previous row.
        itemDeptcustomContactBinding.postjc.text = ""
        // With wheres equal to 0 both buttons are hidden; any other value, such as 1, shows them.
        if (fragment.wheres == 0) {
            itemDeptcustomContactBinding.contactEdit.visibility = View.GONE
            itemDeptcustomContactBinding.btnDel.visibility = View.GONE
        } else {
            itemDeptcustomContactBinding.contactEdit.visibility = View.VISIBLE
            itemDeptcustomContactBinding.btnDel.visibility = View.VISIBLE
        }
    }
}
