/*
 * Supplies one constant layout id for all items, whatever their position.
 */
package com.allezo.crm.ui

class OnActivityResultLayoutProvider1 (val layout:Int): Function2<Any, Int, Int> {
    override fun invoke( data: Any, index: Int): Int {
        return layout
    }
}
