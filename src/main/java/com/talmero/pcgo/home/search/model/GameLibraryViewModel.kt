/*
 * Pages through game search results and exposes each page, and screen-size changes, to the UI as
 * LiveData. As a lifecycle observer, its onCreate registers on the event bus and requests the
 * first page with an empty keyword, and onCleared unregisters. Each searchGameLibrary call runs in
 * viewModelScope and advances the page counter. On success it publishes only that page's games and
 * updates hasMore, and the refresh flag is left for observers to read.
 */
package com.talmero.pcgo.home.search.model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.SearchFunction
import app.eventbus.CoreUtils
import app.game.state.ScreenSizeEvent
import kotlinx.coroutines.launch
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtil
import pelbevio.nano.`Common$GameSimpleNode`
import pelbevio.nano.`SearchExt$SearchGameInfoReq`

class GameLibraryViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Page number of the last request. A refresh resets it to 0 before the increment, so the pages
     * for one keyword go 1, 2, 3.
     */
    private var page: Int = 0
    var refresh: Boolean = true
    var hasMore: Boolean = true
    val gameListLiveData = MutableLiveData<List<`Common$GameSimpleNode`>>()
    val screenSizeChangedLiveData = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CoreUtils.register(this)
        searchGameLibrary("", true)
    }

    override fun onCleared() {
        CoreUtils.unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameScreenSizeChangeEvent(event: ScreenSizeEvent) {
        // Sets true on every ScreenSizeEvent; nothing here ever sets it back to false.
        screenSizeChangedLiveData.value = true
    }

    // Loads the next page of results; a refresh starts again from the first page
    fun searchGameLibrary(keyword: String, refresh: Boolean) = viewModelScope.launch {
        if (refresh) {
            page = 0
        }
        page++
        this@GameLibraryViewModel.refresh = refresh
        val req = `SearchExt$SearchGameInfoReq`()
        req.searchMsg = keyword
        req.page = page
        val res =
            SearchFunction.SearchGameInfo(req).executeSuspend()
        val success = res.isSuccess
        TagLogger.d("GameLibraryViewModel", "searchGameLibrary page=$page, res=$res", 55, "_GameLibraryViewModel.kt")
        if (success) {
            gameListLiveData.value = listOf(*res.data!!.gameList)
            hasMore = res.data!!.hasMore
        } else {
            // On failure the page counter stays advanced, and gameListLiveData and hasMore keep
            // their earlier values.
            ToastUtil.show(res.error?.message)
        }
    }

    companion object {}
}
