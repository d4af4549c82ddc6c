/*
 * Item-type callback that maps every model and position to one fixed layout.
 */
package com.allezo.ui.activity

/** 条目类型固定返回给定布局。 */
internal class VisitLayoutTypeOne(private val layout: Int) :
    Function2<Any, Int, Int?> {
    override fun invoke(model: Any, position: Int): Int? = layout
}
