/*
 * Looks up a fragment argument by the given name, or by the property name when none is given, and
 * returns it as a String or the default.
 */
package com.allezo.crm.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KProperty

/**
 * 读取Fragment参数中的字符串，取不到时返回默认值
 */
class BundleStringArgument(private val name: String?, private val defValue: Any?): (Fragment?, KProperty<*>) -> String {
    private val type = String::class.java
    override fun invoke(fragment: Fragment?, p: KProperty<*>) =
        (if (Parcelable::class.java.isAssignableFrom(type)) {
            fragment?.arguments?.getParcelable<Parcelable>(name ?: p.name)
        } else {
            // String is not Parcelable, so this branch is the one taken; defValue must itself be a
            // String.
            fragment?.arguments?.getSerializable(name ?: p.name)
        } as? String) ?: defValue as String

}
