/*
 * Reads a required String extra from an Activity's intent, keyed by name or the property name,
 * with defValue used when it is absent or not a String.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * String类型的Intent扩展
 */
class StringExtra(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> String {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>) : String {
        val intent = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(intent) as? String
        }
        else {
            activity?.intent?.getSerializableExtra(intent) as? String
        }
        // The fallback requires defValue to be a non-null String, or the cast throws.
        return value ?: defValue as String
    }
}
