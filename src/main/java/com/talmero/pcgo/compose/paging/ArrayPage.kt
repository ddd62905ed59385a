/*
 * Wraps a nullable array as a successful page: null yields an empty list, otherwise the elements
 * in order.
 */
package com.talmero.pcgo.compose.paging

import com.tencent.matrix.trace.core.AppMethodBeat

class ArrayPage<T>(val array: Array<T>?): PageResult<T>() {

    override fun getData(): List<T> {
        AppMethodBeat.i(32837)
        val d = array?.toList() ?: emptyList()
        AppMethodBeat.o(32837)
        return d
    }

    override fun isSuccess(): Boolean = true

}
