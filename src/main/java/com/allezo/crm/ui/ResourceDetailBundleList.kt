/*
 * Reads an ArrayList extra from the activity's intent under the given name, or the property's name
 * when that is null, and returns the default when the extra is absent or of another type.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import com.allezo.crm.module.CustomPoolLisModel
import java.util.ArrayList
import kotlin.reflect.KProperty

class ResourceDetailBundleList(private val name: String?, private val defValue: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(activity: Activity?, it: KProperty<*>): ArrayList<CustomPoolLisModel.Data.Datas> {
        val finalName = name ?: it.name
        val ifParcel = Parcelable::class.java.isAssignableFrom(ArrayList::class.java)
        val list = if (ifParcel) {
            activity?.intent?.getParcelableExtra<Parcelable>(finalName) as? ArrayList<CustomPoolLisModel.Data.Datas>
        } else
            activity?.intent?.getSerializableExtra(finalName) as? ArrayList<CustomPoolLisModel.Data.Datas>
        // When no usable extra is found, defValue must be a non-null ArrayList, or this cast
        // throws.
        return list ?: defValue as ArrayList<CustomPoolLisModel.Data.Datas>
    }
}
