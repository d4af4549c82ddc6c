/*
 * Reads an Int extra from an Activity's intent, keyed by extraName or else the delegated
 * property's name, and falls back to defaultValue.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class VisitMakeIntExtra(val extraName: String?, val defaultValue: Int?) :
    (Activity?, KProperty<*>) -> Int {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): Int {
        val key = extraName ?: property.name
        // The boxed Integer class does not implement Parcelable, so this is false and the
        // serializable lookup is the one used.
        val isParcelable = Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)
        val result = if (isParcelable) thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? Int else
            thisRef?.intent?.getSerializableExtra(key) as? Int
        // Throws when the extra is absent or not an Int, or the activity is null, and no default
        // was supplied.
        return result ?: defaultValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
}
