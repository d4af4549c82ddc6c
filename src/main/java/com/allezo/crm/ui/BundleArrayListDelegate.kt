/*
 * Property delegate function that reads an ArrayList of pool-list entries from the activity's
 * intent extras, keyed by the given name or, when that is null, by the property's own name.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import com.allezo.crm.module.CustomPoolLisModel
import kotlin.reflect.KProperty

// 从 Intent 中读取列表参数，取不到时使用默认值
class BundleArrayListDelegate<T>(private val name: String?, private val defValue: T?) :
    Function2<Activity?, KProperty<*>, ArrayList<CustomPoolLisModel.Data.Datas>> by run({
        { activity: Activity?, property: KProperty<*> ->
            val key = name ?: property.name
            // ArrayList does not implement Parcelable, so this lookup goes through
            // getSerializableExtra.
            @Suppress("UNCHECKED_CAST")
            val res = if (Parcelable::class.java.isAssignableFrom(ArrayList::class.java)) activity?.intent?.getParcelableExtra<Parcelable>(key) as? ArrayList<CustomPoolLisModel.Data.Datas> else activity?.intent?.getSerializableExtra(key) as? ArrayList<CustomPoolLisModel.Data.Datas>
            // A missing or mistyped extra falls back to defValue.
            @Suppress("UNCHECKED_CAST")
            res ?: defValue as ArrayList<CustomPoolLisModel.Data.Datas>
        }
    })
