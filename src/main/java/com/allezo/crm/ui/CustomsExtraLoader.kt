package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import com.allezo.crm.module.DeptCustomListModel
import kotlin.reflect.KProperty

/**
 * Reads a customer list from the activity's intent extras under [name]
 * (or the property name), falling back to [defValue].
 */
class CustomsExtraLoader(
    private val name: String?,
    private val defValue: ArrayList<DeptCustomListModel.Data.Customs>?
) : (Activity?, KProperty<*>) -> ArrayList<DeptCustomListModel.Data.Customs> {
    /**
     * Resolves the intent extra for the delegated property, falling back to the default list when
     * nothing usable is found.
     */
    override fun invoke(activity: Activity?, it: KProperty<*>): ArrayList<DeptCustomListModel.Data.Customs> {
        // An explicit name overrides the property name; with name null, a property called customs
        // reads the key "customs".
        val key = name ?: it.name
        val value = if (Parcelable::class.java.isAssignableFrom(ArrayList::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            activity?.intent?.getSerializableExtra(key)
        }
        // The safe cast gives null when the extra is missing or not an ArrayList; element types go
        // unchecked because of generic erasure.
        val list = (value as? ArrayList<DeptCustomListModel.Data.Customs>)
        // A found list wins, then defValue; if both are null, a NullPointerException is thrown.
        return list ?: (defValue ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.allezo.crm.module.DeptCustomListModel.Data.Customs>"))
    }
}
