/*
 * Reads an ArrayList extra from an activity's intent, keyed by the given name or else the
 * property's name.
 */
package com.allezo.ui.fragment.dept

import android.app.Activity
import android.os.Parcelable
import java.util.ArrayList
import kotlin.reflect.KProperty

class DeptCustomDetailExtraLookup6(private val name: String?, private val defValue: ArrayList<*>?) : Function2<Activity?, KProperty<*>, ArrayList<*>>{

    override fun invoke(p1: Activity?, p2: KProperty<*>): ArrayList<*> {
        //获取真正的key
        val key = name ?: p2.name

        // ArrayList is not Parcelable, so the serializable extra is read; the cast checks only for
        // ArrayList, not its element type, and NullPointerException is thrown when neither an
        // extra nor defValue exists.
        return when (p1) {
            else -> (if (Parcelable::class.java.isAssignableFrom(java.util.ArrayList::class.java)) p1?.intent?.getParcelableExtra<Parcelable>(
                key
            ) else p1?.intent?.getSerializableExtra(
                key
            )) as? ArrayList<*> ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.allezo.module.DeptCustomListModel.Data.Customs>")
        }
    }
}
