/*
 * Pages through gift goods for a module and publishes each page through goods. page starts at 2,
 * and each request asks for 20 items. On success, the first roomGood entry's list replaces the
 * LiveData value rather than being appended. Its hasNext becomes hasMore, and page advances only
 * when more remain. A failure only logs, so page and hasMore are unchanged and the next call
 * requests the same page again. page and hasMore belong to the ViewModel, not to the module
 * argument.
 */
package app.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.TagLogger
import app.request.GetGiftsRequest
import kotlinx.coroutines.launch
import pb.nano.`Common$CommonGoods`
import pb.nano.`GiftExt$GetGiftsReq`
import pb.nano.`GiftExt$GetGiftsRes`

class GameGoodsViewModel : ViewModel() {

    companion object {}

    private val goodsLiveData = MutableLiveData<List<`Common$CommonGoods`>>()

    private var page: Int = 2

    private var hasMore: Boolean = true

    val goods: LiveData<List<`Common$CommonGoods`>>
        get() = goodsLiveData

    fun loadMore(module: Long) {
        // Once the server reports no next page, later calls only log and do not send a request.
        if (!hasMore) {
            TagLogger.warn("GameGoodsViewModel", "module[$module] no more, return")
        } else {
            viewModelScope.launch {
                val req = `GiftExt$GetGiftsReq`().apply {
                    this.moduleId = module
                    this.page = this@GameGoodsViewModel.page
                    this.pageSize = 20
                }
                TagLogger.i("GameGoodsViewModel", "loadMore req: $req")
                GetGiftsRequest(req)
                    .executeSuspend()
                    .success { res: `GiftExt$GetGiftsRes` ->
                        val goods = res.roomGood?.goods?.firstOrNull()
                        TagLogger.i("GameGoodsViewModel", "loadMore success goodsSize=${goods?.goodsList?.size}, hasMore=${goods?.hasNext}")
                        // If the response has no roomGood or an empty goods list, nothing changes,
                        // so the same page is requested next time.
                        goods?.let {
                            hasMore = it.hasNext
                            // Copies goodsList into a new list before setting it on the
                            // main-thread LiveData.
                            goodsLiveData.value = it.goodsList.toList()
                            // The page only moves forward while the server reports more data
                            if (hasMore) {
                                page++
                            }
                        }
                    }.error {
                        TagLogger.warnWithThrowable("GameGoodsViewModel", "loadMore fail", it)
                    }
            }
        }
    }
}
