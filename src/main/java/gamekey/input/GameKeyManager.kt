/*
 * Contract for game key handling. It covers applying and editing shared or official key configs
 * and switching the active key session. It also builds gamepad and virtual keyboard views whose
 * generated input goes to an InputEventSink. queryRoomOwnerKeyConfig returns nothing, while
 * getCurrentRoomOwnerKeyConfig may answer null.
 */
package gamekey.input

import android.app.Activity
import android.content.Context

import androidx.compose.ui.platform.ComposeView

import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.RoomOwnerKeyConfigDetail
import com.talmero.pcgo.service.protocol.support.ContinueResult

import app.gameconfig.GameKeySession
import app.gamekey.model.GameKeyConfig

import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigRes`

interface GameKeyManager {
    suspend fun applyShareGameKeyConfig(
        roomId: Long,
        customerStatus: Long,
        configId: Long,
    ): ContinueResult<`WebExt$ApplyShareGameKeyConfigRes`>
    fun refreshGamepad(type: Int)
    suspend fun addOfficialKey(configId: String): Pair<Boolean, String>
    fun isGameKeyNormalMode(): Boolean
    fun editOfficialKey(keyConfig: GameKeyConfig, shareId: Long, configId: Long)
    fun editGamepad(keyConfig: GameKeyConfig, gameId: Long, shareId: Long, configId: Long)
    fun getCurrentKeyType(): Int
    fun switchGameKeySession(type: Int)

    /**
     * isSyns defaults to true but comes before parameters without defaults, so a call that omits
     * it must pass keyBoardType and onBackgroundDefault by name.
     */
    fun selectGamekeyConfig(
        defaultConfigId: Long,
        defaultKeyConfigId: Long,
        defaultPlayType: Int,
        isSyns: Boolean = true,
        keyBoardType: Int,
        onBackgroundDefault: Boolean
    )

    fun getGameKeySession(): GameKeySession
    fun onDeviceConnectChanged(connected: Boolean)
    fun getCurrentRoomOwnerKeyConfig(): RoomOwnerKeyConfigDetail?
    fun queryRoomOwnerKeyConfig(roomId: Long, shareId: Long, onlyVersion: Boolean)
    
    /**
     * This overload takes key models and the size to lay them out in; createGamepadViewNew instead
     * takes a nullable InputEventSink that receives the generated input.
     */
    fun createGamepadView(
        context: Context,
        width: Int,
        height: Int,
        keyModels: Array<`Gameconfig$KeyModel`>
    ): AbsGamepadView<*, *>
    /**
     * The signature allows a null sink, and fillVirtualKeyboard accepts the same nullable sink.
     */
    fun createGamepadViewNew(
        context: Context,
        keyType: Int,
        inputSender: InputEventSink?
    ): AbsGamepadView<*, *>

    fun createGamepadLive(context: Context): GamepadLive
    fun fillVirtualKeyboard(
        composeView: ComposeView,
        inputSender: InputEventSink?
    )

    fun showApplySuccessDialog(
        activity: Activity,
        customerStatus: Long,
        shareId: Int,
        onDire: () -> Unit
    )
}
