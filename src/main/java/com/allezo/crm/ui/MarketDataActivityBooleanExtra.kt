/*
 * Builds a Boolean from an Activity intent extra for a delegated property, using the given name or
 * else the property's name.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class MarketDataActivityBooleanExtra(
    val name: String?,
    val defValue: Any?
) : Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // The boxed Boolean class is not Parcelable, so the serializable branch is the one taken.
        val value = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            (activity?.intent?.getParcelableExtra<Parcelable>(key) as? Boolean)
        } else {
            (activity?.intent?.getSerializableExtra(key) as? Boolean)
        }
        // A missing or non-Boolean extra falls back to defValue, which must then be a Boolean or
        // the cast throws.
        return value ?: defValue as Boolean
    }
}
