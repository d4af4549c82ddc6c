/*
 * Reads an Int extra from an activity's intent, keyed by the given name or else the property's
 * name.
 */
package com.allezo.ui.fragment.dept

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class DeptCustomDetailExtraLookup4(private val name: String?, private val defValue: Int?) : Function2<Activity?, KProperty<*>, Int>{

    override fun invoke(p1: Activity?, p2: KProperty<*>): Int {
        //获取真正的key
        val key = name ?: p2.name

        // Integer is not Parcelable, so the serializable extra is read as a boxed Integer;
        // otherwise defValue is used, and NullPointerException is thrown when both are null.
        return when (p1) {
            else -> (if (Parcelable::class.java.isAssignableFrom(Integer::class.java)) p1?.intent?.getParcelableExtra<Parcelable>(
                key
            ) else p1?.intent?.getSerializableExtra(
                key
            )) as? Int ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
    }
}
