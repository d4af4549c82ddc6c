/*
 * Property-delegate style getter that returns a list of pool entries stored as an extra in the
 * activity's launch intent.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.os.Parcelable
import com.allezo.module.CustomPoolLisModel
import kotlin.reflect.KProperty

internal class DatasBundleReader(private val name: String?, private val defValue: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(thisRef: Activity?, property: KProperty<*>): ArrayList<CustomPoolLisModel.Data.Datas> {
        // The key is the given name, or else the delegated property's own name.
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(ArrayList::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? ArrayList<*>
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? ArrayList<*>
        }
        // A missing or non-list extra falls back to defValue, and the cast does not check the
        // element types.
        return (value ?: defValue) as ArrayList<CustomPoolLisModel.Data.Datas>
    }
}
