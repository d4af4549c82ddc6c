/*
 * Gives the same layout for every item, ignoring data and index.
 */
package com.allezo.crm.ui

class MarketDataActivityLayoutTypeTwo(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, index: Int): Int {
        return layout
    }
}
