// Stand-in for the Serialize library (com.drake.serialize): starting screens with extras and reading
// them back through property delegates.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Lists go in as ArrayList, so they can be read back as ArrayList. */
@PublishedApi
internal fun bundleOfPairs(params: Array<out Pair<String, Any?>>): Bundle =
    bundleOf(*params.map { (k, v) -> k to if (v is List<*> && v !is ArrayList<*>) ArrayList(v) else v }.toTypedArray())

inline fun <reified A : Activity> Context.intentOf(vararg params: Pair<String, Any?>) =
    Intent(this, A::class.java).putExtras(bundleOfPairs(params))

inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentOf<A>(*params))

inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) =
    startActivity(requireContext().intentOf<A>(*params))

inline fun <reified A : Activity> Context.startActivity(vararg params: Pair<String, Any?>) = openActivity<A>(*params)

inline fun <reified A : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) = openActivity<A>(*params)

fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOfPairs(params))

fun <F : Fragment> F.withArguments(vararg params: Pair<String, Any?>): F = apply {
    arguments = (arguments ?: Bundle()).apply { putAll(bundleOfPairs(params)) }
}

fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * An extra of the activity's intent or the fragment's arguments, under [name] or else the property
 * name, read on first use and kept (screens later replace their intent with a result intent).
 */
class BundleField<T>(private val owner: LifecycleOwner, private val name: String?, private val defValue: T?) :
    ReadWriteProperty<Any?, T> {
    private var set = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (set) return value as T
        val extras = (owner as? Activity)?.intent?.extras ?: (owner as? Fragment)?.arguments
        return ((extras?.get(name ?: property.name) ?: defValue) as T).also { setValue(thisRef, property, it) }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        set = true
    }
}

fun <T> LifecycleOwner.bundle(): ReadWriteProperty<Any?, T> = BundleField(this, null, null)

fun <T> LifecycleOwner.bundle(defValue: T): ReadWriteProperty<Any?, T> = BundleField(this, null, defValue)

fun <T> LifecycleOwner.bundle(name: String, defValue: T): ReadWriteProperty<Any?, T> = BundleField(this, name, defValue)
