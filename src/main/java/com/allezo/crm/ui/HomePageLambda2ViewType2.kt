/*
 * Maps any item at any position to the single layout given at construction.
 */
package com.allezo.crm.ui

internal class HomePageLambda2ViewType2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
