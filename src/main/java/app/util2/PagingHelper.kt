package app.util2

/**
 * Page counter of a list loaded page by page. Setting startPage starts over from that page with
 * more pages to come; nextPage moves on after a page arrived; setPage stays on the given page and
 * ends the paging (callers use it when a page came back empty).
 */
class PagingHelper {
    var page = 1
        private set
    private var more = true

    var startPage = 1
        set(value) {
            field = value
            page = value
            more = true
        }

    fun hasMore(): Boolean = more

    fun nextPage() {
        page++
    }

    fun setPage(page: Int) {
        this.page = page
        more = false
    }
}
