/*
 * Reads a String intent extra for an Activity property, keyed by name or else the property's name.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class MarketDataActivityStringExtra(
    val name: String?,
    val defValue: Any?
) : Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // String is not Parcelable, so the extra is read through getSerializableExtra.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            (activity?.intent?.getParcelableExtra<Parcelable>(key) as? String)
        } else {
            (activity?.intent?.getSerializableExtra(key) as? String)
        }
        // An absent or non-String extra yields defValue, which must be a non-null String or the
        // cast fails.
        return value ?: defValue as String
    }
}
