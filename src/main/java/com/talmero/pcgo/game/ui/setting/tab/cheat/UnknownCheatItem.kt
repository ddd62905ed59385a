package com.talmero.pcgo.game.ui.setting.tab.cheat

import android.content.Context
import android.view.View
import pelbevio.nano.`NodeExt$CheatFunction` as CheatFunction

/**
 * The item of a cheat function whose type the panel does not know: it takes no room and has
 * nothing to enable or lock.
 */
class UnknownCheatItem(context: Context, private val function: CheatFunction) : CheatItemFactory.CheatItemHolder {
    private val view = View(context).apply { visibility = View.GONE }

    override fun getView(): View = view

    override fun getFunction(): CheatFunction = function

    override fun setEnabled(isEnable: Boolean) {
        view.isEnabled = isEnable
    }

    override fun setLocked(isLocked: Boolean) {
        view.isActivated = isLocked
    }
}
