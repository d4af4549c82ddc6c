package com.allezo.crm.ext

import android.graphics.Color

/** The colour int of a "#RRGGBB" / "#AARRGGBB" string. */
fun getColor(hex: String): Int = Color.parseColor(hex)

/**
 * Both getColor functions compile to getColor(String) on the JVM, so they need distinct names.
 */
@JvmName("colorOf")
fun String.getColor(): Int = Color.parseColor(this)

val String.color: Int
    @JvmName("colorOfText") get() = Color.parseColor(this)
