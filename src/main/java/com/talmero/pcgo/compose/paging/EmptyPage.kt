/*
 * A page that always succeeds with no items, so merging it into a list changes nothing.
 */
package com.talmero.pcgo.compose.paging

import com.tencent.matrix.trace.core.AppMethodBeat

class EmptyPage<T> : PageResult<T>() {
    override fun getData(): List<T> {
        AppMethodBeat.i(28739)
        val empty = emptyList<T>()
        AppMethodBeat.o(28739)
        return empty
    }

    override fun isSuccess(): Boolean = true

}
