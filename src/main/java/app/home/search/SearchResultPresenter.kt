/*
 * Turns a search response into one flat list for display. For each non-empty section, showResult
 * adds an ItemGroup header that holds the full section list, then a capped preview of its items.
 * Sections go in a fixed order: games, goods, families, players, rooms, articles. loadMoreArticles
 * then fetches further article pages through PagingHelper and posts each page, or a null on error,
 * as an ArticleListEvent.
 */
package app.home.search

import app.eventbus.CoreUtils
import app.home.ArticleListEvent
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.util2.DyConfigVisibleChecker
import app.util2.PagingHelper
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$FamilyData`
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$GameData`
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$PlayerData`
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$RoomData`
import model.ItemGroup
import model.RoomSearchResult
import com.talmero.pcgo.service.protocol.SearchFunction
import mvp.BasePresenter
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`SearchExt$PlayerData`
import pelbevio.nano.`SearchExt$Family` as Family
import pelbevio.nano.`SearchExt$SearchAllInfoRes` as SearchAllInfoRes
import pelbevio.nano.`SearchExt$SearchCmsArticleReq` as SearchCmsArticleReq
import pelbevio.nano.`SearchExt$SearchCmsArticleRes` as SearchCmsArticleRes
import pelbevio.nano.`SearchExt$SingleRoom` as SingleRoom
import pelbevio.nano.`StoreExt$GameStoreItemInfo` as GameStoreItemInfo

/**
 * 首页搜索功能
 */
class SearchResultPresenter : BasePresenter<Any>() {

    companion object {
        private const val TAG = "CommonSearchResultPresenter"
    }

    /**
     * Filled only by loadMoreArticles pages; the articles from the search response go into
     * articleItems instead.
     */
    val articleList = ArrayList<`CmsExt$Article`>()
    var searchKey = ""
    private val paging = PagingHelper()
    var searchAllInfo: SearchAllInfoRes? = null

    val allItems = mutableListOf<Any>()
    val gameItems = mutableListOf<Any>()
    private val familyItems = mutableListOf<Any>()
    val playerItems = mutableListOf<Any>()
    val roomItems = mutableListOf<Any>()
    private val articleItems = mutableListOf<Any>()
    private val goodsItems = mutableListOf<Any>()

    /**
     * Section lists are not cleared here; each add*Section call clears its own. startPage is set
     * to 2 so article paging starts at page 2.
     */
    private fun clearResults() {
        allItems.clear()
        articleList.clear()
        paging.startPage = 2
    }

    /**
     * 获取更多文章
     */
    fun loadMoreArticles() {
        if (!paging.hasMore()) {
            TagLogger.info(TAG, "getMoreArticle no more data")
            return
        }
        val req = SearchCmsArticleReq().apply {
            searchMsg = searchKey
            page = paging.page
        }
        TagLogger.info(TAG, "getMoreArticle $req")
        MoreArticleCallback(req, this).execute()
    }

