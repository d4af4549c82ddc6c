/*
 * Handles a tap on a customer row by opening VisitAddActivity from the owning VisitMakeActivity,
 * passing that customer's details as Intent extras.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.allezo.module.MineVisitModel

/** 客户条目点击，打开拜访添加页。 */
internal class VisitCustomerClickHandler(private val activity: VisitMakeActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<MineVisitModel.Data.Custom>()
        val context: Context = activity
        // Note the crossover: the row's memberId is sent as erpId, and its id is sent as memberId.
        val pairs = arrayOf<Pair<String, Any?>>(
            "erpId" to model.memberId,
            "memberName" to model.memberName,
            "memberId" to model.id
        )
        val intent = Intent(context, VisitAddActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        // The context is always an Activity here, so no new-task flag is added.
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
