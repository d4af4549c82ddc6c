/*
 * Gets a String extra from the activity's intent under the given name, or the property's name if
 * that is null, and returns the default otherwise.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ResourceDetailBundleString3(private val name: String?, private val defValue: Any?) {
    operator fun invoke(activity: Activity?, it: KProperty<*>): String? {
        val finalName = name ?: it.name
        val ifParcel = Parcelable::class.java.isAssignableFrom(String::class.java)
        val value = if (ifParcel) {
            activity?.intent?.getParcelableExtra<Parcelable>(finalName) as? String
        } else
            activity?.intent?.getSerializableExtra(finalName) as? String
        // A missing or mistyped extra falls through to here, and a defValue that is neither null
        // nor a String makes this cast throw.
        return value ?: defValue as String?
    }
}
