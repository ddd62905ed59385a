/*
 * Turns a per-item function into an index-based one: invoking with index i returns
 * block(items[i]), and an out-of-range index throws.
 */
package com.talmero.pcgo.im.ui.main

import app.model.ConversationItemBase
import kotlin.jvm.functions.Function1

@Suppress("NAME_SHADOWING")
internal class ItemIndexLambda(
    private val block: (ConversationItemBase) -> Any?,
    private val items: List<ConversationItemBase>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return block(items[index])
    }
}
