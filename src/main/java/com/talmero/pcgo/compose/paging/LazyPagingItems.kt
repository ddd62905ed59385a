/*
 * Keeps a paged list in Compose state and grows it from a PagingSource at either end. Reading
 * through getItem may launch an append or prepend. Each of these runs only while the shared load
 * state is WAITING. It then sets a loading state, merges a successful page, records the page as
 * the last result and returns to WAITING. refresh replaces the whole list in the same way.
 */
package com.talmero.pcgo.compose.paging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

class LazyPagingItems<T>(
    private val parentScope: CoroutineScope,
    private val prefetchDistance: Int = 1,
    private val factory: () -> PagingSource<T>
) {
    /**
     * Built from the parent scope's context, so loads run on its dispatcher and under its job.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val coroutineScope = CoroutineScope(parentScope.newCoroutineContext(EmptyCoroutineContext))
    private val pagingSource = factory()
    private val items = mutableStateOf(listOf<T>())

    private var lastResult: PageResult<T>? = null
    private val loadState = mutableStateOf(LoadState.WAITING)

    /**
     * Prefetch is only launched here, so the returned item comes from the list as it stands now;
     * peek reads without any prefetch.
     */
    fun getItem(index: Int): T {
        prefetchIfNeeded(index)
        return getItems()[index]
    }

    val size: Int
        get() = getItems().size

    fun getItems(): List<T> = items.value

    fun getLastResult(): PageResult<T>? = lastResult

    fun getLoadState(): LoadState = loadState.value

    fun refreshingState(): MutableState<Boolean> = mutableStateOf(loadState.value == LoadState.REFRESHING)

    private fun setItems(result: List<T>) {
        items.value = result
    }

    private fun setLoadState(newStatus: LoadState) {
        loadState.value = newStatus
    }

    fun setLastResult(result: PageResult<T>) {
        lastResult = result
    }

    private fun loadAppend() {
        coroutineScope.launch {
            if (loadState.value != LoadState.WAITING) {
                // 本次触发无效
                return@launch
            }
            setLoadState(LoadState.APPEND_LOADING)
            val result = pagingSource.append()
            if (result.isSuccess()) {
                // A failed page leaves items unchanged but is still recorded as the last result.
                setItems(getItems() + result.getData())
            }
            setLastResult(result)
            setLoadState(LoadState.WAITING)
        }
    }

    private fun loadPrepend() {
        coroutineScope.launch {
            if (loadState.value != LoadState.WAITING) {
                return@launch
            }
            setLoadState(LoadState.PREPEND_LOADING)
            val result = pagingSource.prepend()
            if (result.isSuccess()) {
                setItems(result.getData() + getItems())
            }
            setLastResult(result)
            setLoadState(LoadState.WAITING)
        }
    }

    private fun prefetchIfNeeded(index: Int) {
        // With prefetchDistance 1 and 10 items, index 9 gives 10 >= 10 and appends, and index 1
        // gives 0 <= 0 and prepends. Append is checked first, so when both hold, only the append
        // runs.
        if (index + prefetchDistance >= size && pagingSource.canAppend()) {
            // Load Append
            loadAppend()
        } else if (index - prefetchDistance <= 0 && pagingSource.canPrepend()) {
            // Load Prepend
            loadPrepend()
        }
    }

    fun peek(index: Int): T = getItems()[index]

    fun refresh() {
        if (loadState.value == LoadState.REFRESHING) {
            // 正在刷新时，跳过刷新
            return
        }
        coroutineScope.launch {
            // Unlike append and prepend, this does not wait for WAITING, so it can start while one
            // of them is running.
            setLoadState(LoadState.REFRESHING)
            val result = pagingSource.refresh()
            if (result.isSuccess()) {
                setItems(result.getData())
            }
            setLastResult(result)
            setLoadState(LoadState.WAITING)
        }
    }
}
