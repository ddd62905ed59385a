/*
 * Gives FriendSortListWrapper a map of three friends and captures the list it passes to the
 * callback once the main looper has run. The callback reports tab 2. The test checks the shown
 * order, the header positions that getLocationByIndex returns, and lookup of a friend by id.
 */
package app.friendlist

import android.os.Looper
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.im.api.bean.FriendItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.nano.`FriendExt$Friender` as Friender

/**
 * The friends list as FriendFragment shows it: online friends on top under their count, then one
 * section per letter of the names' pinyin, with the index bar's positions.
 */
@RunWith(RobolectricTestRunner::class)
class FriendSortListWrapperTest {

    private fun friend(id: Long, name: String, onlineType: Int) = FriendItem(Friender().apply {
        this.id = id
        this.name = name
        this.onlineType = onlineType
    })

    @Test
    fun onlineFriendsComeFirstThenOneSectionPerLetter() {
        // The wrapper is built only after BaseApp.gContext is set.
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        var shown: List<Any> = emptyList()
        val wrapper = FriendSortListWrapper(object : FriendSortListWrapper.FriendListCallback {
            override fun updateList(list: MutableList<Any>) {
                shown = list
            }

            override fun getCurrentTab() = 2
        })
        val bob = friend(3, "Bob", 0)
        val anna = friend(2, "安娜", 0)
        val alice = friend(1, "Alice", 1)

        wrapper.handleOriginalList(mapOf(3L to bob, 2L to anna, 1L to alice))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("在线 1人", shown[0].toString())
        // Index 2 is left out of the comparison. Index 1 is Alice, the only online friend. From
        // index 3 come the A header, Alice again, 安娜, the B header and Bob, which puts Bob at 7.
        assertEquals(listOf(alice, "A", alice, anna, "B", bob), listOf(shown[1]) + shown.drop(3))
        // A lookup returns the position of the section's header: "ol" gives 0, "B" gives 6, and a
        // letter with no friends gives -1.
        assertEquals(0, wrapper.getLocationByIndex("ol"))
        assertEquals(6, wrapper.getLocationByIndex("B"))
        assertEquals(-1, wrapper.getLocationByIndex("C"))
        // getFriend finds the friend by id, so id 2 gives 安娜.
        assertEquals(anna, wrapper.getFriend(2))
        wrapper.release()
    }
}
