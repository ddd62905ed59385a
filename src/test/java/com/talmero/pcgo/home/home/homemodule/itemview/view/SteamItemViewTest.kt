/*
 * Builds a SteamItemView in the Robolectric application context, gives it a FreeGetGameInfo item
 * and checks that the name text view shows the item's game name.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.widget.TextView
import app.util2.ScreenUtils
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.home.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pelbevio.nano.`WebExt$FreeGetGameInfo` as FreeGetGameInfo

/**
 * The Steam free-game card: a game item fills in its name.
 */
@RunWith(RobolectricTestRunner::class)
class SteamItemViewTest {

    @Before
    fun context() {
        // Both are static settings, so they must be set before the view is built in the test.
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        ScreenUtils.setContextProvider { RuntimeEnvironment.getApplication() }
    }

    @Test
    fun showsTheGameName() {
        val view = SteamItemView(RuntimeEnvironment.getApplication(), null)
        val item = FreeGetGameInfo()
        item.gameName = "Control"
        // The other fields are filled as well, so setData gets a URL string and an endAt that is
        // 600,000 after beginAt.
        item.mainUrl = ""
        item.beginAt = 1_700_000_000L
        item.endAt = 1_700_600_000L

        view.setData(item)

        assertEquals("Control", view.findViewById<TextView>(R.id.steam_game_name).text.toString())
    }
}
