/*
 * Keeps an in-memory map of bag items keyed by gift id, filled by a full replace or a partial
 * merge and read by gift id. setBagItemList replaces every entry and posts an empty BagItemList
 * event. updateBagItemList merges changes, drops entries whose amount is zero, and posts an event
 * that carries the changed items. updateBagItem only edits entries that already exist and posts no
 * event.
 */
package app.bag

import android.util.SparseArray
import app.bag3.BagItemList
import app.bag3.BagManager
import app.eventbus.CoreUtils
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$BagItem` as BagItem

class NormalBagMgr : BagManager {
    /**
     * Nullable, but init assigns it and nothing here sets it back to null, so the ?. calls always
     * reach the map.
     */
    private var bagItems: SparseArray<BagItem>? = null

    init {
        bagItems = SparseArray()
    }

    fun setBagItemList(bagList: List<BagItem>) {
        AppMethodBeat.i(100348)
        TagLogger.i("BagNormalMgr", "setBagItemList", 28, "_BagNormalMgr.kt")
        bagItems?.clear()
        // If the list holds the same giftId twice, the later item overwrites the earlier one.
        bagList.forEach {
            TagLogger.infoFormat("BagNormalMgr", "setBagItemList giftId=%d, count=%d", arrayOf<Any>(it.giftId, it.amount), 31, "_BagNormalMgr.kt")
            bagItems?.put(it.giftId, it)
        }
        CoreUtils.post(BagItemList())
        AppMethodBeat.o(100348)
    }

    fun updateBagItemList(bagList: List<BagItem>) {
        AppMethodBeat.i(100351)
        TagLogger.i("BagNormalMgr", "updateBagItemList", 38, "_BagNormalMgr.kt")
        bagList.forEach {
            TagLogger.infoFormat("BagNormalMgr", "updateBagItemList giftId=%d, count=%d", arrayOf<Any>(it.giftId, it.amount), 40, "_BagNormalMgr.kt")
            // Only an amount of exactly zero removes the entry; negative amounts are stored like
            // any other.
            if (it.amount == 0) {
                bagItems?.remove(it.giftId)
                return@forEach
            }
            bagItems?.put(it.giftId, it)
        }
        CoreUtils.post(BagItemList(bagList))
        AppMethodBeat.o(100351)
    }

    override fun getBagItem(giftId: Int): BagItem? {
        AppMethodBeat.i(100354)
        val item = bagItems?.get(giftId)
        AppMethodBeat.o(100354)
        return item
    }

    override fun getBagItemAmount(giftId: Int): Int {
        AppMethodBeat.i(100355)
        // An absent gift id yields 0, so callers cannot tell a missing item from a removed one.
        val amount = bagItems?.get(giftId)?.amount ?: 0
        AppMethodBeat.o(100355)
        return amount
    }

    override fun updateBagItem(giftId: Int, amount: Int) {
        AppMethodBeat.i(100383)
        TagLogger.debugFormat("BagNormalMgr", "updateBagItem giftId=%d, num=%d", arrayOf<Any>(giftId, amount), 64, "_BagNormalMgr.kt")
        // An unknown gift id changes nothing. A known item is mutated in place, so any reference
        // already returned by getBagItem sees the new amount.
        val item = getBagItem(giftId) ?: run {
            AppMethodBeat.o(100383)
            return
        }
        item.amount = amount
        bagItems?.put(item.giftId, item)
        AppMethodBeat.o(100383)
    }

    /**
     * Empties the map without posting an event, unlike setBagItemList.
     */
    fun clear() {
        AppMethodBeat.i(100385)
        bagItems?.clear()
        AppMethodBeat.o(100385)
    }

    companion object {}
}
