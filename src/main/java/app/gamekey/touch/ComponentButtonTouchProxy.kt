/*
 * Drives a composite key whose single touch fans out into several commands. It keeps
 * ButtonTouchProxy's touch and press-mode handling and replaces only sendInputCmd. A key with
 * childKeymodel entries is sent child by child according to each child's operType. Otherwise the
 * first cmd of each childKeydata entry is sent as a keyboard command.
 */
package app.gamekey.touch

import app.log.TagLogger
import app.gamekey.layout.GamePadUtils
import app.ui.indicator.KeySublineManager
import gamekey.input.InputEventSink
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class ComponentButtonTouchProxy(
    keyIndex: Int, keyContext: InputEventSink?,
    keySublineManager: KeySublineManager?,
) : ButtonTouchProxy(keyIndex, keyContext, keySublineManager) {

    private fun hasChildKeymodel(keyModel: KeyModel): Boolean {
        val hasChild = keyModel.childKeymodel?.isNotEmpty() == true
        TagLogger.debug(TAG, "has new key model = $hasChild")
        return hasChild
    }

    override fun sendInputCmd(keyModel: KeyModel, isDown: Boolean) {
        TagLogger.debug("sendInputCmd", "isDown=$isDown")
        // childKeymodel takes priority; childKeydata is read only when there are no child models.
        if (hasChildKeymodel(keyModel)) {
            sendChildKeymodelCmds(keyModel, isDown)
        } else {
            sendChildKeyboardCmds(keyModel, isDown)
        }
    }

    private companion object {
        private const val TAG = "ComponentButtonTouchProxy"
    }

    private fun sendChildKeymodelCmds(keyModel: KeyModel, isDown: Boolean) {
        // Only the first child that has commands receives keyCmd; later children are sent with a
        // null wrapper.
        var useWrapper = true
        for (childKeymodel in keyModel.childKeymodel) {
            val cmds = childKeymodel?.keyData?.cmd
            // A child with no commands logs a warning and does not use up the wrapper.
            if (cmds != null && cmds.isNotEmpty()) {
                val wrapper = keyCmd?.takeIf { useWrapper }
                val operType = childKeymodel.keyData.operType
                when {
                    // Mouse children send cmds[0] on down and cmds[1] on up; an operType 1 child
                    // with only one cmd falls to the else branch and sends nothing.
                    operType == 1 && cmds.size > 1 -> {
                        val cmd = cmds[if (isDown) 0 else 1]
                        GamePadUtils.sendMouseClick(cmd, keyContext, wrapper)
                        TagLogger.debug(TAG, "鼠标 cmd=$cmd, isDown=$isDown")
                    }
                    operType == 2 -> {
                        val cmd = cmds[0]
                        // The wheel is sent only on down; an up is logged but not sent.
                        if (isDown) GamePadUtils.mouseWheel(cmd, keyContext, wrapper)
                        TagLogger.debug(TAG, "滚轮 cmd=$cmd, isDown=$isDown")
                    }
                    operType == 0 -> {
                        val cmd = cmds[0]
                        GamePadUtils.sendKeyboardCmd(cmd, isDown, keyContext, wrapper)
                        TagLogger.debug(TAG, "键盘 cmd=$cmd, isDown=$isDown")
                    }
                    // For operType 6, view types 113 and 114 set the left or right trigger to 0xFF
                    // or 0; any other view type sends the first cmd as a controller button.
                    operType == 6 -> {
                        val isViewType113 = isViewType113(childKeymodel)
                        if (isViewType113) {
                            val value = if (isDown) 0xFF else 0
                            GamePadUtils.sendLeftTriggerCmd(value, isDown, keyContext, wrapper)
                        } else {
                            val isViewType114 = isViewType114(childKeymodel)
                            if (isViewType114) {
                                val value = if (isDown) 0xFF else 0
                                GamePadUtils.sendRightTriggerCmd(value, isDown, keyContext, wrapper)
                            } else {
                                val cmd = cmds[0]
                                GamePadUtils.sendGameControllerCmd(cmd, isDown, keyContext, wrapper)
                                TagLogger.debug(TAG, "手柄 cmd=$cmd, isDown=$isDown")
                            }
                        }   
                    }
                    else -> {
                        TagLogger.debug(TAG, "unKnow cmd=-1, isDown=$isDown")
                    }
                }
                // Cleared after any child that has commands, even one whose operType reached the
                // else branch.
                useWrapper = false
            } else {
                TagLogger.warn(TAG, "getChildKeymodelCmds() error")
            }
        }
    }

    private fun getChildCmds2(keyModel: KeyModel): IntArray? {
        if (keyModel.childKeydata.isNullOrEmpty()) {
            TagLogger.warn(TAG, "getChildCmds() error")
            return null
        }

        val resultCmds = IntArray(keyModel.childKeydata.size)
        for (i in resultCmds.indices) {
            // Only the first cmd of each entry is kept, so every entry needs at least one cmd.
            resultCmds[i] = keyModel.childKeydata[i].cmd[0]
        }
        return resultCmds
    }

    private fun sendChildKeyboardCmds(keyModel: KeyModel, isDown: Boolean) {
        val cmds: IntArray = getChildCmds2(keyModel) ?: return
        cmds.forEach { cmd ->
            if (keyModel.keyData.operType == 0) {
                // Sent without keyCmd, unlike the child-model path.
                GamePadUtils.sendKeyboardCmdOnly(cmd, isDown, keyContext)
            }
        }
    }

    private fun isViewType113(keyModel: KeyModel) = keyModel.keyData?.viewType == 113

    private fun isViewType114(keyModel: KeyModel) = keyModel.keyData?.viewType == 114

}
