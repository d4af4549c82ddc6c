/*
 * Returns the stored layout for any receiver and index, so every item uses one layout.
 */
package com.allezo.ui.fragment.dept

internal class ContactInterfaceTypeLayout(private val layout:Int) : Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
