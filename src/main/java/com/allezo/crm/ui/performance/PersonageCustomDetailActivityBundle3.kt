package com.allezo.crm.ui.performance

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, keyed by [name] or else by the property name,
 * falling back to [defValue].
 */
public class PersonageCustomDetailActivityBundle3(private val name: String?, private val defValue: Any?) : Function2<Activity?, KProperty<*>, Any> {
    public override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        // The key comes from the given name when present; otherwise the delegated property's own
        // name is used.
        val key = name ?: it.name
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            // as? turns an extra of another type into null, which then falls back to defValue.
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // With no String extra found, defValue is returned unchanged; if it is null as well, this
        // throws.
        return value ?: (defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
    }
}
