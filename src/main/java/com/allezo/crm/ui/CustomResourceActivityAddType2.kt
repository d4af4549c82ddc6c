/*
 * Ignores item and position, always returning the layout it holds.
 */
package com.allezo.crm.ui

class CustomResourceActivityAddType2(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
