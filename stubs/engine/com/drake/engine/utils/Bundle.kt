// Stand-in for the Engine library (com.drake.engine): bundle delegate as imported from this package.
package com.drake.engine.utils

import androidx.lifecycle.LifecycleOwner
import com.drake.serialize.intent.BundleField

fun <T> LifecycleOwner.bundle(name: String, defValue: T) = BundleField(this, name, defValue)
