/*
 * Property-delegate function that reads a list of customs entries from the activity's intent
 * extras. The key is the given name, or the property's name when name is null. It returns
 * defValue, cast to that list type, when the activity, the intent or the extra is missing, or when
 * the extra is not an ArrayList.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import com.allezo.crm.module.DeptCustomListModel
import kotlin.reflect.KProperty

class CustomsListExtraDelegate(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> Any? {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val extraName = name ?: it.name
        return when {
            Parcelable::class.java.isAssignableFrom(ArrayList::class.java) ->
                activity?.intent?.getParcelableExtra<Parcelable>(extraName) as? ArrayList<DeptCustomListModel.Data.Customs>
                    ?: defValue as ArrayList<DeptCustomListModel.Data.Customs>

            else -> activity?.intent?.getSerializableExtra(extraName)
                    as? ArrayList<DeptCustomListModel.Data.Customs>
                ?: defValue as ArrayList<DeptCustomListModel.Data.Customs>
        }
    }
}
