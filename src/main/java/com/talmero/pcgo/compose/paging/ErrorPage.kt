/*
 * A failed page that holds the exception and yields no data, so LazyPagingItems leaves its items
 * unchanged.
 */
package com.talmero.pcgo.compose.paging

import com.tencent.matrix.trace.core.AppMethodBeat

class ErrorPage<T>(val error: Exception): PageResult<T>() {
    override fun getData(): List<T> {
        AppMethodBeat.i(28745)
        val empty = emptyList<T>()
        AppMethodBeat.o(28745)
        return empty
    }

    override fun isSuccess(): Boolean = false

}
