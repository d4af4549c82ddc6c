/*
 * Reads a String extra from an activity's intent, keyed by the given name or else the property's
 * name.
 */
package com.allezo.crm.ui

import android.app.Activity
import kotlin.reflect.KProperty

class ActivityStringExtraLambda(val name: String?, val defValue: String?) :
    (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, it: KProperty<*>): String {

        val info = name ?: it.name
        val value = activity?.intent?.getSerializableExtra(info)
        // A missing activity or a non-String extra falls back to defValue.
        return (value as? String) ?: defValue!!
    }
}
