/*
 * Reads an optional String extra from an Activity's intent, keyed by name or else the property
 * name, falling back to defValue.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class OptionalStringExtra(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> String? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>): String? {
        val intent = name ?: property.name
        // String does not implement Parcelable, so the Serializable branch always runs.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(intent) as? String
        }
        else {
            activity?.intent?.getSerializableExtra(intent) as? String
        }
        // defValue must be a String or null here; any other type makes the cast throw.
        return value ?: defValue as String?
    }
}
