/*
 * Shows and adjusts two volumes: the room voice playback volume through LiveService and the game
 * speaker volume through GameService's player module. Each constructor inflates the layout, seeds
 * both seek bars and their percentage labels from the current service values, and only then
 * attaches the seek bar listeners. Every later progress change pushes the value to its service,
 * refreshes the label and posts a MuteEvent built from both bars. The voice value is also written
 * to MMKV storage.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util4.MmkvConfig
import app.room.binding.GameVolumeBinding
import app.eventbus.CoreUtils
import game.GameService
import room.LiveService
import app.log.TagLogger
import app.room.setting.MuteEvent
import app.service.ServiceLocator

class SolmeViaSettingView : BaseFrameLayout {
    /**
     * Used only as the prefix of the MMKV key for the voice volume; it starts at 0.
     */
    private var lastVolumeTime: Long = 0
    /**
     * Binds to child 0, so the first access must come after the layout is inflated. Each
     * constructor inflates before calling initVolume, and the lazy keeps that first binding for
     * the life of the view.
     */
    private val mBindingLazy: Lazy<GameVolumeBinding?> = lazy {
        AppMethodBeat.i(14669)
        val binding = GameVolumeBinding.bind(getChildAt(0))
        AppMethodBeat.o(14669)
        binding
    }

    private fun getMBinding(): GameVolumeBinding? {
        AppMethodBeat.i(14737)
        val value = mBindingLazy.value
        AppMethodBeat.o(14737)
        return value
    }

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(14742)
        LayoutInflater.from(getContext()).inflate(R.layout.room_game_volume_setting, this)
        initVolume()
        initSeekBarListeners()
        AppMethodBeat.o(14742)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(14749)
        LayoutInflater.from(getContext()).inflate(R.layout.room_game_volume_setting, this)
        initVolume()
        initSeekBarListeners()
        AppMethodBeat.o(14749)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(14754)
        LayoutInflater.from(getContext()).inflate(R.layout.room_game_volume_setting, this)
        initVolume()
        initSeekBarListeners()
        AppMethodBeat.o(14754)
    }

    /**
     * Runs before initSeekBarListeners, so these setProgress calls reach no listener. They push
     * nothing back to the services, write nothing to storage and post no MuteEvent.
     */
    fun initVolume() {
        AppMethodBeat.i(14759)
        val voiceVolume = ServiceLocator.getService(LiveService::class.java).getPlaybackSignalVolume()
        val proportionalVolume = ServiceLocator.getService(GameService::class.java).getGameMgr().getPlayerModule().getLiveGameVolume()
        val mBinding = getMBinding()
        var progressBar: ProgressBar? = null
        val roomProgressBar: ProgressBar? = mBinding?.sbRoom
        roomProgressBar?.setProgress(voiceVolume)
        val mBinding2 = getMBinding()
        if (mBinding2 != null) {
            progressBar = mBinding2.sbGame
        }
        progressBar?.setProgress(proportionalVolume)
        // Labels are filled from the raw service values, not from the bars' progress, so they
        // match what the services reported.
        setVolume(voiceVolume)
        setGameVolume(proportionalVolume)
        AppMethodBeat.o(14759)
    }

    // Shows the voice volume as a percentage of the seek bar's maximum.
    private fun setVolume(progress: Int) {
        AppMethodBeat.i(14765)
        var volume = progress
        val volumeText: TextView? = getMBinding()?.tvVolumeNum
        if (volumeText != null) {
            if (volume > 0) {
                // Integer percentage, truncated: progress 50 on a bar with max 200 gives 50 * 100
                // / 200 = 25. Zero and negative values are shown unscaled.
                volume = volume * 100 / getMBinding()!!.sbRoom.max
            }
            volumeText.text = volume.toString()
        }
        AppMethodBeat.o(14765)
    }

    // Shows the game volume as a percentage of the seek bar's maximum.
    private fun setGameVolume(progress: Int) {
        AppMethodBeat.i(14772)
        var volume = progress
        val gameVolumeText: TextView? = getMBinding()?.tvGameVolumeNum
        if (gameVolumeText != null) {
            if (volume > 0) {
                volume = volume * 100 / getMBinding()!!.sbGame.max
            }
            gameVolumeText.text = volume.toString()
        }
        AppMethodBeat.o(14772)
    }

    fun initSeekBarListeners() {
        AppMethodBeat.i(14776)
        // Fires for every progress change, whether from the user or from code, because fromUser is
        // not checked.
        getMBinding()?.sbRoom?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(14686)
                ServiceLocator.getService(LiveService::class.java).adjustPlaybackSignalVolume(progress)
                // Stores the raw progress under a key made of lastVolumeTime followed by
                // "room_volume_voice".
                MmkvConfig.getInstance(BaseApp.getContext()).putInt("${lastVolumeTime}room_volume_voice", progress)
                // Muted only when both the voice and the game volume are zero.
                val isMute = progress == 0 && getMBinding()?.sbGame?.progress == 0
                // The event carries the voice bar's progress, not the combined state.
                CoreUtils.post(MuteEvent(isMute, progress))
                setVolume(progress)
                TagLogger.info(this, "VoiceVolume=$progress", 64, "_SolmeViaSettingView.kt")
                AppMethodBeat.o(14686)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        getMBinding()?.sbGame?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(14704)
                // setSpeakerVolume returns a code that is only logged here, together with the
                // value read back through getLiveGameVolume.
                val code = ServiceLocator.getService(GameService::class.java).getGameMgr().getPlayerModule().setSpeakerVolume(progress)
                TagLogger.debugFormat(
                    this,
                    "code=%d,setSpeakerVolume=%d,getSpeakerVolume=%d",
                    arrayOf<Any>(
                        code,
                        progress,
                        ServiceLocator.getService(GameService::class.java).getGameMgr().getPlayerModule().getLiveGameVolume()
                    ),
                    76,
                    "_SolmeViaSettingView.kt"
                )
                TagLogger.infoFormat(this, "GameVolume=%d", arrayOf<Any>(progress), 81, "_SolmeViaSettingView.kt")
                // Mirrors the voice bar's check. Game 0 with voice 0 posts isMute true; game 0
                // with voice 30 posts false.
                val isMute = progress == 0 && getMBinding()?.sbRoom?.progress == 0
                CoreUtils.post(MuteEvent(isMute, progress))
                setGameVolume(progress)
                AppMethodBeat.o(14704)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        AppMethodBeat.o(14776)
    }

    override fun onDestroy() {
        AppMethodBeat.i(14778)
        super.onDestroy()
        // Unregisters this view from CoreUtils after the base teardown has run.
        CoreUtils.unregister(this)
        AppMethodBeat.o(14778)
    }
}
