/*
 * Exposes paging refresh as a plain callback, so calling it refreshes the held paging items.
 */
package com.talmero.pcgo.miroro.apply

import com.talmero.pcgo.compose.paging.LazyPagingItems

class RefreshAction(private val pagingItems: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() {
        callRefresh()
    }

    fun callRefresh() { pagingItems.refresh() }
}
