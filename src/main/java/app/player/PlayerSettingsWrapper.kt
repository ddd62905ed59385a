/*
 * Presents the keyboard settings of one game key session as GameKeySettings. Each value is read
 * and written straight through to the KeyboardSettings of the session GameKeyService2 returns for
 * playerId, and nothing is stored locally.
 */
package app.player

import com.tencent.matrix.trace.core.AppMethodBeat
import game.keysession.GameKeyService2
import gamekey.input.GameKeySettings
import gamekey.session.KeyboardSettings

class PlayerSettingsWrapper(val playerId: Int) : GameKeySettings {
    /**
     * Fetched anew on each access, so a getter and a following setter may touch different objects
     * if the service swaps sessions between them.
     */
    val settings: KeyboardSettings
        get() {
            AppMethodBeat.i(142063)
            val keySettings: KeyboardSettings =
                GameKeyService2.getSession(playerId).getKeyboardSettings()
            AppMethodBeat.o(142063)
            return keySettings
        }

    override var mouseSlideSensi: Int
        get() {
            AppMethodBeat.i(142077)
            val i: Int = settings.mouseSlideSensi
            AppMethodBeat.o(142077)
            return i
        }
        set(i) {
            AppMethodBeat.i(142078)
            // No range check happens here; the value is forwarded as given, as in every setter
            // below.
            settings.mouseSlideSensi = i
            AppMethodBeat.o(142078)
        }
    override var joystickSlideSensi: Int
        get() {
            AppMethodBeat.i(142081)
            val i: Int = settings.joystickSlideSensi
            AppMethodBeat.o(142081)
            return i
        }
        set(i) {
            AppMethodBeat.i(142082)
            settings.joystickSlideSensi = i
            AppMethodBeat.o(142082)
        }

    override var keyAlpha: Int
        get() {
            AppMethodBeat.i(142073)
            val i: Int = settings.keyAlpha
            AppMethodBeat.o(142073)
            return i
        }
        set(i) {
            AppMethodBeat.i(142087)
            settings.keyAlpha = i
            AppMethodBeat.o(142087)
        }
    /**
     * Read-only here; it is taken from the session's settings as is.
     */
    override val alphaFloat: Float
        get() {
            AppMethodBeat.i(142089)
            val f: Float = settings.alphaFloat
            AppMethodBeat.o(142089)
            return f
        }
    override var controlMode: Int
        get() {
            AppMethodBeat.i(142066)
            val i: Int = settings.controlMode
            AppMethodBeat.o(142066)
            return i
        }
        set(i) {
            AppMethodBeat.i(142070)
            settings.controlMode = i
            AppMethodBeat.o(142070)
        }

}
