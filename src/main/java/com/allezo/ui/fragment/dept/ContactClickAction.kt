/*
 * Handles taps on a contact row by branching on the clicked view id. Delete asks for confirmation
 * in a dialog, posts the removal to the server, then drops the row from the list. Edit opens the
 * contact screen with the row's model and the fragment's erpId and name. Call opens the system
 * dialer with the contact's mobile number, and copy puts the row's shown wxid text on the
 * clipboard.
 */
package com.allezo.ui.fragment.dept

import android.content.Intent
import android.net.Uri
import android.widget.Button
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments
import com.allezo.framework.cook.action.AnimAction
import com.allezo.framework.utils.CommonUtils
import com.allezo.module.CustomContactListModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ItemDeptcustomContactBinding
import com.allezo.module.query.CommonEmptyModel
import com.allezo.ui.activity.ContactActivity

internal class ContactClickAction(
    private val fragment: Fragment_deptcustom_detail_contact,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * Ids that match none of the four branches are ignored.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<CustomContactListModel.Data.Contocts>()
        val itemDeptcustomContactBinding = holder.getBinding<ItemDeptcustomContactBinding>()
        if (viewId == R.id.btn_del) {
            fragment.run {
                // The dialog is only built while the fragment is attached to an activity;
                // otherwise nothing happens.
                activity?.run {
                    com.allezo.framework.base.dialog.BaseDialog.Builder(this)
                        .setContentView(R.layout.custom_dialog)
                        .setText(R.id.dialog_text, "确定删除联系人?")
                        .setAnimStyle(AnimAction.ANIM_SCALE)
                        .setOnClickListener(
                            R.id.tv_ui_confirm,
                            object :
                                com.allezo.framework.base.dialog.BaseDialog.OnClickListener<Button> {
                                override fun onClick(
                                    dialog: com.allezo.framework.base.dialog.BaseDialog?,
                                    view: Button,
                                ) {
                                    // The request runs in a coroutine tied to the fragment, with a
                                    // loading dialog while it waits.
                                    fragment.scopeDialog {
                                        val result = Post<CommonEmptyModel>(
                                            "/rest/customer/contacts/remove",
                                            block = contactDataBlock(fragment, model)
                                        ).await()
                                        // The item is removed from the adapter's data first and
                                        // notifyItemRemoved is called afterwards, so the list data
                                        // and the view stay in step.
                                        binding.rv.mutable.removeAt(holder.layoutPosition)
                                        binding.rv.bindingAdapter.notifyItemRemoved(
                                            holder.layoutPosition
                                        )
                                    }
                                    // The confirm dialog closes right away, without waiting for
                                    // the launched request to finish.
                                    dialog?.dismiss()
                                }

                            })
                        .setOnClickListener(R.id.tv_ui_cancel, object :
                            com.allezo.framework.base.dialog.BaseDialog.OnClickListener<Button> {
                            override fun onClick(
                                dialog: com.allezo.framework.base.dialog.BaseDialog?,
                                view: Button,
                            ) {
                                dialog?.dismiss()
                            }
                        })
                        .show()
                }

            }
        } else if (viewId == R.id.contact_edit) {
            // If the fragment has no context, an empty Intent is started instead.
            val intent = fragment.context?.run {
                Intent(this, ContactActivity::class.java).apply {
                    withArguments(
                        "model" to model, "type" to 0, "erpId" to fragment.erpId,
                        "name" to fragment.name
                    )
                }
            } ?: Intent()
            // The started screen reports back under request code 101.
            fragment.startActivityForResult(intent, 101)
        } else if (viewId == R.id.call_one_contact) {
            // 创建意图
            val intent = Intent(Intent.ACTION_DIAL)
            // 设置数据
            intent.setData(Uri.parse("tel:${model.mobile}"))
            // 开启系统拨号器
            fragment.startActivity(intent)
        } else if (viewId == R.id.copy) {
            // Copying needs the activity, so the tap does nothing when the fragment is detached.
            fragment.activity?.let {
                // 取出代码
                val code: String = itemDeptcustomContactBinding.wxid.text as String
                CommonUtils.copyText(
                    code,
                    it
                )
            }
        }
    }
}
