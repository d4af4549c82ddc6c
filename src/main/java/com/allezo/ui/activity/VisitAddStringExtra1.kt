/*
 * Reads an intent extra as a String, keyed by the given name or, when that is null, by the
 * property name.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class VisitAddStringExtra1(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, it: KProperty<*>): String {
        val realName = name ?: it.name
        val classType = String::class.java
        val value = when {
            Parcelable::class.java.isAssignableFrom(classType) ->
                activity?.intent?.getParcelableExtra<Parcelable>(realName)
            else -> activity?.intent?.getSerializableExtra(realName)
        }
        // A missing or non-String extra falls back to defValue, which must then be a non-null
        // String or the cast throws.
        return value as? String ?: defValue as String
    }
}
