/*
 * Reads a String intent extra for a delegated property, keyed by the given name or else by the
 * property's name. A null activity, a missing extra or a non-String value yields defValue.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable

import kotlin.reflect.KProperty

class StringExtraReader(private val name: String?, private val defValue:String) : (Activity?, KProperty<*>) -> String {
    override fun invoke(act: Activity?, property: KProperty<*>): String {
        val name = this.name ?: property.name
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java))
            act?.intent?.getParcelableExtra<Parcelable>(name)
        else
            act?.intent?.getSerializableExtra(name)) as? String ?:defValue
    }

}
