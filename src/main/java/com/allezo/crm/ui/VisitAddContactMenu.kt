/*
 * Shows a menu of contacts as name plus mobile; picking one copies that contact's name and mobile
 * into the screen fields and the model, while cancelling changes nothing.
 */
package com.allezo.crm.ui

import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.MenuDialog

/**
 * 联系人选择下拉列表
 */
fun VisitAddActivity.contactSelect() {
    // 列表选择对话框
    MenuDialog.Builder(this)
        .setList(listContacts.map { "${it.name} ${it.mobile}" }.toMutableList())
        .setListener(object : MenuDialog.OnListener<String> {
            override fun onSelected(dialog: BaseDialog, position: Int, data: String) {

                // position indexes listContacts directly, which is valid because the menu items
                // were mapped from that list in the same order.
                binding.conectSelect.text = listContacts[position].name
                binding.conectPhone.text = listContacts[position].mobile

                model.customerContactsName = listContacts[position].name
                model.customerContactsMobile = listContacts[position].mobile
            }

            override fun onCancel(dialog: BaseDialog) {
            }
        })
        .show()
}
