/*
 * Wraps layout in a two-argument function that ignores its arguments and returns it.
 */
package com.allezo.crm.ui

fun InitViewLambda4Type2(layout: Int): Function2<Any, Int, Int> = { _: Any, _: Int -> layout }
