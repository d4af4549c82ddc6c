/*
 * Reads a String extra from an activity's intent, keyed by the given name or else the property's
 * name.
 */
package com.allezo.ui.fragment.dept

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class DeptCustomDetailExtraLookup3(private val name: String?, private val defValue: String?) : Function2<Activity?, KProperty<*>, String?>{

    override fun invoke(p1: Activity?, p2: KProperty<*>): String? {
        //获取真正的key
        val key = name ?: p2.name

        // String is not Parcelable, so the serializable extra is read; a null activity, missing
        // key or non-String value returns defValue, which may itself be null.
        return when (p1) {
            else -> (if (Parcelable::class.java.isAssignableFrom(String::class.java)) p1?.intent?.getParcelableExtra<Parcelable>(
                key
            ) else p1?.intent?.getSerializableExtra(
                key
            )) as? String ?: defValue
        }
    }
}
