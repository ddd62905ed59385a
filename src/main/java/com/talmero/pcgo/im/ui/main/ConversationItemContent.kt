/*
 * Renders one row of a lazy list. It takes the row index, looks up that conversation item, draws
 * it through the activity and adds a 2 dp gap below it.
 */
package com.talmero.pcgo.im.ui.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ConversationItemBase
import kotlin.jvm.functions.Function4

@Suppress("NAME_SHADOWING")
internal class ConversationItemContent(
    private val items: List<ConversationItemBase>,
    private val activity: MessageCenterActivity
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        int: Int
    ) {
        // The index comes from the lazy list and must be within the bounds of items, or get throws
        // IndexOutOfBoundsException.
        val item = items[index]
        activity.ConversationItem(item)
        Spacer(modifier = Modifier.height(2.dp))
    }
}
