package com.talmero.pcgo.common.ui.giftbag

class ItemLookup(
    private val items: Array<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read, but no content type is reported for it.
        items[index]
        // The read still throws for an index outside items.
        return null
    }
}
