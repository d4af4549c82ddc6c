package com.allezo.crm.ui

// Item type resolver that always returns the same layout.
class AllCustomActivityInitDataLambda0AddType1(private val layout: Int) : (Any,Int)->Int{
    /**
     * Both arguments are ignored; every item gets the layout given at construction.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
