/*
 * Performs the same String extra lookup but returns Any?, so defValue of any type is returned
 * uncast when the extra is missing.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class OptionalStringExtraAlt(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> Any? {


    override fun invoke(activity: Activity?, property: KProperty<*>): Any? {
        val intent = name ?: property.name
        // This is always false for String, so getSerializableExtra is used.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(intent) as? String
        }
        else {
            activity?.intent?.getSerializableExtra(intent) as? String
        }
        // A present extra that is not a String also yields defValue.
        return value ?: defValue
    }
}
