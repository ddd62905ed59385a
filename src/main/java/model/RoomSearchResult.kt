package model

import com.talmero.pcgo.home.search.model.`CommonSearchResultData$RoomData`

/**
 * The rooms a search found, shown as one row (CommonSearchRoomAdapter lays them out in a grid).
 */
class RoomSearchResult(val rooms: List<`CommonSearchResultData$RoomData`>)
