/*
 * Like the previous one, it returns one fixed layout id and ignores both arguments.
 */
package com.allezo.crm.ui

class AppiontManagerActivityTypeLayout2(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
