/*
 * Builds a property-reader lambda that looks up a fragment argument by the given name, or else the
 * property name. It uses getParcelable when T is Parcelable and getSerializable otherwise, and
 * falls back to defValue; bundleDelegate only forwards here.
 */
package com.allezo.crm.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

inline fun <reified T> bundleDelegate(name: String? = null, defValue: T? = null): Function2<Fragment?, KProperty<*>, T> =
    FragmentBundleDelegate(name, defValue)

inline fun <reified T> FragmentBundleDelegate(name: String?, defValue: T?): Function2<Fragment?, KProperty<*>, T> =
    { f: Fragment?, property: KProperty<*> ->
        val n = name ?: property.name
        val temp = if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
            f?.arguments?.getParcelable<Parcelable>(n) as? T
        } else {
            f?.arguments?.getSerializable(n) as? T
        }
        if (temp == null) {
            @Suppress("UNCHECKED_CAST")
            defValue as T
        } else {
            temp
        }
    }
