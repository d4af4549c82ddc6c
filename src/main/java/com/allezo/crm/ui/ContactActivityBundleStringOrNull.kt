/*
 * Does the same String lookup as the non-null variant, except that a missing extra with no default
 * yields null instead of throwing.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * 对应数据类型为Parcelable和Serializable接口实现类的对象
 */
internal class ContactActivityBundleStringOrNull(private val name: String? = null, private val defValue: Any?) {
    operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any? =
        (name ?: property.name).let {
            // The Parcelable test is false for String, so the value is read as a Serializable and
            // cast.
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(it) as? String
            else thisRef?.intent?.getSerializableExtra(it) as? String
        } ?:defValue
}
