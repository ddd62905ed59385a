/*
 * Turns fractional level deltas into changes of the window's brightness override and the system
 * volume percent, showing each new level in a progress popup anchored to the activity's live top
 * layout. Construction registers this object with CoreUtils and registers a content observer on
 * the system brightness setting, so unregisterObservers must be called when the screen is done
 * with it. Brightness, volume and the switch back to portrait are all gated by canAdjustSettings,
 * which reads the room session from ServiceLocator on every call. The remaining methods log or
 * forward to the activity.
 */
package aj

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.WindowManager
import androidx.annotation.DrawableRes
import app.imageload.SystemVolumeHelper
import app.room.progress.ProgressPopWindow
import com.talmero.pcgo.room.RoomActivity
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.eventbus.CoreUtils
import room.RoomService
import app.service.ServiceLocator
import room.livegame.LoadingListener

/**
 * 观看他人直播间时（非控制者，liveStatus 为 2），可以调节设备的音量和亮度
 */
class RoomLiveGameCallback(val activity: RoomActivity) : LoadingListener {
    /**
     * Works in whole percents from 0 to 100; adjustVolume adds its delta to the current
     * volumePercent.
     */
    private val volumeController: SystemVolumeHelper

    /**
     * One popup serves both brightness and volume; showProgressWindow only swaps its icon and
     * progress.
     */
    private var mProgressPopup: ProgressPopWindow

    /**
     * Registered in init and unregistered in unregisterObservers; until then the resolver keeps
     * it, and through it the activity, referenced.
     */
    private val brightnessObserver: ContentObserver

    companion object {
        private const val TAG = "RoomLiveGameCallback"
    }

