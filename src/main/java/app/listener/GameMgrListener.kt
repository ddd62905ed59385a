package app.listener

import floatwindow.FloatConditionBase

/**
 * A floating-ball condition that a screen adds to the game core while it is open
 * (ShowSplashAdActivity: type 2, the room ball), under its own tag. Never met, so the ball of its
 * type stays hidden until the screen removes it.
 */
class GameMgrListener(type: Int, private val tag: String) : FloatConditionBase(type) {

    override fun getTag(): String {
        return tag
    }

    override fun isConditionMet(): Boolean {
        return false
    }
}
