/*
 * Reads a non-null String extra from an activity's intent, keyed by the given name or else the
 * property's name.
 */
package com.allezo.ui.fragment.dept

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class DeptCustomDetailExtraLookup2(private val name: String?, private val defValue: String?) : Function2<Activity?, KProperty<*>, String>{

    override fun invoke(p1: Activity?, p2: KProperty<*>): String {
        //获取真正的key
        val key = name ?: p2.name

        // String is not Parcelable, so the serializable extra is read; a null activity, missing
        // key or non-String value falls back to defValue, and throws NullPointerException when
        // that is null too.
        return when (p1) {
            else -> (if (Parcelable::class.java.isAssignableFrom(String::class.java)) p1?.intent?.getParcelableExtra<Parcelable>(
                key
            ) else p1?.intent?.getSerializableExtra(
                key
            )) as? String ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
    }
}
