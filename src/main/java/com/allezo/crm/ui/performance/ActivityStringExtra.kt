package com.allezo.crm.ui.performance

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, keyed by [name] or the property name,
 * falling back to [defValue] when the extra is missing.
 */
class ActivityStringExtra(private val name: String?, private val defValue :Any?) {
    operator fun invoke(activity: Activity?, property: KProperty<*>):String{
        // The explicit name wins; otherwise the delegated property's own name is the extra key.
        val key = name?:property.name
        return when(Parcelable::class.java.isAssignableFrom(String::class.java)){
            true->{
                activity?.intent?.getParcelableExtra<Parcelable>(key).let { value->
                    value as? String ?:defValue as String
                }
            }
            false->{
                // String implements Serializable, so a String extra comes back here; a missing or
                // non-String extra falls to defValue, and the cast throws if defValue is null or
                // not a String.
                activity?.intent?.getSerializableExtra(key).let { value->
                    value as? String ?:defValue as String
                }
            }
        }
    }
}
