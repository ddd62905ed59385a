/*
 * Renders LazyPagingItems as indexed list items. Key and content type read through peek so they
 * never start loads. Only item content goes through getItem, which can trigger prefetch.
 */
package com.talmero.pcgo.compose.paging

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.tencent.matrix.trace.core.AppMethodBeat

fun <T : Any> LazyListScope.itemsIndexed(
    items: LazyPagingItems<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: @Composable() LazyItemScope.(index: Int, item: T) -> Unit
): Unit {
    AppMethodBeat.i(32802)
    // 元素为null时使用占位key
    val newKey = key?.let {
        { index: Int ->
            items.peek(index)?.let {
                key(index, it)
            } ?: PagingPlaceholderKey(index)
        }
    }
    items(items.size, newKey, { index ->
        items.peek(index)?.let {
            contentType(index, it)
        }
    }) { index ->
        itemContent(index, items.getItem(index))
    }
    AppMethodBeat.o(32802)
}
