package friendsearch

import pelbevio.nano.`SearchExt$PlayerData` as PlayerData

/**
 * The friend picker's search page: shows the players found, none on an error.
 */
interface SearchResultView {
    fun showResults(result: MutableList<PlayerData>?)
}
