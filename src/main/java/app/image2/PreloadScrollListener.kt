/*
 * Preloads images ahead of a scrolling RecyclerView that uses a LinearLayoutManager. onScrolled
 * notices when the first visible position, the visible span or the item count changes. It then
 * calls preloadAround with the scroll direction, which makes a window of preloadCount positions.
 * updatePreloadRange trims that window against the previous one. For each position, it fetches
 * PreloadImageInfo lists from preloadInfoProvider and starts low-priority Glide preloads. The
 * listener must be registered, for example through attach, before scrolling reaches it.
 */
package app.image2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

class PreloadScrollListener(
    private val preloadCount: Int = 5,
    private val preloadInfoProvider: PreloadInfoProvider
) : RecyclerView.OnScrollListener() {
    private var forward = true
    /**
     * Adapter size saved on each change, so preload windows never reach past the last item.
     */
    private var itemCount = 0
    /**
     * The -1 starting values make the first onScrolled call count as a change. A first visible
     * position of 0 then reads as forward scrolling.
     */
    private var lastFirstVisible = -1
    private var lastItemCount = -1
    private var lastVisibleCount = -1
    /**
     * Bounds of the last window. The next window in the same direction starts past them, so
     * positions already requested are skipped.
     */
    private var prevEnd = 0
    private var prevStart = 0

    fun attach(recyclerView: RecyclerView) {
        AppMethodBeat.i(77134)
        recyclerView.addOnScrollListener(this)
        AppMethodBeat.o(77134)
    }

    fun updatePreloadRange(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        var min: Int
        var max: Int
        AppMethodBeat.i(77145)
        // Forward example: first 10, last 15, prevEnd 12, itemCount 20 gives start 12 and end 15,
        // so positions 12 to 14 are preloaded. Backward example: first 10, last 5, prevStart 8
        // gives positions 7, 6 and 5, in descending order.
        if (firstVisiblePosition < lastVisiblePosition) {
            max = lastVisiblePosition
            min = Math.max(prevEnd, firstVisiblePosition)
        } else {
            max = Math.min(prevStart, firstVisiblePosition)
            min = lastVisiblePosition
        }
        val end = Math.min(itemCount, max)
        val start = Math.min(itemCount, Math.max(0, min))
        if (firstVisiblePosition < lastVisiblePosition) {
            var index = start
            while (index < end) {
                preloadItems(preloadInfoProvider.getPreloadItems(index), true)
                index++
            }
        } else {
            var index = end - 1
            while (index >= start) {
                preloadItems(preloadInfoProvider.getPreloadItems(index), false)
                index--
            }
        }
        prevStart = start
        prevEnd = end
        AppMethodBeat.o(77145)
    }

    fun preloadAround(position: Int, forward: Boolean) {
        AppMethodBeat.i(77141)
        if (this.forward != forward) {
            this.forward = forward
        }
        // Forward windows span position to position+preloadCount. Backward windows span
        // position-preloadCount to position.
        updatePreloadRange(position, (if (forward) this.preloadCount else -this.preloadCount) + position)
        AppMethodBeat.o(77141)
    }

    fun preloadItems(items: List<PreloadImageInfo>?, forward: Boolean) {
        AppMethodBeat.i(77149)
        if (items == null) {
            AppMethodBeat.o(77149)
            return
        }
        var size = items.size
        if (forward) {
            for (idx in 0 until size) {
                preloadOne(items[idx])
            }
        } else {
            // Backward scrolling walks the list in reverse, so preloads are queued in the same
            // order the user will reach them.
            var size2 = size - 1
            while (size2 > -1) {
                preloadOne(items[size2])
                size2--
            }
        }
        AppMethodBeat.o(77149)
    }

    fun preloadOne(item: PreloadImageInfo) {
        AppMethodBeat.i(77152)
        // Infos without a request are skipped by the safe calls. The rest cache the source data on
        // disk at LOW priority and load at the given size.
        item.request?.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE)?.priority(com.bumptech.glide.Priority.LOW)?.preload(item.width, item.height)
        AppMethodBeat.o(77152)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        AppMethodBeat.i(77140)
        // Other layout managers, or a missing adapter, turn every scroll into a no-op.
        if (recyclerView.layoutManager !is LinearLayoutManager || recyclerView.adapter == null) {
            AppMethodBeat.o(77140)
            return
        }
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        // This is the distance between the first and last visible positions, which is one less
        // than the number of visible items.
        val childCount = abs(findFirstVisibleItemPosition - linearLayoutManager.findLastVisibleItemPosition())
        val itemCount = recyclerView.adapter!!.itemCount
        if (findFirstVisibleItemPosition != this.lastFirstVisible || childCount != this.lastVisibleCount || itemCount != this.lastItemCount) {
            this.itemCount = itemCount
            when {
                // Example: first 3 and last 8 give childCount 5, so the window runs from position
                // 8 up to 13. If the first visible position is unchanged, only the stored state is
                // updated.
                findFirstVisibleItemPosition > this.lastFirstVisible -> {
                    preloadAround(findFirstVisibleItemPosition + childCount, true)
                }
                findFirstVisibleItemPosition < this.lastFirstVisible -> {
                    preloadAround(findFirstVisibleItemPosition, false)
                }
            }
            this.lastFirstVisible = findFirstVisibleItemPosition
            this.lastVisibleCount = childCount
            this.lastItemCount = itemCount
        }
        AppMethodBeat.o(77140)
    }

    companion object {}
}
