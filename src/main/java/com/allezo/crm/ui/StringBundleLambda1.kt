/*
 * Returns a fragment argument as a String, falling back to defValue when the bundle holds no
 * usable entry.
 */
package com.allezo.crm.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class StringBundleLambda1(private val name: String?, private val defValue: Any?) : Function2<Fragment?, KProperty<Any?>, Any> {
    override fun invoke(thisRef: Fragment?, property: KProperty<Any?>): Any {
        val key = if (name != null) name else property.name

        // String does not implement Parcelable, so the value is always read with getSerializable.
        val argument: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            (thisRef?.arguments?.getParcelable<Parcelable>(key)) as? String
        } else {
            (thisRef?.arguments?.getSerializable(key)) as? String
        }

        // defValue is returned without a type check, so it may not be a String; when both the
        // argument and defValue are null this throws.
        return argument ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
