package com.allezo.crm.ui

/**
 * 联系人列表 addType 注册的布局映射：始终返回 [layout]
 */
internal class ContactLayoutTypeTwo(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Both parameters are ignored, so every model maps to the same layout.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
