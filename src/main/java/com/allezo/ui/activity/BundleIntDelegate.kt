/*
 * Reads an Int from the activity's launching Intent extras for a property, using a default when
 * the extra is absent.
 */
package com.allezo.ui.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * 从 Activity 的 Intent 读取 Int 参数，缺失时使用默认值。
 */
internal class BundleIntDelegate(private val name: String?, private val defValue: Int?) :
    Function2<Activity?, KProperty<*>, Int> {
    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        val key = name ?: property.name
        // Integer is not Parcelable, so the serializable branch is the one taken.
        val value: Any? = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            activity?.intent?.getSerializableExtra(key)
        }
        // A missing or non-Int extra yields defValue; if that is also null, it throws.
        return (value as? Int) ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
}
