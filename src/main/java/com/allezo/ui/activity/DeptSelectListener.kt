/*
 * Applies a department picked from a menu to the receiving activity: it shows the name, resets the
 * salesman and service when needed, and stores the department id.
 */
package com.allezo.ui.activity

import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.MenuDialog
import com.allezo.framework.consts.AppConsts

class DeptSelectListener(
    private val recive: ActivityCustomRecive):MenuDialog.OnListener<String>{
    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
        recive.binding.deptSelect.setRightText(data)
        // 修改部门后，之前选择的服务和业务员清空
        if (recive.deptId != AppConsts.deptId || recive.deptId != recive.datas[position].id) {
            recive.binding.dpetCliamSalman.setRightText("点击选择")
            recive.salemanId = "0"
            recive.binding.dpetCliamServieces.setRightText("点击选择")
            recive.serviceId = "0"
        }
        recive.deptId = recive.datas[position].id
    }

    override fun onCancel(dialog: BaseDialog?) {
    }

}
