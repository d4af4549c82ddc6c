/*
 * Reads a String from a fragment's arguments Bundle under name or the property name, else returns
 * defValue.
 */
package com.allezo.crm.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * 从 Fragment arguments 读取字符串参数，缺省时返回 defValue
 */
internal class ContactBundleStringArgOne(
    private val name: String?,
    private val defValue: Any?
) : (Fragment?, KProperty<*>) -> Any {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): Any {
        val name = name ?: property.name
        // String is not Parcelable, so getSerializable runs; a non-String defValue makes the cast
        // throw.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) fragment?.arguments?.getParcelable<Parcelable>(name) as? String
        else fragment?.arguments?.getSerializable(name) as? String)
            ?: defValue as String
    }
}
