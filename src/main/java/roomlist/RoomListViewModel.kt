/*
 * Loads rooms for a game into the base list view model. Refresh and next-page requests first let
 * the base class update paging, then launch a fetch. The fetch runs on IO, and its result or
 * failure state is published on Main.
 */
package roomlist

import androidx.lifecycle.viewModelScope
import app.gameinfo.evaluation.BaseListInfoViewModel
import com.talmero.pcgo.gameinfo.ui.RequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`RoomExt$SingleRoom`

class RoomListViewModel : BaseListInfoViewModel<`RoomExt$SingleRoom`> (){


    /**
     * 根据游戏ID查询房间列表
     */
    fun queryRoomListOfGame(
      gameId:Long,
        type:Int
    ): Job {

       // The Job is returned so callers can cancel it. Being in viewModelScope, it is also
       // cancelled when the view model is cleared.
       return viewModelScope.launch(Dispatchers.Main) {
           val result= withContext(Dispatchers.IO){
               repository.fetchRooms(gameId,type)
           }
           if(result.isSuccess){
               // hasMore is true only when data is present and its flag is true, so null data
               // gives false.
               setHasMore(result.data?.hasMore ==true)
				// Each result replaces the list rather than appending to it; null data or null
				// rooms publish an empty list.
				listLiveData.value=result.data?.rooms?.toList()?: emptyList()
           }else{
               // On failure a fallback text is used when the error has no message, and paging
               // stops.
               setMessage(result.error?.message?:"获取房间列表失败")
               setHasMore(false)
				// 数据更新
				listLiveData.value = emptyList<`RoomExt$SingleRoom`>()
           }
       }

    }

	override fun onRefresh(requestData: RequestData) {
		super.onRefresh(requestData)
        // The base class runs first, then rooms are fetched for the page it set.
        queryRoomListOfGame(requestData.gameId,getPage())
	}

	override fun loadNextPage(requestData: RequestData) {
		super.loadNextPage(requestData)
        // The base class updates paging before the page is read and passed along.
        queryRoomListOfGame(requestData.gameId,getPage())
	}
}
