/*
 * Returns the constructor's layout id, whatever item and position are passed.
 */
package com.allezo.crm.ui

class ItemLayoutProvider2B(private  val layout:Int):( Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout;
    }
}
