/*
 * Runs the lower-post staff lookup inside a loading dialog scope.
 */
package com.allezo.crm.ui

import com.drake.net.utils.scopeDialog

/**
 * 在加载对话框中执行下级员工查询
 */
internal fun DynamicPageManagerFragment.launchStaffDialog() = scopeDialog {
    showYxD2Dialog(this@launchStaffDialog)
}
