/*
 * WAITING is the idle state between loads.
 */
package com.talmero.pcgo.compose.paging

/**
 * 分页列表的加载状态，同一时间只有一种加载在进行
 */
enum class LoadState {
    WAITING,
    REFRESHING,
    APPEND_LOADING,
    PREPEND_LOADING
}
