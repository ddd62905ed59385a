/*
 * Each test places a TellaRaAdapter for game 101 in a RecyclerView with a two-column
 * GridLayoutManager inside a plain activity. It then measures and lays out the list by hand at 720
 * by 1280 so that holders are created. Finally it checks the binding class of the holder found at
 * each adapter position.
 */
package com.talmero.pcgo.gameinfo.ui.relative

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gameinfo.binding.TellaRaItemBinding
import app.gameinfo.binding.TellaRaTitleItemBinding
import app.recycler.BindingViewHolder
import com.talmero.pcgo.gameinfo.model.TellaRa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pelbevio.nano.`Common$GameNode` as GameNode
import pelbevio.nano.`WebExt$RelationGameInfo` as RelationGameInfo
import pelbevio.nano.`WebExt$RelationGameSet` as RelationGameSet

/**
 * The related-games tab: a set of two games under the list's footer row draws its title and both
 * games (row types that equal a footer position would take the footer's holder).
 */
@RunWith(RobolectricTestRunner::class)
class TellaRaAdapterTest {

    @Test
    fun aSetOfTwoGamesAboveTheFooterBindsEachRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 2)
        val adapter = TellaRaAdapter(101)
        list.adapter = adapter
        activity.setContentView(list)
        // The footer is added before the data, yet the data rows still come first, and the footer
        // takes position 3 once the three items are set.
        adapter.addFooter(View(activity).apply { minimumHeight = 10 })
        val set = RelationGameSet().apply { id = 31; name = "同系列游戏"; type = 1 }
        // A title item followed by two games: one TellaRa carries titleNode, and the other two
        // carry gameInfo.
        adapter.setData(listOf(TellaRa(titleNode = set), game(102, "山海奇谭"), game(103, "星际远征2")))

        // No real frame is drawn, so no layout pass would run; measure and layout are forced to
        // make the RecyclerView create and bind holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)

        // 4 is the title, the two games and the footer.
        assertEquals(4, adapter.itemCount)
        assertTrue(holder(list, 0).binding is TellaRaTitleItemBinding)
        assertTrue(holder(list, 1).binding is TellaRaItemBinding)
        assertTrue(holder(list, 2).binding is TellaRaItemBinding)
    }

    /**
     * Games added while the list shows its empty view take its place: the list draws both games.
     */
    @Test
    fun gamesAddedWhileTheEmptyViewShowsAreDrawn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 2)
        val adapter = TellaRaAdapter(101)
        list.adapter = adapter
        activity.setContentView(list)
        // Puts a status view in the list and lays it out, so the games added next arrive while
        // that view is shown.
        adapter.setStatusLayoutView(View(activity), notifyDataChanged = true)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)

        adapter.addData(newData = listOf(game(102, "山海奇谭"), game(103, "星际远征2")))
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)

        // 2 means the status view no longer counts as an item once the games are added.
        assertEquals(2, adapter.itemCount)
        assertEquals(2, list.childCount)
        assertTrue(holder(list, 0).binding is TellaRaItemBinding)
        assertTrue(holder(list, 1).binding is TellaRaItemBinding)
    }

    /**
     * The cast throws when the position has no holder, so a row that was not laid out fails the
     * test instead of yielding null.
     */
    private fun holder(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position) as BindingViewHolder

    private fun game(id: Int, name: String) =
        TellaRa(gameInfo = RelationGameInfo().apply { game = GameNode().apply { gameId = id; this.name = name } })
}
