/*
 * Reads a String Fragment argument keyed by name or the property's name, falling back to defValue
 * and throwing when both are missing.
 */
package com.allezo.ui.fragment.dept

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KProperty

class BundleStringDelegate(private val name: String?, private val defValue: String?) :
    (Fragment?, KProperty<*>) -> String {

    override fun invoke(thisRef: Fragment?, property: KProperty<*>): String {
        val key = name ?: property.name

        // String does not implement Parcelable, so this test is false and the value is read with
        // getSerializable.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(key) as? String
        } else {
            thisRef?.arguments?.getSerializable(key) as? String
        }
            ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
