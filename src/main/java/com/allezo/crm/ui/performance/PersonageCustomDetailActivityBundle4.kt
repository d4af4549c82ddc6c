package com.allezo.crm.ui.performance

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, keyed by [name] or else by the property name,
 * falling back to [defValue].
 */
public class PersonageCustomDetailActivityBundle4(private val name: String?, private val defValue: Any?) : Function2<Activity?, KProperty<*>, Any> {
    public override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        // The property name is used as the key only when no name was passed in.
        val key = name ?: it.name
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            // A null activity or intent gives null here instead of throwing, leaving the default
            // to apply.
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // Throws NullPointerException only when both the extra and defValue are null; otherwise
        // returns whichever is found first.
        return value ?: (defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
    }
}
