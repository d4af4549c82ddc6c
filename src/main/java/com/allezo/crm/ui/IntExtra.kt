/*
 * Reads an Int extra from an Activity's intent, keyed by name or, when name is null, by the
 * property's name.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntExtra(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> Int {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        val intent = name ?: property.name
        // Integer does not implement Parcelable, so this is always false and the Serializable
        // lookup runs.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(intent) as? Int
        }
        else {
            activity?.intent?.getSerializableExtra(intent) as? Int
        }
        // A missing or non-Int extra falls back to defValue, which must then be a non-null Int or
        // the cast throws.
        return value ?: defValue as Int
    }
}
