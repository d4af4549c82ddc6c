/*
 * Returns the constructor's layout value for any item and position.
 */
package com.allezo.crm.ui

class InitViewTypeFunctionOne(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
