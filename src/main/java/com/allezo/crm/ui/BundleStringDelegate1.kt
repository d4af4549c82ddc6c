/*
 * Resolves a String property from the Activity's launch intent, using the given name as the extra
 * key or else the property's own name, and falls back to defValue.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

public class BundleStringDelegate1(
    private val name: String?, private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // String does not implement Parcelable, so the serializable lookup runs; a missing or
        // non-String extra gives defValue, and a null defValue throws.
        return (
            if (Parcelable::class.java.isAssignableFrom(String::class.java))
                thisRef?.intent?.getParcelableExtra<Parcelable>(key)
            else
                thisRef?.intent?.getSerializableExtra(key)
            ) as? String ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