    init {
        AppMethodBeat.i(11958)
        mProgressPopup = ProgressPopWindow(activity)
        volumeController = SystemVolumeHelper(activity)
        CoreUtils.register(this)
        val brightnessUri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
        // The no-argument Handler binds to the current thread's Looper, so this object must be
        // built on a thread that has one, such as the main thread; onChange then runs there.
        val mHandler = Handler()
        brightnessObserver =
            object : ContentObserver(mHandler) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    AppMethodBeat.i(11938)
                    val isAutoAdjustOpening = canAdjustSettings()
                    // When a viewer's system brightness setting changes, the window override is
                    // dropped back to BRIGHTNESS_OVERRIDE_NONE, so the window follows the system
                    // value again.
                    if (isAutoAdjustOpening && uri == brightnessUri) {
                        // restore screen brightness float value
                        if (activity.window.attributes.screenBrightness != WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
                            val window = activity.window
                            val lp = activity.window.attributes
                            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                            window.attributes = lp
                        }
                    }
                    AppMethodBeat.o(11938)
                }
            }
        // Passing true also reports changes to URIs below the brightness setting.
        activity.contentResolver
            .registerContentObserver(brightnessUri, true, brightnessObserver)
        AppMethodBeat.o(11958)
    }

    override fun onStreamReady() {
        AppMethodBeat.i(11961)
        TagLogger.debug(TAG, "onStreamReady")
        AppMethodBeat.o(11961)
    }

    /**
     * 调整屏幕亮度
     */
    fun adjustBrightness(level: Float) {
        AppMethodBeat.i(11978)
        if (canAdjustSettings()) {
            // level is a delta, not an absolute value: it is scaled by BRIGHTNESS_OVERRIDE_FULL
            // (1.0) and added to the current override.
            var progress = (level * WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
            // The current value may be BRIGHTNESS_OVERRIDE_NONE, which is negative, so it counts
            // as 0 here; e.g. NONE with level 0.3 gives 0.3.
            progress = Math.max(activity.window.attributes.screenBrightness, 0f) + progress
            var realProgress = progress

            // Clamp to 0..1; e.g. current 0.8 plus level 0.5 gives 1.3, stored as 1.0 and shown as
            // 100 in the popup.
            if (progress > WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL) {
                realProgress = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            } else if (progress < 0) {
                realProgress = 0f
            }
            val window = activity.window
            val lp = activity.window.attributes

            lp.screenBrightness = realProgress
            TagLogger.info(TAG, "adjustBrightness : " + lp.screenBrightness)
            showProgressWindow(
                R.drawable.room_pop_progress_light, (realProgress * 100).toInt()
            )
            // Editing lp alone has no effect; assigning it back to window.attributes applies the
            // new brightness.
            window.attributes = lp
        }
        AppMethodBeat.o(11978)
    }

    /**
     * Adjust volume
     */
    fun adjustVolume(levelPercent: Float) {
        AppMethodBeat.i(11971)
        TagLogger.debug(TAG, "adjustVolume $levelPercent")
        if (canAdjustSettings()) {
            // levelPercent is a fraction of the full range, so 0.25 means +25 points.
            val percent = levelPercent * 100
            // Convert level float value to int value of percent
            var levelInt = if (percent < 1.0f && percent > 0.0f) {
                1.0f
            } else if (percent < 0.0f && percent > -1.0f) {
                -1.0f
            } else {
                percent
            }

            var result = volumeController.volumePercent + levelInt.toInt()
            // Clamp the sum to 0..100; e.g. current 95 plus 12 gives 107, which is set as 100.
            if (result <= 100 && result >= 0) {
                // no-op
            } else if (result < 0) {
                result = 0
            } else {
                result = 100
            }
            TagLogger.debug(
                TAG,
                "adjustVolume result $result , curr : ${volumeController.volumePercent}"
            )

            volumeController.setVolumePercent(result)

            // Volume 0 shows the sound-off icon; any other value shows the sound-on icon.
            showProgressWindow(
                if (result == 0) R.drawable.room_ic_sound_off else R.drawable.room_ic_sound_on,
                result,
            )
        }
        AppMethodBeat.o(11971)
    }

    /**
     * True only for a user who is not the controller, is not in their own room, and whose room has
     * live status 2. Missing live room data yields null, which never equals 2, so the result is
     * false.
     */
    fun canAdjustSettings(): Boolean {
        AppMethodBeat.i(11987)
        TagLogger.debug(
            TAG,
            "canAdjustSetting isControl : ${ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController} , isSelfRoom : ${ServiceLocator.getService(
                RoomService::class.java
            ).roomSession.isSelfRoom} , liveStatus : ${
            ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.getLiveRoomData()?.liveStatus
            }",
        )
        val result =
            !ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController && !ServiceLocator.getService(
                RoomService::class.java
            ).roomSession.isSelfRoom && ServiceLocator.getService(RoomService::class.java)
                .roomSession.roomBaseInfo.getLiveRoomData()?.liveStatus == 2
        AppMethodBeat.o(11987)
        return result
    }

    // 点击屏幕事件
    fun onClickScreen() {
        AppMethodBeat.i(11989)
        TagLogger.debug(TAG, "onClickScreen")
        activity.toggleClearScreen()
        AppMethodBeat.o(11989)
    }

    // 反注册监听
    fun unregisterObservers() {
        AppMethodBeat.i(11993)
        // Undoes both registrations made in init; after this the brightness override is no longer
        // reset on setting changes.
        CoreUtils.unregister(this)
        activity.contentResolver.unregisterContentObserver(brightnessObserver)
        AppMethodBeat.o(11993)
    }

    /**
     * 隐藏全屏输入控件
     */
    fun hideLandscapeInput() {
        AppMethodBeat.i(11992)
        activity.hideLandscapeInput()
        AppMethodBeat.o(11992)
    }

    fun showProgressWindow(@DrawableRes levelIconRes: Int, levelInt: Int) {
        AppMethodBeat.i(11983)
        TagLogger.debug(TAG, "showProgressWindow $levelInt")
        mProgressPopup.setHintIcon(levelIconRes)
        mProgressPopup.setProgress(levelInt)
        val viewAnchor = activity.liveTopLayout()
        // Icon and progress are updated on every call, but the popup is shown only when it is not
        // already open and the activity returns a live top layout.
        if (!mProgressPopup.isShowing && viewAnchor != null) {
            mProgressPopup.showAtAnchor(viewAnchor, 0, 0)
        }
        AppMethodBeat.o(11983)
    }

    /**
     * Toggle screen orientation
     */
    fun toggleOrientation() {
        AppMethodBeat.i(11966)
        val orientation = activity.resources.configuration.orientation
        // Going to portrait needs the full canAdjustSettings check, while going to landscape needs
        // only live status 2, so a controller or room owner can also switch to landscape here.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) { // set to potrait mode
            if (canAdjustSettings()) {
                TagLogger.info(TAG, "turnDirection to portrait")
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else if (ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
            .getLiveRoomData()?.liveStatus == 2
        ) {
            TagLogger.info(TAG, "turnDirection to landscape")
            // Sensor landscape lets the screen follow the device between both landscape
            // directions.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        AppMethodBeat.o(11966)
    }
}
