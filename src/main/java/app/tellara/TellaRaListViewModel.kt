/*
 * Loads related games page by page and publishes them as one flat list. Each relation set becomes
 * a title entry followed by one entry per game in that set. Refresh and next-page both call the
 * base class first, then query with its getPage() value.
 */
package app.tellara

import app.gameinfo.evaluation.BaseListInfoViewModel
import com.talmero.pcgo.gameinfo.model.TellaRa
import com.talmero.pcgo.gameinfo.ui.RequestData
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 描  述：提供给要展示的关联游戏信息
 */
class TellaRaListViewModel : BaseListInfoViewModel<TellaRa>() {

    private val tellaRaRepository = TellaRaRepository()

    fun queryRelativeGames(gameId: Long, pageNo: Int) {
        // A null data or gameSet yields an empty list. hasMore is false unless the response says
        // exactly true.
        executeWithCallback(worker = {
            val response = tellaRaRepository.fetchRelationSet(gameId, pageNo)
            setHasMore(response.data?.hasMore == true)
            response.data?.gameSet?.fold(mutableListOf<TellaRa>()) { acc, item ->
                acc.add(TellaRa(titleNode = item))
                // For example, set A with games A1 and A2 and set B with B1 flatten to [title A,
                // A1, A2, title B, B1].
                item.game.forEach {
                    acc.add(TellaRa(gameInfo = it))
                }
                acc
            } ?: listOf()
        }, success = {
            listLiveData.value = it
        })
    }

    override fun onRefresh(requestData: RequestData) {
        super.onRefresh(requestData)
        // super runs before getPage() is read, so any page change the base class makes is used for
        // the query.
        queryRelativeGames(requestData.gameId, getPage())
    }

    override fun loadNextPage(requestData: RequestData) {
        super.loadNextPage(requestData)
        queryRelativeGames(requestData.gameId, getPage())
    }

}
