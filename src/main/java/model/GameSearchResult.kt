package model

import com.talmero.pcgo.home.search.model.`CommonSearchResultData$GameData`

/**
 * The games a search found, shown as one row (CommonSearchGameAdapter lays them out in a grid).
 */
class GameSearchResult(val games: List<`CommonSearchResultData$GameData`>)
