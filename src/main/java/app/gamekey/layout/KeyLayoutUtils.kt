/*
 * Turns a KeyModel into a sized, positioned view inside a FrameLayout overlay. createKeyView
 * builds the view, tags it with its key code and a run-lock flag, and attaches its touch listener.
 * applyLayoutParams sizes the view and converts the key's centre point into corner margins chosen
 * by quadrant, while applySize changes only the size. Both layout methods share the same
 * per-view-type size rules, may write a default runLockDistance back into the model, and zero the
 * view's translation before installing new params.
 */
package app.gamekey.layout

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.gamekey.touch.AbsKeyTouchProxy
import app.gamekey3.GameKeyViewFactory
import app.gamekey3.KeyModelFactory
import app.gamekey3.KeyTouchListenerFactory
import app.gamepad.ScreenSizes
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import com.talmero.pcgo.dygamekey.R
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.input.InputEventSink
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

object KeyLayoutUtils {
    /**
     * Derives size and margins from the key's centre (x, y), so the view ends up centred on that
     * point as measured from the corner its quadrant names.
     */
    @JvmStatic
    fun applyLayoutParams(view: View, keyModel: KeyModel) {
        AppMethodBeat.i(69007)
        var keyLook: KeyLook? = keyModel.keyLook
        // A missing KeyLook is replaced by a local full-parent look at the origin in quadrant 1,
        // and it is not stored back into keyModel.
        if (keyLook == null) {
            TagLogger.error(TAG, "applyLayoutParam is keyLook", 36, "_KeyLayoutParamsUtils.kt")
            keyLook = KeyLook()
            keyLook.quadrant = 1
            keyLook.height = ViewGroup.LayoutParams.MATCH_PARENT
            keyLook.width = ViewGroup.LayoutParams.MATCH_PARENT
            keyLook.size = 1
            keyLook.scale = 1
            keyLook.x = 0
            keyLook.y = 0
        }
        val viewType: Int = keyModel.keyData.viewType
        var params: FrameLayout.LayoutParams
        var finalX = 0
        var finalY = 0
        when (viewType) {
            200, 404 -> {
                params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            // Square view of side width, centred on (x, y): width 100 at (300, 200) gives a
            // 100x100 view with margins 250 and 150.
            500 -> {
                params = FrameLayout.LayoutParams(keyLook.width, keyLook.width)
                finalX = keyLook.x - (keyLook.width shr 1)
                finalY = keyLook.y - (keyLook.width shr 1)
            }
            // Double-size view centred on (x, y): width 60 and height 40 at (300, 200) give a
            // 120x80 view with margins 240 and 160.
            501 -> {
                params = FrameLayout.LayoutParams(keyLook.width shl 1, keyLook.height shl 1)
                finalX = keyLook.x - keyLook.width
                finalY = keyLook.y - keyLook.height
            }
            else -> if (GamePadUtils.isRunLockable(keyModel)) {
                // A zero distance is filled with the factory default and written into keyModel, so
                // this call changes the model as well as the view.
                if (keyModel.runLockDistance == 0) {
                    keyModel.runLockDistance = KeyModelFactory.getDefaultLockDistance()
                }
                // The extra height is the lock distance plus two size22Dp units: height 80 and
                // distance 50 give 130 plus twice size22Dp.
                val totalHeight: Int =
                    keyLook.height + keyModel.runLockDistance + (ScreenSizes.size22Dp shl 1)
                params = FrameLayout.LayoutParams(keyLook.width, totalHeight)
                finalX = keyLook.x - (keyLook.width shr 1)
                // For quadrants 1 and 2 the top margin puts the view's bottom edge at y + height/2
                // (y 300, height 80: bottom edge at 340). Other quadrants use a bottom margin of y
                // - height/2, so in every case the extra height sits above the key.
                when (keyLook.quadrant) {
                    1, 2 -> finalY =
                        keyLook.y - totalHeight + (keyLook.height shr 1)
                    else -> finalY = keyLook.y - (keyLook.height shr 1)
                }
            } else {
                // A plain key is a width x height box centred on (x, y): an 80x60 key at (300,
                // 200) gets margins 260 and 170.
                finalX = keyLook.x - (keyLook.width shr 1)
                finalY = keyLook.y - (keyLook.height shr 1)
                params = FrameLayout.LayoutParams(keyLook.width, keyLook.height)
            }
        }
        TagLogger.info(
            TAG,
            "applyLayoutParam viewType=" + viewType +
                    ", quadrant=" + keyLook.quadrant +
                    ", marginHorizon=" + finalX +
                    ", marginVertical=" + finalY,
            89,
            "_KeyLayoutParamsUtils.kt"
        )
        // Quadrant picks the anchor corner: 1 top-left, 2 top-right, 3 bottom-right, 4
        // bottom-left, and margins are distances from it. Any other quadrant leaves all margins at
        // zero and the gravity at its default.
        when (keyLook.quadrant) {
            1 -> {
                params.topMargin = finalY
                params.leftMargin = finalX
                params.gravity = Gravity.TOP or Gravity.LEFT
            }
            4 -> {
                params.bottomMargin = finalY
                params.leftMargin = finalX
                params.gravity = Gravity.BOTTOM or Gravity.LEFT
            }
            3 -> {
                params.bottomMargin = finalY
                params.rightMargin = finalX
                params.gravity = Gravity.BOTTOM or Gravity.RIGHT
            }
            2 -> {
                params.topMargin = finalY
                params.rightMargin = finalX
                params.gravity = Gravity.TOP or Gravity.RIGHT
            }
        }

        // 始终在布局变更后清零平移
        view.translationX = 0f
        view.translationY = 0f
        view.layoutParams = params
        AppMethodBeat.o(69007)
    }

    /**
     * Resizes with the same per-view-type rules as applyLayoutParams but computes no margins or
     * gravity.
     */
    @JvmStatic
    fun applySize(view: View, keyModel: KeyModel) {
        AppMethodBeat.i(69023)
        var keyLook: KeyLook? = keyModel.keyLook
        if (keyLook == null) {
            TagLogger.error(TAG, "applySize is keyLook", 126, "_KeyLayoutParamsUtils.kt")
            keyLook = KeyLook()
            keyLook.quadrant = 1
            keyLook.height = ViewGroup.LayoutParams.MATCH_PARENT
            keyLook.width = ViewGroup.LayoutParams.MATCH_PARENT
            keyLook.size = 1
            keyLook.scale = 1
            keyLook.x = 0
            keyLook.y = 0
        }
        val viewType: Int = keyModel.keyData.viewType
        val params = when (viewType) {
            200, 404 -> {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            500 -> {
                FrameLayout.LayoutParams(keyLook.width, keyLook.width)
            }
            501 -> {
                FrameLayout.LayoutParams(keyLook.width shl 1, keyLook.height shl 1)
            }
            else -> {
                if (GamePadUtils.isRunLockable(keyModel)) {
                    if (keyModel.runLockDistance == 0) {
                        keyModel.runLockDistance = KeyModelFactory.getDefaultLockDistance()
                    }
                    val totalHeight: Int =
                        keyLook.height + keyModel.runLockDistance + (ScreenSizes.size22Dp shl 1)
                    FrameLayout.LayoutParams(keyLook.width, totalHeight)
                } else {
                    FrameLayout.LayoutParams(keyLook.width, keyLook.height)
                }
            }
        }
        TagLogger.info(TAG, "applySize viewType=" + viewType, 162, "_KeyLayoutParamsUtils.kt")
        view.translationX = 0f
        view.translationY = 0f
        // The fresh params carry no margins or gravity, so a position set earlier by
        // applyLayoutParams is replaced along with the size.
        view.layoutParams = params
        AppMethodBeat.o(69023)
    }

    /**
     * Returns null when the factory has no view for the model. Otherwise it returns the view, with
     * a touch listener only when the listener factory supplies one.
     */
    fun createKeyView(
        context: Context?, keyCode: Int,
        keyModel: KeyModel?, inputEventSink: InputEventSink?, keySublineManager: KeySublineManager?
    ): View? {
        AppMethodBeat.i(69028)
        val view = GameKeyViewFactory.createView(context, keyModel, keyCode)
        if (view == null) {
            TagLogger.warn(
                TAG,
                "createView return, cause cannot find view for : $keyModel",
                174,
                "_KeyLayoutParamsUtils.kt"
            )
            AppMethodBeat.o(69028)
            return null
        }
        // The Int tag is the key code, which PressedKeyAim reads back from pressed siblings to
        // look up the KeyModel.
        view.tag = keyCode

        view.setTag(R.id.id_run_lock_button, GamePadUtils.isRunLockable(keyModel))

        val touchListener = KeyTouchListenerFactory.createTouchListener(
            context,
            keyModel,
            keyCode,
            inputEventSink,
            keySublineManager
        )
        if (touchListener != null) {
            view.setOnTouchListener(touchListener)
            // The proxy gets the view as its filter only when the view implements TouchFilter and
            // the listener is an AbsKeyTouchProxy. Any other combination gets only the listener.
            if (view is AbsKeyTouchProxy.TouchFilter && touchListener is AbsKeyTouchProxy) {
                (touchListener as AbsKeyTouchProxy).setTouchFilter(
                    view as AbsKeyTouchProxy.TouchFilter
                )
            }
        }
        AppMethodBeat.o(69028)
        return view
    }

    private const val TAG = "KeyLayoutParamsUtils"
}
