package com.allezo.ui.activity

// Resolves every item to the same layout, whatever its position
class PublicGuestListLayoutType(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * The item and its position are ignored; the layout given at construction is always returned.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
