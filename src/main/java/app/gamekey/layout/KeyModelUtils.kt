/*
 * Extension helpers on KeyModel: one reads the aim sensitivity with a default, and the other
 * restores a key's settings and size to defaults.
 */
package app.gamekey.layout

import app.gamekey3.KeyModelFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 灵敏的默认设置为30
 */
fun KeyModel.getAimSensitivity(): Int {
    AppMethodBeat.i(68622)
    val keyData = this.keyData
    val sensitivity = keyData.aimSensitivity
    // Zero or negative values count as unset, so 0 and -5 both yield 30.
    val aimSensitivity = if (sensitivity <= 0) 30 else sensitivity
    AppMethodBeat.o(68622)
    return aimSensitivity
}

fun KeyModel.resetKeyModel() {
    AppMethodBeat.i(68604)
    runLockDistance = KeyModelFactory.getDefaultLockDistance()
    rockerCtrl = 0
    keyData.pressMode = 1
    keyData.switchType = 0
    keyData.alias = ""
    keyData.buttonDesc = ""
    keyData.graphicsId = 0
    keyData.descMap = null
    keyData.offOnDesc = false
    //重置一下镜头灵敏度参数为默认值为30
    keyData.aimSensitivity = 30
    keyData.aimEnabled = false
    keyData.movePressEnabled = false
    val keyLook: KeyLook = this.keyLook
    // Width, height and scale are reset together to size level 4, while position and quadrant are
    // left as they are.
    val defaultSize: Int = KeySizeUtils.getKeySize(4)
    keyLook.width = defaultSize
    keyLook.height = defaultSize
    keyLook.scale = 4
    AppMethodBeat.o(68604)
}
