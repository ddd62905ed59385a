/*
 * Reads and sets the music stream volume as a 0–100 percentage of the stream's maximum level, and
 * provides a mute toggle. volumeBeforeMute is seeded from the current level at construction and
 * refreshed on each mute. Unmuting writes that saved level back directly.
 */
package app.imageload

import android.content.Context
import android.media.AudioManager
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat

class SystemVolumeHelper(context: Context) {

    companion object {}

    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private var volumeBeforeMute: Int
    val isMuted: Boolean
        get() {
            AppMethodBeat.i(32462)
            val muted = volumePercent == 0
            AppMethodBeat.o(32462)
            return muted
        }

    val volumePercent: Int
        get() {
            AppMethodBeat.i(32463)
            // Integer division truncates: level 7 of a max of 15 gives 700 / 15 = 46.
            val i = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume
            AppMethodBeat.o(32463)
            return i
        }

    val isMute: Boolean
        get() {
            AppMethodBeat.i(32470)
            val z = isMuted
            AppMethodBeat.o(32470)
            return z
        }

    init {
        AppMethodBeat.i(32459)
        volumeBeforeMute = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        AppMethodBeat.o(32459)
    }

    fun setVolumePercent(volumePercent: Int) {
        AppMethodBeat.i(32466)
        // Out-of-range percentages are ignored without any change.
        if (volumePercent > 100 || volumePercent < 0) {
            AppMethodBeat.o(32466)
            return
        }

        // Example: 50% of a max of 15 is 7.5, which truncates to 7. If the stream is already at 7,
        // the fractional part lets the next branch set 8 so the call still has an effect.
        val volume = volumePercent * maxVolume / 100.toFloat()
        val toInt = volume.toInt()
        if (toInt != audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, toInt, 0)
        } else if (volume != toInt.toFloat()) {
            // Round up when the truncated level equals the current one
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, toInt + 1, 0)
        }
        AppMethodBeat.o(32466)
    }

    fun toggleMute() {
        AppMethodBeat.i(32469)
        TagLogger.info(
            "SystemVolumeHelper",
            "isMute = $isMuted volumeBeforeMute = $volumeBeforeMute"
        )
        // A percentage of 0 also results from the user lowering the volume by hand. In that case
        // unmuting restores the level saved at the last mute or at construction, and does nothing
        // if that saved level is 0.
        if (!isMuted) {
            volumeBeforeMute = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            setVolumePercent(0)
        } else {
            if (volumeBeforeMute != 0) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeBeforeMute, 0)
            }
        }
        AppMethodBeat.o(32469)
    }
}
