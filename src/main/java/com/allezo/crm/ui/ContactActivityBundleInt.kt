/*
 * Reads an Int intent extra, keyed by name or else by the property's name, and returns defValue
 * when it is absent.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * 对应数据类型为Parcelable和Serializable接口实现类的对象
 */
internal class ContactActivityBundleInt(private val name: String? = null, private val defValue: Any?) {
    operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any =
        when (val value = (name ?: property.name).let {
            // Integer does not implement Parcelable, so this test is false and
            // getSerializableExtra is used.
            if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) thisRef?.intent?.getParcelableExtra<Parcelable>(it) as? Int
            else thisRef?.intent?.getSerializableExtra(it) as? Int
        }) {
            // For example, with no extra and defValue 0 the result is 0; with both missing it
            // throws instead of returning null.
            null -> defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
            else -> value
        }
}
