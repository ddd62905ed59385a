/*
 * Shows a right-docked settings panel where the user sets chat, game and live volume and picks a
 * video scale mode. initView stores the user id, and setView reads saved values into the labels,
 * seek bars and radio group. The listeners from setListener apply changes when a bar is released
 * or a radio button is checked: they call a service, write to MmkvConfig, post an event through
 * CoreUtils, or do some of these. Every view lookup goes through getChildViewById, which caches
 * what it finds.
 */
package com.talmero.pcgo.room.livegame.view.videosetting

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R.style
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import setting.SizeSettingEvent as ScaleModeEvent
import setting.VolumeSettingEvent as VolumeEvent
import app.eventbus.CoreUtils
import game.GameService
import room.RoomService
import app.service.ServiceLocator as ServiceManager
import user.UserService as UserModuleService
import app.util2.ScreenUtils
import app.util4.MmkvConfig
import room.LiveService as VoiceService

class VideoSettingDialog : BaseDialogFragment() {

    /**
     * Maps a view id to the view found for it. Only non-null results are stored, so an id that is
     * not found is searched for again on each call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Prefix for the per-user volume keys "room_volume_voice" and "room_volume_live". It is
     * assigned in initView.
     */
    private var userId = ""

    init {
        // Each AppMethodBeat.i has a matching AppMethodBeat.o with the same number, and every exit
        // path of a method calls the o.
        AppMethodBeat.i(104982)
        AppMethodBeat.o(104982)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_video_settings_dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(104987)
        // The window is given a transparent background and no title before super inflates the
        // layout, because a window feature has to be requested before content is added.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.run { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(104987)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(104990)
        super.onActivityCreated(savedInstanceState)
        // The dialog is docked to the right edge at full screen height, with width wrapping the
        // content. The attributes are assigned back to the window so that the changes take effect.
        val window = dialog?.run { getWindow() } ?: null
        val attr = window?.attributes
        attr?.gravity = Gravity.RIGHT
        attr?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attr?.height = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.windowAnimations = style.Widget_NoBackgroundDialog
        window?.attributes = attr
        window?.setBackgroundDrawable(ColorDrawable(0))
        AppMethodBeat.o(104990)
    }

    override fun setListener() {
        AppMethodBeat.i(104993)
        (getChildViewById(R.id.rgSizeMode) as RadioGroup).setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            AppMethodBeat.i(105020)
            // Scale mode values follow the order of the radio buttons: keep ratio, tiled, stretch
            var scaleMode = 1
            // Any checked id that matches none of the three buttons falls back to 1. For example,
            // rbStretch gives 2, which is posted as a ScaleModeEvent and saved under
            // "common_scale_mode".
            if (checkedId == R.id.rbKeepWidthHeight) {
                scaleMode = 0
            } else if (checkedId == R.id.rbTiled) {
                scaleMode = 1
            } else if (checkedId == R.id.rbStretch) {
                scaleMode = 2
            }
            CoreUtils.post(ScaleModeEvent(scaleMode))
            MmkvConfig.getDefault(context).putInt("common_scale_mode", scaleMode)
            AppMethodBeat.o(105020)
        }

