/*
 * A two-argument function that ignores both arguments and returns the layout id given when it was
 * constructed.
 */
package com.allezo.crm.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class VisitRecordItemLayout1(private val layout:Int): Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
