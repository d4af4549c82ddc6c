// Stand-in for the Engine library (com.drake.engine): click listener that drops repeated taps.
package com.drake.engine.utils

import android.os.SystemClock
import android.view.View

/** Runs [block] at most once per [interval] ms. */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            it.block()
        }
    }
}
