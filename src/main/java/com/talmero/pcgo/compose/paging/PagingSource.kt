/*
 * refresh and append only fix load's flag, and canAppend simply mirrors hasMore.
 */
package com.talmero.pcgo.compose.paging

/**
 * 分页数据源：load(true) 重新从第一页加载，load(false) 加载下一页；hasMore 为 false 时不再向后加载。
 * 向前加载默认不支持
 */
abstract class PagingSource<T> {
    abstract fun hasMore(): Boolean

    abstract suspend fun load(isRefresh: Boolean): PageResult<T>

    suspend fun refresh(): PageResult<T> = load(true)

    suspend fun append(): PageResult<T> = load(false)

    /**
     * Unless overridden, prepend returns an EmptyPage without loading, consistent with canPrepend
     * defaulting to false.
     */
    open suspend fun prepend(): PageResult<T> = EmptyPage()

    fun canAppend(): Boolean = hasMore()

    open fun canPrepend(): Boolean = false
}
