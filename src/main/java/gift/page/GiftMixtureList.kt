/*
 * Lays out gifts page by page in the adapter's own item list, with null placeholders that fill
 * each page to 8 entries. rawLastPosition counts gifts in fill order, and fill index k within a
 * page lands at position slotOrder[k]. So the first four gifts take positions 0, 2, 4 and 6, and
 * the next four take 1, 3, 5 and 7. setGifts rebuilds every page, insert fills the next slot, and
 * remove reads the fill order back before it calls setGifts.
 */
package gift.page

import app.log.TagLogger
import com.talmero.pcgo.gift.api.data.GiftsBean
import java.util.Collections

class GiftMixtureList(private val adapter: GiftGridAdapter) {

    companion object {
        private const val pageSize = 8
        // 每页内各位置的填充顺序
        private val slotOrder = intArrayOf(0, 2, 4, 6, 1, 3, 5, 7)
    }

    private var rawLastPosition = -1
    /**
     * This is the same list object as adapter.items, so every change here changes what the adapter
     * shows.
     */
    private val mixtureSource: MutableList<GiftsBean?> = adapter.items

    val pageCount: Int
        get() = mixtureSource.size / pageSize

    fun pageOf(position: Int) = if (position >= 0) position / pageSize else 0

    private fun injectFakes(count: Int) {
        for (i in 0 until count) {
            mixtureSource.add(null)
        }
        TagLogger.d("GiftFakeInject", "Inject count = $count", 74, "_GiftFakeInject.kt")
    }

    fun isNothingInserted() = rawLastPosition == -1

    /**
     * This is also true at -1, so an empty list counts as a full page.
     */
    fun isAtPageEnd() = (rawLastPosition + 1) % pageSize == 0

    fun remove(gift: GiftsBean) {
        // Read the items back in fill order, since setGifts applies the slot layout itself.
        val ordered = MutableList(mixtureSource.size) {
            // Maps fill index k back to its position, for example k = 9 to 8 + slotOrder[1] = 10.
            mixtureSource[it / pageSize * pageSize + slotOrder[it % pageSize]]
        }
        ordered.remove(gift)
        setGifts(ordered.filterNotNull())
    }

    fun setGifts(gifts: List<GiftsBean?>) {
        rawLastPosition = gifts.size - 1
        mixtureSource.clear()
        mixtureSource.addAll(gifts)
        if (gifts.isEmpty()) {
            adapter.notifyDataSetChanged()
            return
        }
        if (!isAtPageEnd()) {
            // For example, 10 gifts get 6 nulls, for a total of 16.
            injectFakes(pageSize - mixtureSource.size % pageSize)
        }
        shuffleSlots()
        adapter.notifyDataSetChanged()
    }

    private fun swapSlots(
        pageOffset: Int,
        fromIndex: Int,
        toIndex: Int
    ) {
        Collections.swap(mixtureSource, fromIndex + pageOffset, pageOffset + toIndex)
    }

    /**
     * The four swaps turn sequential order into the slot layout. A page [a0..a7] becomes a0, a4,
     * a1, a5, a2, a6, a3, a7.
     */
    private fun shuffleSlots() {
        val s = System.currentTimeMillis()
        for (page in 0..rawLastPosition / pageSize) {
            val offset = page * pageSize
            swapSlots(offset, 1, 2)
            swapSlots(offset, 1, 4)
            swapSlots(offset, 3, 6)
            swapSlots(offset, 3, 5)
        }
        TagLogger.i("GiftFakeInject", "transform time = ${System.currentTimeMillis() - s}", 66, "_GiftFakeInject.kt")
    }

    fun insert(gift: GiftsBean) {
        var pageToInject = rawLastPosition / pageSize

        if (isAtPageEnd()) { // 当前页已满,补位
            injectFakes(pageSize)
            // For example, with rawLastPosition at 7 a new page is appended, and the gift goes to
            // fill index 0, which is position 8.
            pageToInject = if (isNothingInserted()) 0 else pageToInject + 1
        }

        rawLastPosition += 1

        val slotIndex = rawLastPosition % pageSize
        val reversedIndex = slotOrder[slotIndex]
        val pageOffset = pageToInject * pageSize
        val positionToInject = pageOffset + reversedIndex
        TagLogger.d(
            "GiftFakeInject",
            "mRawLastPosition = $rawLastPosition, page = $pageToInject, position = $positionToInject, listSize = ${mixtureSource.size}",
            90,
            "_GiftFakeInject.kt"
        )
        // Replacing the placeholder keeps the list size the same.
        mixtureSource.removeAt(positionToInject)
        mixtureSource.add(positionToInject, gift)
        adapter.notifyItemRangeChanged(pageOffset, pageSize)
    }

    fun update(item: GiftsBean) {
        adapter.notifyItemChanged(mixtureSource.indexOf(item))
    }

}
