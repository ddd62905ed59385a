/*
 * Wraps the live game area and routes touches either to a swipe-gesture handler or past it,
 * forwarding the results to a RoomLiveGameCallback set by the owner. dispatchTouchEvent decides on
 * each ACTION_DOWN whether the touch sequence bypasses the handler; that flag holds until
 * ACTION_UP or ACTION_CANCEL. Brightness and volume swipes only act in landscape, which is tracked
 * from configuration changes, while double tap and click are forwarded in any orientation.
 */
package com.talmero.pcgo.room.livegame

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import app.imageload.SwipeGestureHandler
import aj.RoomLiveGameCallback
import app.log.TagLogger
import room.RoomService
import app.service.ServiceLocator
import app.util2.DisplayUtils

class RoomLiveGameLayout(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Null until setLiveGameCallback is called; every gesture is dropped until then.
     */
    private var liveGameCallback: RoomLiveGameCallback? = null

    private val gestureDetector = SwipeGestureHandler(context, object : SwipeGestureHandler.GestureCallback {

        // Sums volume swipe distance between calls to adjustVolume.
        private var scrollDelta = 0f

        override fun onBrightnessScroll(distanceY: Float) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                TagLogger.debug(TAG, "onLeftScroll : $distanceY", 43, "_RoomLiveGameLayout.kt")
                liveGameCallback?.adjustBrightness(distanceY)
            }
        }

        override fun onVolumeScroll(distanceY: Float) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                TagLogger.debug(TAG, "onRightScroll : $distanceY", 50, "_RoomLiveGameLayout.kt")
                scrollDelta += distanceY
                // Small deltas are summed until their absolute value passes 0.02, then half the
                // sum is sent and the sum reset; for example 0.015 then 0.01 gives 0.025, so
                // adjustVolume(0.0125).
                if (Math.abs(scrollDelta) > 0.02) {
                    liveGameCallback?.adjustVolume(scrollDelta / 2)
                    scrollDelta = 0f
                }
            }
        }

        override fun onDoubleTap2() {
            liveGameCallback?.toggleOrientation()
        }

        override fun onClick() {
            liveGameCallback?.onClickScreen()
        }
    })

    /**
     * Starts as portrait and changes only in onConfigurationChanged, so landscape-only gestures
     * stay off until a configuration change reports landscape.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    private var intercepting = false

    private fun shouldInterceptTouch(event: MotionEvent): Boolean {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val imHeight = DisplayUtils.getInputMethodHeight(context)
            // With the input method open in landscape, a touch whose y lies above screen width
            // minus input-method height hides the landscape input and consumes the touch.
            if (imHeight > 0 && event.y < DisplayUtils.getScreenWidth(context) - imHeight) {
                liveGameCallback?.hideLandscapeInput()
                return true
            }
        }
        return false
    }

    private fun isLiveStarted(): Boolean {
        // True only in landscape for the controlling user when liveStatus equals 2; a null
        // liveRoomData yields false.
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE
            && ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController
        ) {
            ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData?.liveStatus ==
                    2
        } else {
            false
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Consumed here: it returns without calling super, so children do not get this
        // ACTION_DOWN, and the gesture handler is skipped for the rest of the sequence.
        if (event.action == MotionEvent.ACTION_DOWN && shouldInterceptTouch(event)) {
            intercepting = true
            return true
        }
        // When the live check passes, the touch still reaches children through super, but the
        // gesture handler ignores the whole sequence.
        if (event.action == MotionEvent.ACTION_DOWN && (shouldInterceptTouch(event)
                    || isLiveStarted())
        ) {
            intercepting = true
        }
        if (!intercepting) {
            gestureDetector.handleTouch(event)
        }
        // Clearing the flag at the end of each sequence lets the next ACTION_DOWN decide afresh.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            intercepting = false
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientation = newConfig.orientation
    }

    override fun onLayout(
        changed: Boolean, left: Int, top: Int,
        right: Int, bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Keeps the gesture handler's size in step with each layout pass.
        gestureDetector.setSize(width.toFloat(), height.toFloat())
    }

    fun setLiveGameCallback(callback: RoomLiveGameCallback) {
        liveGameCallback = callback
    }

    private companion object {
        private const val TAG: String = "RoomLiveGameLayout"
    }

}
