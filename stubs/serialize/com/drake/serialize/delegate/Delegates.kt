// Stand-in for the Serialize library (com.drake.serialize): delegates as imported from this package.
package com.drake.serialize.delegate

import androidx.lifecycle.LifecycleOwner
import com.drake.serialize.intent.BundleField
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> LifecycleOwner.bundle(): ReadWriteProperty<Any?, T> = BundleField(this, null, null)

fun <T> LifecycleOwner.bundle(defValue: T): ReadWriteProperty<Any?, T> = BundleField(this, null, defValue)

fun <T> LifecycleOwner.bundle(name: String, defValue: T): ReadWriteProperty<Any?, T> = BundleField(this, name, defValue)

/** Computed by [block] on first read; can be replaced by assignment. */
fun <T> lazyField(block: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private var value: Lazy<T> = lazy(block)
    override fun getValue(thisRef: Any?, property: KProperty<*>) = value.value
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = lazyOf(value)
    }
}
