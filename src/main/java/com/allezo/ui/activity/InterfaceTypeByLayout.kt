/*
 * Builds a resolver that returns the given layout for every item and position.
 */
package com.allezo.ui.activity

internal fun interfaceTypeByLayout(layoutId: Int): (Any, Int) -> Int =
    { _, _ -> layoutId }
