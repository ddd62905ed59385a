/*
 * Drives a search screen by sending keyword searches and full searches through HomeModule, keeping
 * search history in the shared SearchHistoryData store, and loading a capped hot-game list each
 * time a view attaches. Results arrive as EventBus events handled on the main thread. Each handler
 * checks for a view before passing data on. Two constructor flags shape the behaviour: whether an
 * empty query shows a toast, and whether keyword results get an extra trailing entry named after
 * the keyword.
 */
package app.home.search

import android.text.TextUtils
import org.greenrobot.eventbus.Subscribe
import app.game.state.ScreenSizeEvent
import app.home.HomeModule
import app.home.SearchAllEvent
import app.home.SearchGameEvent
import app.log.TagLogger
import mvp.BasePresenter
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.search.model.SearchHistoryData
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Common$GameSimpleNode`
import pelbevio.nano.`SearchExt$SearchAllInfoRes`
import pelbevio.nano.`WebExt$GetHotSearchGamesReq`

class SearchResultPresenter2(
    private val showEmptyToast: Boolean,
    private val appendKeywordItem: Boolean
) : BasePresenter<SearchResultView>() {
    /**
     * This is the maximum number of hot games handed to the view. A response of 15 games shows the
     * first 10, and one of 7 shows all 7.
     */
    private val hotGameLimit = 10

    /**
     * 搜索关键字
     */
    fun reportSearch(str: String) {
        AppMethodBeat.i(66562)

        // The text is reported under search_text before the full search is requested, so it is
        // reported whatever the query's outcome.
        val entry = ReportEntry("search_text")
        entry.put("data", str)
        ServiceLocator.getService(ReportService::class.java).reportEntry(entry)

        val keyWord = str
        ServiceLocator.getService(HomeModule::class.java).querySearchAllResult(keyWord, 1)
        AppMethodBeat.o(66562)
    }

    /**
     * 搜索关键字的游戏列表
     */
    fun querySearchResult(str: String) {
        AppMethodBeat.i(66556)
        // 请求搜索结果
        if (TextUtils.isEmpty(str)) {
            if (isViewAttached() && showEmptyToast) {
                view!!.showToastMessage(BaseApp.getContext().resources.getString(R.string.search_result_no_content))
            }
            AppMethodBeat.o(66556)
            return
        }
        TagLogger.infoFormat(TAG, "querySearchResult keyWord=%s ", arrayOf(str))
        // Leading and trailing characters up to and including space, control characters among
        // them, are stripped before the keyword is sent.
        ServiceLocator.getService(HomeModule::class.java).querySearchResult(str.trim { it <= ' ' }, 1)
        AppMethodBeat.o(66556)
    }

    /**
     * 保存搜索记录
     */
    fun saveSearchHistory(str: String) {
        AppMethodBeat.i(66577)
        // The value is stored first. The view is told only afterwards, and only if one is
        // attached.
        SearchHistoryData.getHistoryData().addSearchValue(str)
        if (view != null) {
            view!!.saveHistoryDataSuccess()
        }
        AppMethodBeat.o(66577)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSearchAllResult(event: SearchAllEvent) {
        AppMethodBeat.i(66572)
        if (view == null) {
            AppMethodBeat.o(66572)
            return
        }

        val res: `SearchExt$SearchAllInfoRes` = event.result
        view!!.showSearchAllResult(res)
        AppMethodBeat.o(66572)
    }

    /**
     * 搜索游戏结果回调，展示搜索结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSearchResult(event: SearchGameEvent?) {
        AppMethodBeat.i(66570)
        if (event != null && isViewAttached()) {
            TagLogger.info(TAG, "getSearchResult event : $event")
            // The list starts empty, so a failed search shows no games. On success the event's own
            // list is used, and the keyword node below is added to that list.
            var gNodes: MutableList<`Common$GameSimpleNode`> = arrayListOf()
            if (event.isSuccess) {
                gNodes = event.gameInfoList
            }
            // 末尾追加一个以关键字命名的条目
            if (appendKeywordItem) {
                val extraGNode = `Common$GameSimpleNode`()
                extraGNode.name = event.keyword
                gNodes.add(extraGNode)
            }
            view!!.showSearchResult(gNodes)
            AppMethodBeat.o(66570)
            return
        }
        AppMethodBeat.o(66570)
    }

    override fun attachView(view: SearchResultView?) {
        AppMethodBeat.i(66545)
        super.attachView(view)

        // This runs after super.attachView, so a hot-game load starts on every attach.
        loadHotGames()
        AppMethodBeat.o(66545)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameScreenSizeChangeEvent(e: ScreenSizeEvent) {
        AppMethodBeat.i(66583)
        if (view != null) {
            // The event's fields are not read. Any screen-size event is forwarded to the view.
            view!!.initiativeStartGameResult()
        }
        AppMethodBeat.o(66583)
    }

    fun clearSearchHistory() {
        AppMethodBeat.i(66581)
        // Clears the shared store without notifying the view, unlike saveSearchHistory.
        SearchHistoryData.clearData()
        AppMethodBeat.o(66581)
    }

    fun getSearchHistory(): SearchHistoryData {
        AppMethodBeat.i(66579)
        val historyData = SearchHistoryData.getHistoryData()
        AppMethodBeat.o(66579)
        return historyData
    }


    /**
     * Unlike the bare null checks in other methods, this logs an error each time it finds no view.
     */
    override fun isViewAttached(): Boolean {
        AppMethodBeat.i(66575)
        if (view == null) {
            TagLogger.error(TAG, "view is null")
            AppMethodBeat.o(66575)
            return false
        }
        AppMethodBeat.o(66575)
        return true
    }

    fun loadHotGames() {
        AppMethodBeat.i(66559)
        TagLogger.info(TAG, "queryHotGameList")
        scope.launch {
            val req = `WebExt$GetHotSearchGamesReq`()
            // The request suspends inside the presenter's scope. Its result is then handled on the
            // main thread because the handling touches the view.
            val result = WebFunction.GetHotSearchGames(req).executeSuspend()
            withContext(Dispatchers.Main) {
                if (result.isSuccess && result.data != null) {
                    val rsp = result.data
                    val gameList = rsp!!.games.toList()
                    TagLogger.info(TAG, "queryHotGameList size: ${gameList.size}")
                    // The view is checked again because it may have detached while the request
                    // ran. In that case the list is dropped.
                    if (view != null) {
                        if (gameList.size <= hotGameLimit) {
                            view!!.showNewGameList(gameList)
                        } else {
                            view!!.showNewGameList(gameList.subList(0, hotGameLimit))
                        }
                    }
                } else {
                    // On failure, or when data is null, only a warning with the error code and
                    // message is logged, and the view is not updated.
                    TagLogger.warn(
                        TAG,
                        "queryHotGameList errorCode: ${result.error?.getErrorCode()}, msg:${result.error?.message}"
                    )
                }
            }
        }
        AppMethodBeat.o(66559)
    }

    companion object {
        private const val TAG = "SearchResultPresenter"
    }
}
