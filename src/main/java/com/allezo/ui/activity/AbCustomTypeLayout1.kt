/*
 * Returns the same layout id for any model and position.
 */
package com.allezo.ui.activity

class AbCustomTypeLayout1(layout: Int) : Function2<Any, Int, Int> {
    private val layout=layout
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
