/*
 * Shows a small flag in a chair's top-right corner marking a game controller or a pending control
 * application. bindChair decides visibility and background from the room's controller list and
 * live status, read through ServiceLocator. When several controllers exist, getControlIconRes maps
 * the player's controller slot to a numbered icon.
 */
package app.room.chair2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.log.TagLogger
import room.RoomService as RoomService3
import app.service.ServiceLocator
import app.ui.sizing.DecorWidget
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

class ChairGameControlApplyFlagWidget : DecorWidget<View>() {

    override fun createView(): View {
        AppMethodBeat.i(17003)
        val createFlagView = createFlagView()
        AppMethodBeat.o(17003)
        return createFlagView
    }

    /**
     * The flag starts hidden and non-clickable, with white text (-1 is opaque white) at 10sp; the
     * right margin of 14 is in raw pixels.
     */
    fun createFlagView(): TextView {
        AppMethodBeat.i(16982)
        val flagView = TextView(context)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.TOP or Gravity.END
        flagView.setBackgroundResource(R.drawable.common_ic_game_control_apply)
        flagView.visibility = View.GONE
        flagView.isClickable = false
        flagView.layoutParams = layoutParams
        flagView.textSize = 10f
        flagView.gravity = Gravity.CENTER
        flagView.setTextColor(-1)
        layoutParams.rightMargin = 14
        AppMethodBeat.o(16982)
        return flagView
    }

    /**
     * Scans the controllers map for the entry whose userId equals id. Keys 1 to 4 give numbered
     * icons and any other key gives the generic icon. It returns 0 with no live room data, no map
     * or no match. Example: controllers {2 → user 55} with id 55 gives the 2P icon.
     */
    fun getControlIconRes(id: Long): Int {
        AppMethodBeat.i(17001)
        val roomSession = ServiceLocator.getService(RoomService3::class.java).roomSession
        val roomBaseInfo = roomSession.roomBaseInfo
        val roomData = roomBaseInfo.liveRoomData
        val controlMap = roomData?.controllers
        if (controlMap == null) {
            AppMethodBeat.o(17001)
            return 0
        }
        TagLogger.info(TAG, "getControllerIndexRes id: $id ,controllers: $controlMap")
        for ((index, cmd) in controlMap) {
            if (cmd.userId == id) {
                val result = when (index) {
                    1 -> R.drawable.common_ic_game_control_1p
                    2 -> R.drawable.common_ic_game_control_2p
                    3 -> R.drawable.common_ic_game_control_3p
                    4 -> R.drawable.common_ic_game_control_4p
                    else -> R.drawable.common_ic_game_control
                }
                AppMethodBeat.o(17001)
                return result
            }
        }
        AppMethodBeat.o(17001)
        return 0
    }

    fun bindChair(chair: `RoomExt$Chair`?, isApply: Boolean) {
        AppMethodBeat.i(16996)
        val player = chair?.player
        if (player == null) {
            // A chair without a player only hides the flag and leaves its background unchanged.
            getView()?.visibility = View.GONE
            AppMethodBeat.o(16996)
            return
        }

        val roomSession = ServiceLocator.getService(RoomService3::class.java).roomSession
        val roomBaseInfo = roomSession.roomBaseInfo
        val isControl = roomBaseInfo.isControllerUser(player.id)
        val roomData = roomBaseInfo.liveRoomData
        val isLiveStatus = roomData != null && roomData.liveStatus == 2

        TagLogger.info(TAG, "setData player: $player ,isControl: $isControl, isLiveStatus: $isLiveStatus ,isApply: $isApply")

        // A controller's flag is visible only while live status equals 2, but an applicant's flag
        // is visible whatever the status.
        val isShow = if (isLiveStatus && isControl || isApply) true else false
        getView()?.visibility = if (isShow) View.VISIBLE else View.GONE
        // The background is set even when the flag stays hidden, and the controller branch wins
        // over isApply. With one controller the generic icon is used; a 0 from getControlIconRes
        // removes the background. The casts throw if the view has not been created.
        if (isControl) {
            val size = roomBaseInfo.liveRoomData?.controllers?.size ?: 0
            if (size > 1) {
                (getView() as TextView).setBackgroundResource(getControlIconRes(player.id))
                (getView() as TextView).text = ""
            } else {
                (getView() as TextView).setBackgroundResource(R.drawable.common_ic_game_control)
                (getView() as TextView).text = ""
            }
        } else if (isApply) {
            (getView() as TextView).setBackgroundResource(R.drawable.common_ic_game_control_apply)
            (getView() as TextView).text = ""
        }
        AppMethodBeat.o(16996)
    }

    companion object {
        private const val TAG = "ChairGameControlApplyFlagDecorWidget"
    }
}