    private class MoreArticleCallback(req: SearchCmsArticleReq,
            private val presenter: SearchResultPresenter)
        : SearchFunction.SearchCmsArticle(req) {
        override fun onResponse(response: SearchCmsArticleRes?, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            TagLogger.info(TAG, "getMoreArticle onResponse ${response?.articleList?.size}")
            // On a null or empty list nextPage is not called and no event is posted.
            if (response?.articleList.isNullOrEmpty()) {
                presenter.paging.setPage(presenter.paging.page)
            } else {
                presenter.paging.nextPage()
                // The response cannot be null here, because the branch above handles null or empty
                // lists.
                presenter.articleList.addAll(response?.articleList!!)
                CoreUtils.post(ArticleListEvent(response.articleList))
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            TagLogger.info(TAG, "getMoreArticle onError $error")
            // A null list lets listeners tell a failed load apart from a page of results.
            CoreUtils.post(ArticleListEvent(null))
        }
    }

    /**
     * 显示搜索结果
     */
    fun showResult(key: String, data: SearchAllInfoRes) {
        // The key is stored first because the game, player and room data objects are built with
        // searchKey.
        searchKey = key
        searchAllInfo = data
        clearResults()
        addGameSection(allItems, data.gameList)
        addGoodsSection(allItems, data.stores, key)
        addFamilySection(allItems, data.families)
        addPlayerSection(allItems, data.playerList)
        addRoomSection(allItems, data.roomList)
        addArticleSection(allItems, data.articleList)
    }

    private fun addArticleSection(list: MutableList<Any>, articles: Array<`CmsExt$Article`>) {
        TagLogger.debug(TAG, "addArticleList : ${articles.size}")
        if (articles.isEmpty()) {
            articleItems.clear()
         return
        }
        articleItems.clear()
        articleItems.addAll(articles)
        // Articles are all listed after their header, with no preview cap.
        list.add(ItemGroup(4, "讨论", articleItems))
        list.addAll(articleItems)
    }

    private fun addFamilySection(list: MutableList<Any>, familys: Array<Family>) {
        if (familys.isEmpty()) {
            familyItems.clear()
            return
        }
        familyItems.clear()
        for (f in familys) {
            familyItems.add(`CommonSearchResultData$FamilyData`(f))
        }
        list.add(ItemGroup(3, "家族", familyItems))
        // Only one family is previewed; with 3 families, allItems gets the header plus the first,
        // and familyItems keeps all 3.
        list.addAll(if (familyItems.size > 1) {
            familyItems.subList(0, 1)
        } else {
            familyItems
        })
    }

    private fun addGameSection(list: MutableList<Any>, nodes: Array<GameSimpleNode>) {
        if (nodes.isEmpty()) {
            gameItems.clear()
            return
        }
        gameItems.clear()
        for (node in nodes) {
            gameItems.add(`CommonSearchResultData$GameData`(node, searchKey))
        }
        list.add(ItemGroup(0, "游戏", gameItems))
        // Up to three games are previewed; 5 games give the header plus the first 3.
        list.addAll(if (gameItems.size > 3) {
            gameItems.subList(0, 3)
        } else {
            gameItems
        })
    }

    private fun addGoodsSection(list: MutableList<Any>, infos: Array<GameStoreItemInfo>, s: String) {
        TagLogger.debug(TAG, "addGoodsList : ${infos.size}")
        if (infos.isEmpty()) {
            goodsItems.clear()
            return
        }
        goodsItems.clear()
        for (info in infos) {
            goodsItems.add(info)
        }
        // The goods header also carries the search key, and every goods item follows it uncapped.
        list.add(ItemGroup(5, "商城", goodsItems, s))
        list.addAll(goodsItems)
    }

    private fun addPlayerSection(list: MutableList<Any>, datas: Array<`SearchExt$PlayerData`>) {
        if (datas.isEmpty()) {
            playerItems.clear()
            return
        }
        playerItems.clear()
        for (data in datas) {
            playerItems.add(`CommonSearchResultData$PlayerData`(data, searchKey))
        }
        list.add(ItemGroup(1, "玩家", playerItems))
        // Only one player is previewed.
        list.addAll(if (playerItems.size > 1) {
            playerItems.subList(0, 1)
        } else {
            playerItems
        })
    }

    private fun addRoomSection(list: MutableList<Any>, rooms: Array<SingleRoom>) {
        if (rooms.isEmpty()) {
            roomItems.clear()
            return
        }
        roomItems.clear()
        // roomItems was cleared before this check, so when the live button is hidden it stays
        // empty and no room header is added.
        if (!DyConfigVisibleChecker.isLiveBtnVisible()) {
            TagLogger.info(TAG, "not show room live btn,cancel add list data")
            return
        }
        val tempList = mutableListOf<`CommonSearchResultData$RoomData`>()
        for (room in rooms) {
            tempList.add(`CommonSearchResultData$RoomData`(room, searchKey))
        }
        // All rooms are wrapped in a single RoomSearchResult, so roomItems has one entry and the
        // preview adds just that entry.
        roomItems.add(RoomSearchResult(tempList))
        list.add(ItemGroup(2, "房间", roomItems))
        list.addAll(if (roomItems.size > 4) {
            roomItems.subList(0, 4)
        } else {
            roomItems
        })
    }
}
