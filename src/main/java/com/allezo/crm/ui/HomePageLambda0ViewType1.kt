/*
 * Both arguments are ignored, so every item and position get the same layout.
 */
package com.allezo.crm.ui

/** viewType 回调，始终返回固定的布局 */
internal class HomePageLambda0ViewType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
