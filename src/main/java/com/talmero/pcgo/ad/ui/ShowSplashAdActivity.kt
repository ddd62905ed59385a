/*
 * Shows a TopOn splash ad as its own screen. onCreate binds this activity as the splash listener,
 * asks the ad service to show, and finishes at once if that call returns false. The listener
 * condition added to the game core here is removed in onDestroy, together with the CoreUtils
 * unregister, so every add is paired with a remove.
 */
package com.talmero.pcgo.ad.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ad.SplashAdListener
import ad.TopOnAdService
import app.eventbus.CoreUtils
import game.GameService
import app.listener.GameMgrListener
import app.service.ServiceLocator
import com.talmero.pcgo.ad.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Binds itself as the TopOn splash listener, closes when the ad hands off, and keeps the room's
 * floating ball hidden (a condition on the game core) until destroyed.
 */
class ShowSplashAdActivity : AppCompatActivity(), SplashAdListener {

    companion object {}

    /**
     * Held as a field so that onDestroy removes the very instance that onCreate added.
     */
    private val listener = GameMgrListener(2, "ShowAdActivity")

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(97174)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_ad)
        CoreUtils.register(this)
        // The activity is bound as the listener before the show call, so ad callbacks can reach
        // it.
        ServiceLocator.getService(TopOnAdService::class.java).bindTopOnSplashAd(this, 1)
        if (!ServiceLocator.getService(TopOnAdService::class.java).showTopOnSplashAd()) {
            finish()
        }

        // This still runs when finish() was called just above, because finish only schedules
        // destruction; onDestroy then removes the condition.
        ServiceLocator.getService(GameService::class.java).gameMgr.gameCore.addCondition(listener)
        AppMethodBeat.o(97174)
    }

    override fun onAdShow() {
    }

    override fun onHandleJump() {
        AppMethodBeat.i(97176)
        // Closing here leads to onDestroy, which undoes the condition and the registration.
        finish()
        AppMethodBeat.o(97176)
    }

    override fun onAdLoaded() {
        AppMethodBeat.i(97180)
        AppMethodBeat.o(97180)
    }

    override fun onDestroy() {
        AppMethodBeat.i(97178)
        super.onDestroy()
        ServiceLocator.getService(GameService::class.java).gameMgr.gameCore.removeCondition(listener)
        CoreUtils.unregister(this)
        AppMethodBeat.o(97178)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
