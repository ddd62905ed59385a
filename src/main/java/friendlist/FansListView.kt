package friendlist

/**
 * The fans page (FansListFragment), paged by FriendListViewModel.
 */
interface FansListView {
    fun finishRefreshing()

    fun showFriends(list: ArrayList<Any>)

    /** No more pages: the list stops loading more and shows its empty view when it has no rows. */
    fun updateEmptyState()

    fun notifyDataChanged()

    fun onItemsInserted(position: Int, count: Int)
}
