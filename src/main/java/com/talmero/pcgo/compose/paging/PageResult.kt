/*
 * Subclasses supply both values, and getData always returns a non-null list.
 */
package com.talmero.pcgo.compose.paging

/**
 * 一页加载结果：成功时 getData 为本页数据
 */
abstract class PageResult<T> {
    abstract fun getData(): List<T>

    abstract fun isSuccess(): Boolean
}
