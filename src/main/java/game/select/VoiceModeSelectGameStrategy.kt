/*
 * Selects a game in voice mode. On success it returns the node packed into an Intent under
 * "key_game_info", the same way the direct strategy does. When the room pattern is 3 and the
 * node's strategy does not support live, a non-cancelable dialog asks the user first. Confirming
 * packs the node, and cancelling resumes with a failure. Unlike the room strategy, it changes no
 * room setting and joins no game itself.
 */
package game.select

import android.content.Intent
import app.bundle.putProtoToIntent
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gameinfo.util.GameStrategyUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import room.RoomService
import app.service.ServiceLocator
import app.util2.ResourceUtils
import app.util2.TopActivityUtils
import pelbevio.nano.`Common$GameSimpleNode`

class VoiceModeSelectGameStrategy : SelectGameStrategy {


    override suspend fun select(node: `Common$GameSimpleNode`): SelectGameResult {
        AppMethodBeat.i(67173)
        return suspendCoroutine { continuation ->
            val roomBaseInfo = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
            // Only pattern 3 triggers the dialog. For example, pattern 0 with a game that does not
            // support live still goes straight to confirm().
            val unSupportLive = roomBaseInfo.roomPattern == 3
                    && !GameStrategyUtils.isSupportLive(node.strategy)

            // Resumes with a success. Cancelling the dialog resumes with a failure instead.
            fun confirm() {
                // Each confirmation builds its own Intent holding the node under the same key the
                // direct strategy uses.
                val intent = Intent()
                intent.putProtoToIntent("key_game_info", node)
                continuation.resume(SelectGameResult(true, intent))
            }
            if (unSupportLive) {
                // 游戏不支持直播时，先弹窗让用户确认
                NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText(ResourceUtils.getString3(R.string.game_string_game_cant_change_game_title))
                    .setContentText("继续选择游戏，将把房间设置成仅语音模式")
                    .setCancelText(
                        ResourceUtils.getString3(R.string.game_string_game_maintenance_confirm_think_again)
                    )
                    .setConfirmText("继续选择")
                    .setCancelable(false)
                    .setConfirmListener { confirm() }
                    .setCancelListener { continuation.resume(SelectGameResult(false, null)) }
                    .build(TopActivityUtils.getTopActivity())
            } else {
                // With live supported, or with any pattern other than 3, success is resumed at
                // once inside the suspend block and no dialog is shown.
                confirm()
            }
        }.also {
            AppMethodBeat.o(67173)
        }
    }


}
