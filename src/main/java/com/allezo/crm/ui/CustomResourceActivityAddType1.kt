/*
 * Maps every item and position to the one layout id given.
 */
package com.allezo.crm.ui

class CustomResourceActivityAddType1(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }

}
