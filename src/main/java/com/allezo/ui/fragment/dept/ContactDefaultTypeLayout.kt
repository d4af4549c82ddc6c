/*
 * Returns the layout given at construction for every item and position, ignoring both arguments.
 */
package com.allezo.ui.fragment.dept

internal class ContactDefaultTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
