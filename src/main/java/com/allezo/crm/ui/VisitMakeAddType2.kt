/*
 * Maps every item and position to the single layout id given when constructed.
 */
package com.allezo.crm.ui

class VisitMakeAddType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
