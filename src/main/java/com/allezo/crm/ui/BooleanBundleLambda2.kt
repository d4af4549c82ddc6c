/*
 * Returns a fragment argument as a Boolean, keyed by name or else the property name, falling back
 * to defValue.
 */
package com.allezo.crm.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class BooleanBundleLambda2(private val name: String?, private val defValue: Any?) : Function2<Fragment?, KProperty<Any?>, Any> {
    override fun invoke(thisRef: Fragment?, property: KProperty<Any?>): Any {
        val key = if (name != null) name else property.name

        // Boolean is not Parcelable, so this check is always false and the value is read with
        // getSerializable.
        val argument: Boolean? = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            (thisRef?.arguments?.getParcelable<Parcelable>(key)) as? Boolean
        } else {
            (thisRef?.arguments?.getSerializable(key)) as? Boolean
        }

        // A null thisRef, a missing key or a non-Boolean entry falls back to defValue, and if
        // defValue is also null this throws.
        return argument ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
    }
}
