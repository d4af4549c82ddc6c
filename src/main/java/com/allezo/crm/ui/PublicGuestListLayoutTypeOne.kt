/*
 * Returns the one layout given at construction, whatever the model or position.
 */
package com.allezo.crm.ui

class PublicGuestListLayoutTypeOne(private val layout:Int) : (Any, Int) -> Int  {
    override fun invoke(model: Any, position: Int): Int {
            return layout
    }
}