        (getChildViewById(R.id.sbChatVolume) as SeekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs on every progress change, including programmatic setProgress calls, so the
                // label follows the bar, for example 45 becomes "45%".
                AppMethodBeat.i(104951)
                (getChildViewById(R.id.tvChatVolume) as TextView).setText("${progress}%")
                AppMethodBeat.o(104951)
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                AppMethodBeat.i(104954)
                // The value is applied and saved only when the finger is lifted, not while
                // dragging. A null bar counts as 0.
                val progress = bar?.progress ?: 0
                ServiceManager.getService(VoiceService::class.java)
                    .adjustPlaybackSignalVolume(progress)
                MmkvConfig.getDefault(BaseApp.getContext())
                    .putInt(userId + "room_volume_voice", progress)
                AppMethodBeat.o(104954)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }
        })
        (getChildViewById(R.id.sbGameVolume) as SeekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(104959)
                (getChildViewById(R.id.tvGameVolume) as TextView).setText("${progress}%")
                AppMethodBeat.o(104959)
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                AppMethodBeat.i(104960)
                // Game volume is not saved here. setView reads it back from the player
                // module.
                val progress = bar?.progress ?: 30
                ServiceManager.getService(GameService::class.java).getGameMgr().getPlayerModule()
                    .setSpeakerVolume(progress)
                AppMethodBeat.o(104960)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }
        })
        (getChildViewById(R.id.sbLiveVolume) as SeekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(104966)
                (getChildViewById(R.id.tvLiveVolume) as TextView).setText("${progress}%")
                AppMethodBeat.o(104966)
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                AppMethodBeat.i(104972)
                // The live volume is saved per user and then broadcast as a VolumeEvent. The event
                // reads the bar's progress again instead of reusing progress.
                val progress = bar?.progress ?: 0
                MmkvConfig.getDefault(BaseApp.getContext())
                    .putInt(userId + "room_volume_live", progress)
                CoreUtils.post(VolumeEvent(bar?.progress ?: 0))
                AppMethodBeat.o(104972)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }
        })
        AppMethodBeat.o(104993)
    }

    override fun initView() {
        AppMethodBeat.i(105011)
        // Volume keys are prefixed with this id, so setView (after this hook) relies on it being set.
        userId = ServiceManager.getService(UserModuleService::class.java).getUserSession().getUserInfo().id.toString()
        AppMethodBeat.o(105011)
    }

    override fun setView() {
        AppMethodBeat.i(105002)
        // Chat and live volume default to 100 when no value has been saved for this user.
        val chatVolume = MmkvConfig.getDefault(BaseApp.getContext())
            .getInt(userId + "room_volume_voice", 100)
        val gameVolume = ServiceManager.getService(GameService::class.java).getGameMgr().getPlayerModule()
            .getLiveGameVolume()
        val liveVolume = MmkvConfig.getDefault(BaseApp.getContext())
            .getInt(userId + "room_volume_live", 100)
        (getChildViewById(R.id.tvChatVolume) as TextView).setText("${chatVolume}%")
        (getChildViewById(R.id.tvGameVolume) as TextView).setText("${gameVolume}%")
        (getChildViewById(R.id.tvLiveVolume) as TextView).setText("${liveVolume}%")
        // When the room master is muted, all three bars show 0, but the saved volumes are left
        // unchanged.
        if (ServiceManager.getService(RoomService::class.java).getRoomSession().getMasterInfo()
                .isMuted()
        ) {
            (getChildViewById(R.id.sbGameVolume) as SeekBar).setProgress(0)
            (getChildViewById(R.id.sbChatVolume) as SeekBar).setProgress(0)
            (getChildViewById(R.id.sbLiveVolume) as SeekBar).setProgress(0)
        } else {
            (getChildViewById(R.id.sbGameVolume) as SeekBar).setProgress(gameVolume)
            (getChildViewById(R.id.sbChatVolume) as SeekBar).setProgress(chatVolume)
            (getChildViewById(R.id.sbLiveVolume) as SeekBar).setProgress(liveVolume)
        }
        // Runs after the volume bars are filled in, so the radio group reflects the stored scale
        // mode.
        checkScaleModeRadio()
        // Only one group is visible at a time. On a chair, llOnMic shows the game and chat bars;
        // otherwise llUnderMic shows the live bar.
        val isOnMic =
            ServiceManager.getService(RoomService::class.java).getRoomSession().getMasterInfo()
                .isOnChair()
        (getChildViewById(R.id.llOnMic) as ConstraintLayout).visibility =
            if (isOnMic) View.VISIBLE else View.GONE
        (getChildViewById(R.id.llUnderMic) as ConstraintLayout).visibility =
            if (isOnMic) View.GONE else View.VISIBLE
        setBarsTouchListener(
            getChildViewById(R.id.llUnderMic) as ConstraintLayout,
            getChildViewById(R.id.sbLiveVolume) as SeekBar
        )
        setBarsTouchListener(
            getChildViewById(R.id.llOnMic) as ConstraintLayout,
            getChildViewById(R.id.sbGameVolume) as SeekBar,
            getChildViewById(R.id.sbChatVolume) as SeekBar
        )
        AppMethodBeat.o(105002)
    }

    private fun checkScaleModeRadio() {
        AppMethodBeat.i(105008)
        // The stored mode is used as a child index, so it must point to a RadioButton within
        // rgSizeMode. A default of 0 selects the first child.
        val scaleMode = MmkvConfig.getDefault(context).getInt("common_scale_mode", 0)
        val view = (getChildViewById(R.id.rgSizeMode) as RadioGroup).getChildAt(scaleMode)
        (view as RadioButton).isChecked = true
        AppMethodBeat.o(105008)
    }

    // Forwards touches on the container that land within 30dp above or below a seek bar to that bar
    private fun setBarsTouchListener(view: ViewGroup, vararg bars: SeekBar) {
        AppMethodBeat.i(105005)
        // The check covers the bar's full width and 30dp above and below it. For example, with a
        // hit rect from top 200 to bottom 240 and dp30 = 90px, any y from 110 to 330 is accepted.
        view.setOnTouchListener { _, event ->
            AppMethodBeat.i(105024)
            bars.forEach { bar ->
                val area = Rect()
                bar.getHitRect(area)
                // Converted to pixels for the current screen density on each pass, since the
                // margin is defined in dp.
                val dp30 = ScreenUtils.dipToPx(context, 30f)
                if (event.y >= area.top - dp30 && event.y <= area.bottom + dp30
                    && event.x >= area.left && event.x <= area.right) {
                    // A copied event is sent to the bar. Its x is shifted by area.left, and its y
                    // is fixed at area.top plus half the height, so the vertical offset of the
                    // finger is dropped.
                    val handled = bar.onTouchEvent(
                        MotionEvent.obtain(
                            event.downTime, event.eventTime, event.action,
                            event.x - area.left, area.top + area.height() / 2f, event.metaState
                        )
                    )
                    // The first bar that matches takes the touch, and its result is returned.
                    // Later bars are not checked.
                    AppMethodBeat.o(105024)
                    return@setOnTouchListener handled
                }
            }
            AppMethodBeat.o(105024)
            // Returning false when no bar matches leaves the touch unconsumed by the container.
            false
        }
        AppMethodBeat.o(105005)
    }

    private fun getChildViewById(id: Int): View? {
        AppMethodBeat.i(105017)
        // A cached view is reused without checking whether the fragment's view has been inflated
        // again.
        var childView = viewCache[id]
        if (null == childView) {
            // view is the fragment's root. Before it exists, null is returned and nothing is
            // cached.
            childView = (view?.findViewById<View>(id))
            if (null != childView) viewCache[id] = childView
        }
        AppMethodBeat.o(105017)
        return childView
    }

    fun onPostInit() {}

    companion object {}
}
