/*
 * Like AbCustomTypeLayout1, it maps every model and position to one fixed layout.
 */
package com.allezo.ui.activity

class AbCustomTypeLayout2(layout: Int) : Function2<Any, Int, Int> {
    private val layout=layout
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
