package gift.ui

import com.talmero.pcgo.gift.api.data.GiftsBean
import app.game.picker.SelectPlayerIdList
import com.talmero.pcgo.room.api.bean.PlayerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.nano.`GiftExt$GiftConfigItem`

@RunWith(RobolectricTestRunner::class)
class GiftViewModelTest {

    private fun player(id: Long) = PlayerBean().apply { this.id = id }

    @Test
    fun receiverPickersFollowTheSelectedGift() {
        val model = GiftViewModel()
        // A player without a positive id can't be picked.
        model.updatePlayers(listOf(player(7), player(0), player(9)))

        // No gift: the multi picker; the select-all switch selects everyone, then no one.
        model.selectGift(null)
        model.refreshGifts()
        assertEquals(listOf(7L, 9L), model.getCurrentSourceInfo())
        assertTrue(model.isSourceReady())
        model.refreshGifts()
        assertEquals(emptyList<Long>(), model.getCurrentSourceInfo())
        assertFalse(model.isSourceReady())

        // A single-target gift: the single picker keeps only the last one picked.
        model.selectGift(GiftsBean(`GiftExt$GiftConfigItem`().apply { allSend = false }))
        assertTrue(model.isRemoteSource())
        model.isGiftAvailable(7)
        model.isGiftAvailable(9)
        assertEquals(listOf(9L), model.getCurrentSourceInfo())
    }

    /** The send view listens on the current selection: a picked player who leaves drops out and it hears so. */
    @Test
    fun selectionListenerHearsWhenAPickedPlayerLeaves() {
        val model = GiftViewModel()
        model.updatePlayers(listOf(player(7), player(9)))
        model.selectGift(null)
        model.refreshGifts()
        var heard: List<Long>? = null
        model.getCurrentSourceInfo().setListener(object : SelectPlayerIdList.ChangeListener {
            override fun onChanged(selectPlayerIdList: SelectPlayerIdList) {
                heard = selectPlayerIdList.toList()
            }
        })

        model.updatePlayers(listOf(player(9)))

        assertEquals(listOf(9L), heard)
    }
}
