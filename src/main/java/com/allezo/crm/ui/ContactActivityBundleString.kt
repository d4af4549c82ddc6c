/*
 * Reads a String intent extra, keyed by name or else by the property's name, with defValue as the
 * fallback.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * 对应数据类型为Parcelable和Serializable接口实现类的对象
 */
internal class ContactActivityBundleString(private val name: String? = null, private val defValue: Any?) {
    operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any =
        when (val value = (name ?: property.name).let {
            // String is not Parcelable, so the extra comes from getSerializableExtra; a non-String
            // value casts to null.
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(it) as? String
            else thisRef?.intent?.getSerializableExtra(it) as? String
        }) {
            // The result is never null: a missing extra with a null defValue throws.
            null -> defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            else -> value
        }
}
