/*
 * Builds the flat row list for a friend list screen from a map of friends keyed by id, and hands
 * it to FriendListCallback.updateList. Background event-bus callbacks pass a friend map to
 * handleOriginalList only when the current tab matches the event. That method builds a top block
 * of online or intimate friends, then lists every friend again under sort-key headers, recording
 * the row where each block starts. The index map, the friend map and the list are published
 * together on the UI thread. Registration in init must be paired with release.
 */
package app.friendlist

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.collection.ArrayMap
import app.event.ImEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.util2.FontUtil
import app.util2.NumberFormatUtil
import app.util2.ResourceUtils
import app.util2.ThreadUtils2
import com.talmero.pcgo.common.R
import com.talmero.pcgo.im.api.bean.FriendItem
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections

class FriendSortListWrapper(private val friendListCallback: FriendListCallback) {

    companion object {
        /**
         * This label lives in the companion object, so every instance shares it.
         * handleOriginalList resets its count and inserts it as a placeholder row, which is then
         * swapped for the styled text.
         */
        private val onlineLabel = OnlineLabel()
    }

    data class OnlineLabel(var num: Int = 0)
    /**
     * An empty marker row that is appended after the top block, but only when that block holds at
     * least one online friend.
     */
    class SectionHeader

    interface FriendListCallback {
        fun updateList(list: MutableList<Any>)
        fun getCurrentTab(): Int
    }

    /**
     * Maps "ol" or a sort-key header to the list position of its row. The whole map is replaced on
     * the UI thread rather than edited in place.
     */
    private var firstIndexMap = ArrayMap<String, Int>()

    private var friendMap: Map<Long, FriendItem>? = null
    /**
     * A friend's vip index is the position of its level type in this array. Any other type, or a
     * missing vipInfo, counts as index 0.
     */
    private val vipLevels = intArrayOf(0, 1)

    init {
        AppMethodBeat.i(70755);
        CoreUtils.register(this)
        AppMethodBeat.o(70755);
    }

    fun release() {
        AppMethodBeat.i(70756);
        CoreUtils.unregister(this)
        clearData()
        AppMethodBeat.o(70756);
    }

    fun getFriend(id: Long): FriendItem? {
        AppMethodBeat.i(70795);
        val friendItem = friendMap?.get(id)
        AppMethodBeat.o(70795);
        return friendItem
    }

    /**
     * Returns -1 both before any list has been built and for a key that has no section, such as a
     * letter with no friends.
     */
    fun getLocationByIndex(indexKey: String): Int {
        AppMethodBeat.i(70793);
        if (firstIndexMap.isEmpty()) {
            TagLogger.warn("FriendSortListWrapper", "getLocationByIndexing, no data, skip")
            AppMethodBeat.o(70793);
            return -1
        }
        val position = firstIndexMap[indexKey]
        val i = position ?: -1
        AppMethodBeat.o(70793);
        return i
    }

