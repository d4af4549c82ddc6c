/*
 * Looks up a String in a fragment's arguments bundle under name, or under the property name when
 * name is null, with defValue as the fallback.
 */
package com.allezo.crm.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class StringBundleLambda3(private val name: String?, private val defValue: Any?) : Function2<Fragment?, KProperty<Any?>, Any> {
    override fun invoke(thisRef: Fragment?, property: KProperty<Any?>): Any {
        val key = if (name != null) name else property.name

        // Because String is not Parcelable, the getParcelable branch is never taken.
        val argument: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            (thisRef?.arguments?.getParcelable<Parcelable>(key)) as? String
        } else {
            (thisRef?.arguments?.getSerializable(key)) as? String
        }

        // With thisRef null the lookup yields null, so defValue is used, and a null defValue then
        // throws.
        return argument ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
