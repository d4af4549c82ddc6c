/*
 * Two-argument function that ignores its inputs and always returns layout.
 */
package com.allezo.crm.ui

class MineCustomListActivityInitDataAddType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
