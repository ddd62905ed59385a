/*
 * Holds the key editor's mode and the screen size split into four quadrants. setEditMode stores
 * the mode and logs an event when editing starts. It posts KeyModeChangedInternalAction through
 * CoreUtils and clears sessionD unless the new mode is 2. reset only sets the mode back to 0,
 * without posting or clearing anything.
 */
package app.gamekey2

import android.graphics.Region
import android.util.Pair
import app.eventbus.CoreUtils
import game.keyedit.GameKeyEditParam
import app.event2.KeyModeChangedInternalAction
import gamekey.GameKeyInternalService
import app.log.TagLogger

class GameKeyEditCtrl {

    companion object {
        val quadrantIds = intArrayOf(1, 2, 3, 4)
    }

    // 模式：0 普通，1 编辑，2 整理
    var mode = 0
        private set
    private var pendingMode = 3
    var size: Pair<Int, Int>? = null
        private set
    val quadrants = ArrayList<Pair<Int, Region>>()

    /**
     * Whether the keys shown are a Bluetooth pad's layout.
     */
    var isBluetoothMode = false

    init {
        // The instance is registered with CoreUtils as soon as it is built.
        CoreUtils.register(this)
    }

    fun reset() {
        TagLogger.info("GameKeyEditCtrl", "reset")
        mode = 0
    }

    fun setEditMode(editMode: Int, editParam: GameKeyEditParam? = null) {
        TagLogger.info("GameKeyEditCtrl", "setEditMode mode:$editMode param:$editParam")
        mode = editMode
        if (mode == 1) {
            val map = HashMap<String, String>()
            map["game_id"] = GameKeyInternalService.currentSession.currentGameId.toString()
            GameKeyInternalService.sessionHelper.logEvent("dy_game_key_edit_enter", map)
        }
        val action = KeyModeChangedInternalAction(mode)
        action.editParam = editParam
        CoreUtils.post(action)
        // sessionD is kept only when entering mode 2; every other mode clears it.
        if (editMode != 2) {
            GameKeyInternalService.sessionD.clear()
        }
    }

    fun isNormalMode(): Boolean = mode == 0

    fun isEditMode(): Boolean = mode == 1

    fun isNeatenMode(): Boolean = mode == 2

    /**
     * newSize must not be null: it is stored first and then the !! reads throw. Quadrants are
     * rebuilt clockwise from the top left. For 1920×1080, quadrant 1 is (0,0)-(960,540), quadrant
     * 2 is (960,0)-(1920,540), quadrant 3 is (960,540)-(1920,1080) and quadrant 4 is
     * (0,540)-(960,1080).
     */
    fun setSizeAndQuadrant(newSize: Pair<Int, Int>?) {
        size = newSize

        //初始化象限的范围位置
        val width = size!!.first
        val height = size!!.second
        // Clearing first keeps exactly four entries after repeated calls.
        quadrants.clear()

        val rect1 = Region(0, 0, width / 2, height / 2)
        quadrants.add(Pair(quadrantIds[0], rect1))

        val rect2 = Region(width / 2, 0, width, height / 2)
        quadrants.add(Pair(quadrantIds[1], rect2))

        val rect3 = Region(width / 2, height / 2, width, height)
        quadrants.add(Pair(quadrantIds[2], rect3))

        val rect4 = Region(0, height / 2, width / 2, height)
        quadrants.add(Pair(quadrantIds[3], rect4))
        TagLogger.infoFormat("GameKeyEditCtrl", "setSizeAndQuadrant width:%d, height:%d", width, height)
    }
}
