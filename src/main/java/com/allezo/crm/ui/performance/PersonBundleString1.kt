/*
 * Resolves a String value from a Fragment's arguments Bundle for a delegated property. The key is
 * name, or the property's name when name is null. A missing or non-String value falls back to
 * defValue, and a null defValue throws NullPointerException.
 */
package com.allezo.crm.ui.performance

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class PersonBundleString1(
    private val name: String?,
    private val defValue: Any?
    ): Lambda<String>(2),
    Function2<Fragment?, KProperty<*>, String> {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): String {
        val key = name ?: property.name
        // String does not implement Parcelable, so this condition is false and the value is read
        // with getSerializable.
        val ret =
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) thisRef?.arguments?.getParcelable<Parcelable>(
                key
            ) as? String else thisRef?.arguments?.getSerializable(key) as? String
        return ret ?: (defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
    }

}
