/*
 * Reads an ArrayList extra from an activity's launch intent, keyed by name or else the property
 * name. A missing or mistyped extra yields defValue, and without one it throws
 * NullPointerException.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class DeptTransSpecialBundle<T>(
    private val name: String? = null,
    private val defValue: T? = null,
) : Function2<Activity?, KProperty<*>, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>): T? =
        (name ?: property.name).let { key ->
            if (Parcelable::class.java.isAssignableFrom(ArrayList::class.java))
                // ArrayList is not Parcelable, so the check above is false and the
                // getSerializableExtra branch runs.
                activity?.intent?.getParcelableExtra<Parcelable>(key) as? ArrayList<*>
            else
                activity?.intent?.getSerializableExtra(key) as? ArrayList<*>
        } as T? ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.allezo.module.DeptCustomListModel.Data.Customs>")
}
