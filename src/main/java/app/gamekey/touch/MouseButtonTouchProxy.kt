/*
 * Sends a mouse click or wheel command for a key in place of the base proxy's sendInputCmd. The
 * key's command array supplies the code for press at index 0 and for release at index 1.
 */
package app.gamekey.touch

import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.input.InputEventSink
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class MouseButtonTouchProxy(
    index: Int,
    eventSender: InputEventSink?,
    keySublineManager: KeySublineManager?
) : ButtonTouchProxy(index, eventSender, keySublineManager) {

    override fun sendInputCmd(keyModel: KeyModel, isDown: Boolean) {
        AppMethodBeat.i(57182)
        TagLogger.debug("sendInputCmd", "isDown=$isDown")
        val keyData = keyModel.keyData
        val cmd = keyData.cmd ?: run {
            AppMethodBeat.o(57182)
            return
        }
        // A missing entry becomes -1 and nothing is sent, so cmd [1] sends 1 on press and nothing
        // on release; a stored -1 is skipped the same way.
        val code = if (isDown) {
            (if (cmd.isNotEmpty()) cmd[0] else -1)
        } else {
            (if (cmd.size > 1) cmd[1] else -1)
        }
        if (code == -1) {
            AppMethodBeat.o(57182)
            return
        }
        // operType 2 routes the code to mouseWheel; every other type goes to sendMouseClick.
        if (keyData.operType == 2) {
            GamePadUtils.mouseWheel(code, keyContext, keyCmd)
        } else {
            GamePadUtils.sendMouseClick(code, keyContext, keyCmd)
        }
        AppMethodBeat.o(57182)
    }
}
