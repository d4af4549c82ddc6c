/*
 * Property-delegate function that reads an Int extra from the activity's intent. The key is the
 * given name, or the property's name when name is null. A missing activity, intent or extra, or a
 * value that is not an Int, yields defValue cast to Int.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntExtraDelegate(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> Any? {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val extraName = name ?: it.name
        return when {
            Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType) -> activity?.intent?.getParcelableExtra<Parcelable>(
                extraName
            ) as? Int ?: defValue as Int
            else -> activity?.intent?.getSerializableExtra(extraName)
                    as? Int
                ?: defValue as Int
        }
    }
}
