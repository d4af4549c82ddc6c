/*
 * Two-argument function that ignores both arguments and returns the layout given at construction.
 */
package com.allezo.ui.fragment.dept

import kotlin.jvm.internal.Lambda

class DeptcustomListActivityInitView2AddType1(private val layout: Int): Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
