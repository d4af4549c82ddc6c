/*
 * Opens DeptCustomDetailActivity when a list row is clicked, using the row's Customs model for the
 * id, memberId and memberName extras, plus a fixed wheres value and a role-dependent tp value.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.allezo.framework.consts.AppConsts
import com.allezo.module.AbCustomMyModel
import com.allezo.ui.fragment.dept.DeptCustomDetailActivity

internal class AbCustomDetailClick(activity: AbCustomActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    private val activity=activity
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<AbCustomMyModel.Data.Customs>()
        val context: Context = activity
        // tp is 0 only when AppConsts.roleCode equals "staffRole_3" and 4 otherwise, while wheres
        // is always 0.
        val pairs = arrayOf<Pair<String, Any?>>("wheres" to 0,"tp" to if (AppConsts.roleCode == "staffRole_3") 0 else 4, "customId" to item.id,"erpId" to item.memberId, "name" to item.memberName)
        val intent = Intent(context, DeptCustomDetailActivity::class.java)
        // The array above always holds five pairs, so withArguments always runs.
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        // Starting from a non-Activity context requires a new task
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
