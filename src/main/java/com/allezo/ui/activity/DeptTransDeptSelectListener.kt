/*
 * Applies a department picked from a menu dialog to the transfer activity, showing its name and
 * storing the id from the activity's depts list at the chosen position.
 */
package com.allezo.ui.activity

import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.MenuDialog
import com.allezo.framework.consts.AppConsts

class DeptTransDeptSelectListener (
    private val activity: DeptTransActivity
): MenuDialog.OnListener<String> {
    override fun onSelected(dialog: BaseDialog?, position: Int, result: String) {
        activity.binding.deptSelect.setRightText(result)
        activity.deptId = activity.depts[position].id
        // Any department other than AppConsts.deptId clears the salesman and service ids and
        // resets their labels.
        if (activity.deptId != AppConsts.deptId) {
            activity.binding.dpetCliamSalman.setRightText("点击选择")
            activity.salemanId = ""
            activity.binding.dpetCliamServieces.setRightText("点击选择")
            activity.serviceId = ""
        }
    }

    /**
     * Cancelling leaves the current selection unchanged.
     */
    override fun onCancel(dialog: BaseDialog?) {

    }
}
