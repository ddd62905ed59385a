/*
 * Defines a vibration-control contract covering mode, an on/off switch and a progress level, plus
 * static helpers that build per-user storage key strings by appending the current media-SDK user
 * id to a fixed prefix.
 */
package game.vibrate

import com.dy.dymedia.api.DYMediaData
import com.tencent.matrix.trace.core.AppMethodBeat

interface VibrateController {

    fun setGameVibrateMode(mode: Int, flag: Int = 2)

    fun getVibrateMode(): Int

    fun setVibrateEnable(enable: Boolean)

    fun isVibrateEnabled(): Boolean

    fun setVibrateProgress(progress: Int)

    object VibrateDefaults {
        @JvmStatic
        fun getVibrateOpenKey(controller: VibrateController): String {
            AppMethodBeat.i(57210);
            // Each user id gets its own key; for example, user 42 yields phone_vib_open_42.
            val DISK_KEY_VIBRATE_OPEN = "phone_vib_open_${DYMediaData.instance().getUserId()}"
            AppMethodBeat.o(57210);
            return DISK_KEY_VIBRATE_OPEN
        }

        @JvmStatic
        fun getVibrateProgressKey(controller: VibrateController): String {
            AppMethodBeat.i(57207);
            val DISK_KEY_VIBRATE_PROGRESS = "phone_vib_progress_${DYMediaData.instance().getUserId()}"
            AppMethodBeat.o(57207);
            return DISK_KEY_VIBRATE_PROGRESS
        }
    }
}
