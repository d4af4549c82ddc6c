package com.allezo.crm.ui.performance

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, keyed by [name] or else by the property name,
 * falling back to [defValue].
 */
public class PersonageCustomDetailActivityBundle2(private val name: String?, private val defValue: Any?) : Function2<Activity?, KProperty<*>, Any> {
    public override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        // An explicit name wins over the property name, so several properties can share one extra
        // key.
        val key = name ?: it.name
        // String is not a Parcelable type, so the serializable branch below is the one that runs.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // defValue is returned without a String check; only a null defValue, with no usable extra,
        // throws NullPointerException.
        return value ?: (defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
    }
}
