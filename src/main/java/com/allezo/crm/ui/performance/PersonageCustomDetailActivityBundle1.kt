package com.allezo.crm.ui.performance

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, keyed by [name] or else by the property name,
 * falling back to [defValue].
 */
public class PersonageCustomDetailActivityBundle1(private val name: String?, private val defValue: Any?) : Function2<Activity?, KProperty<*>, Any> {
    public override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // String does not implement Parcelable, so this check is false and the extra is read with
        // getSerializableExtra.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // A missing extra, a null activity or a non-String value all fall back to defValue; a null
        // defValue throws.
        return value ?: (defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
    }
}