    fun handleOriginalList(map: Map<Long, FriendItem>?) {
        AppMethodBeat.i(70766);
        TagLogger.info("FriendSortListWrapper", "handleOriginalList, size=${map?.size}")
        if (map == null) {
            AppMethodBeat.o(70766);
            return
        }
        // Built locally so the shared field is only swapped once the whole list is ready.
        val firstIndexMap = ArrayMap<String, Int>()
        val originList = ArrayList(map.values)
        val viewList = ArrayList<Any>()

        onlineLabel.num = 0

        val onlineList = arrayListOf<FriendItem>()
        // The top block takes every friend who is online or has intimate above zero. These friends
        // appear again in the letter sections below.
        originList.forEach {
            if (it != null && (isOnline(it) || it.intimate > 0)) {
                onlineList.add(it)
            }
        }
        // offlineSortKey subtracts intimate shifted left by 13, so higher intimacy comes first. At
        // equal intimacy, online friends come before offline ones.
        sortWith(onlineList) { sortWeight(it) }
        onlineList.forEach {
            if (isOnline(it)) {
                // The label goes in before the first online friend in sorted order, and "ol"
                // points at it. An offline friend with higher intimacy can therefore sit above the
                // label. Offline friends are not counted.
                if (onlineLabel.num == 0) {
                    viewList.add(onlineLabel)
                    putIndex(firstIndexMap, "ol", viewList.size - 1)
                }
                onlineLabel.num++
                viewList.add(it)
            } else {
                viewList.add(it)
            }
        }

        // set online label
        val olIndex = viewList.indexOf(onlineLabel)
        if (olIndex >= 0) {
            // Example with 5 online: the text is "在线 5人". Span 0..2 colors the two-character word,
            // 3..length-1 sets the digits in the DIN font, and the last character gets the fainter
            // color.
            val onlineStr = SpannableString("在线 ${onlineLabel.num}人")
            onlineStr.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.white_transparency_60_percent)),
                    0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            onlineStr.setSpan(FontUtil.createDinBlackItalicSpan(BaseApp.getContext()), 3, onlineStr.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            onlineStr.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.white_transparency_25_percent)), onlineStr.length - 1, onlineStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The placeholder is found by data-class equality on num and replaced, so the list
            // holds the styled text instead of the OnlineLabel.
            viewList[olIndex] = onlineStr
            viewList.add(SectionHeader())
        }

        // onlineSortKey puts the letter in bits 8 and up, so sections follow letter order. Within
        // a letter, online friends come first, then the higher vip index, then busy before not
        // busy.
        sortWith(originList) { onlineRank(it) }

        // one section per sort key letter, remembering where each starts
        var currentLetter = ""

        for (data in originList) {
            if (data == null) continue
            val sortKey = NumberFormatUtil.formatSortKey(data.sortKey)
            // A header row is added each time the formatted key changes, which relies on the sort
            // having grouped equal keys together.
            if (currentLetter != sortKey) {
                currentLetter = sortKey
                viewList.add(currentLetter)
                putIndex(firstIndexMap, currentLetter, viewList.size - 1)
            }
            viewList.add(data)
        }

        // The two fields and the callback change together, so reads on the UI thread match the
        // list just passed to updateList.
        ThreadUtils2.runOnUiThread {
            this.firstIndexMap = firstIndexMap
            friendMap = map
            friendListCallback.updateList(viewList)
        }
        AppMethodBeat.o(70766);
    }

    /**
     * Each of the three map events is handled only when getCurrentTab returns its own tab number:
     * 2 here, 1 and 3 below. Otherwise the event is dropped without a rebuild.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ImEvent.FriendMapSyncEvent) {
        AppMethodBeat.i(70799);
        if (friendListCallback.getCurrentTab() != 2) {
            AppMethodBeat.o(70799);
            return
        }
        handleOriginalList(event.friends)
        AppMethodBeat.o(70799);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ImEvent.FriendMapUpdateEvent) {
        AppMethodBeat.i(70802);
        if (friendListCallback.getCurrentTab() != 1) {
            AppMethodBeat.o(70802);
            return
        }
        handleOriginalList(event.friends)
        AppMethodBeat.o(70802);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ImEvent.FriendMapEvent) {
        AppMethodBeat.i(70805);
        if (friendListCallback.getCurrentTab() != 3) {
            AppMethodBeat.o(70805);
            return
        }
        handleOriginalList(event.friends)
        AppMethodBeat.o(70805);
    }

    /**
     * Does not touch the list already shown. getLocationByIndex returns -1 until the next rebuild.
     */
    fun clearData() {
        AppMethodBeat.i(70757);
        firstIndexMap.clear()
        friendMap = null
        AppMethodBeat.o(70757);
    }

    private fun sortWeight(friend: FriendItem): Int {
        AppMethodBeat.i(70811);
        val offlineSortKey2 = offlineSortKey(friend)
        AppMethodBeat.o(70811);
        return offlineSortKey2
    }

    private fun onlineRank(friend: FriendItem): Int {
        AppMethodBeat.i(70813);
        val onlineSortKey2 = onlineSortKey(friend)
        AppMethodBeat.o(70813);
        return onlineSortKey2
    }

    // letter first, then online state, vip level and busy state
    private fun onlineSortKey(friend: FriendItem): Int {
        AppMethodBeat.i(70777)
        val boolToInt = if (isOnline(friend)) 1 else 0
        val boolToInt2 = if (isBusyOnline(friend)) 1 else 0
        val vipIndex = vipLevelIndex(friend)
        val char = sortIndex(friend)

        // Example: a 'B' friend (index 1) who is online, at vip index 1 and not busy scores 256 +
        // 0 + 6 + 1 = 263. The same friend offline scores 391, so the online friend sorts first
        // within the letter.
        val sort = char.shl(8) + (boolToInt xor 1).shl(7) + (4 - vipIndex).shl(1) + (boolToInt2 xor 1)

        AppMethodBeat.o(70777);
        return sort
    }

    private fun offlineSortKey(friend: FriendItem): Int {
        AppMethodBeat.i(70773)
        var sortKey = 0

        val boolToInt = isOnline(friend)
        val boolToInt1 = isBusyOnline(friend)
        val vipIndex = vipLevelIndex(friend)

        val charIndex = sortIndex(friend)
        val intimate = friend.intimate

        // Example with intimate 0: an online, not busy friend at vip index 1 under 'C' scores 64 +
        // 32 + 2 = 98. An offline 'A' friend at vip index 0 scores 4096 + 8 + 1 = 4105.
        if (boolToInt) {// online
            sortKey -= intimate.shl(13)
            // offline(0)
            sortKey += 0
            sortKey += (vipLevels.size - vipIndex).shl(6)
            // A busy friend (onlineType 2 or 3) adds nothing and an idle one adds 32, so busy
            // friends sort ahead at the same vip level.
            sortKey += if (boolToInt1) 0 else 32
            sortKey += charIndex.shl(0)
        } else {
            sortKey -= intimate.shl(13)
            // offline
            sortKey += 1.shl(12)
            sortKey += charIndex.shl(7) // char * 128
            sortKey += (4 - vipIndex).shl(1)
            // An offline friend has onlineType 0, so isBusyOnline is false and this always adds 1.
            sortKey += if (boolToInt1) 0 else 1
        }

        AppMethodBeat.o(70773);
        return sortKey
    }

    private fun vipLevelIndex(friend: FriendItem): Int {
        AppMethodBeat.i(70787);
        val vipInfo = friend.vipInfo

        var vipLevelIndex2 = 0
        if (vipInfo != null) {
            // The first matching level wins. Type 1 gives index 1, and every other type gives 0.
            for ((index, levelDef) in vipLevels.withIndex()) {
                if (vipInfo.vipLevelType == levelDef) {
                    vipLevelIndex2 = index
                    break
                }
            }
        }
        AppMethodBeat.o(70787);
        return vipLevelIndex2
    }

    private fun sortIndex(data: FriendItem): Int {
        AppMethodBeat.i(70790);
        val sortKey = NumberFormatUtil.formatSortKey(data.sortKey)
        // "#" and an empty key both map to '[', the character right after 'Z', giving index 26.
        // Those friends therefore sort after every letter, and the empty key is replaced before
        // s1[0] is read.
        val s1 = when (sortKey) {
            "#" -> "["
            "" -> "["
            else -> sortKey
        }
        val code = s1[0].code - 'A'.code
        AppMethodBeat.o(70790);
        return code
    }

    private fun isOnline(friend: FriendItem): Boolean {
        AppMethodBeat.i(70779);
        // Any nonzero onlineType counts as online, so the busy types 2 and 3 are online too.
        val z = friend.onlineType != 0
        AppMethodBeat.o(70779);
        return z
    }

    private fun isBusyOnline(friend: FriendItem): Boolean {
        AppMethodBeat.i(70781);
        val z = friend.onlineType == 3 || friend.onlineType == 2
        AppMethodBeat.o(70781);
        return z
    }

    private fun putIndex(index: ArrayMap<String, Int>, key: String, pos: Int) {
        AppMethodBeat.i(70791);
        index[key] = pos
        AppMethodBeat.o(70791);
    }

    // null entries go last
    private fun sortWith(list: MutableList<FriendItem>, sortBlock: (FriendItem) -> Int) {
        AppMethodBeat.i(70768);
        // Collections.sort is stable, so friends with equal keys keep the order they had in
        // map.values.
        Collections.sort(list, Comparator { o1, o2 ->
            when {
                o1 == null && o2 == null -> {
                    0
                }
                o1 == null -> {
                    1
                }
                o2 == null -> {
                    -1
                }
                else -> {
                    sortBlock.invoke(o1).compareTo(sortBlock.invoke(o2))
                }
            }
        })
        AppMethodBeat.o(70768);
    }

}
