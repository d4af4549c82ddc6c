/*
 * Item-type selector returning one fixed layout for every model and position.
 */
package com.allezo.crm.ui

class InitViewLambda4AddType2(private val layout : Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
