/*
 * Shows a guide popup to the left of an anchor view and keeps its arrow pointing at that anchor.
 * show sizes the window from the screen width, places it at the anchor's top, and posts
 * positionArrow. positionArrow registers a one-shot layout listener that reads where the content
 * actually landed and sets the arrow's top margin. When the window had to move up for lack of room
 * below, that margin also gets the upward shift. popupWindow holds the current window so that show
 * and the know button can dismiss it.
 */
package app.game.tips

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import app.util2.ScreenUtils as ScreenUtil
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref

/**
 * 房间: 主播页面使用游戏键盘的新手引导PopupWin
 */
class KeyTipsPopup {
    class StabilityHolder

    private var popupWindow: PopupWindow? = null

    private fun onKnowClicked(it: View) {
        AppMethodBeat.i(118315)
        dismiss()
        AppMethodBeat.o(118315)
    }

    private class LayoutListener(
        private val contentView: View,
        private val location: IntArray,
        private val parentHeight: Int,
        private val archY: Int,
        private val popupHeight: Int,
        private val screenWidth: Int,
        private val margin: Ref.IntRef,
        private val arrowView: View
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            AppMethodBeat.i(118285)
            contentView.getLocationOnScreen(location)
            val contentViewY = location[1]
            // 移除这个 OnGlobalLayoutListener。
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // 下方空间不足时弹窗被上移，箭头按偏移量下移
            if (parentHeight - archY < popupHeight) {
                margin.element = margin.element.plus(archY - contentViewY)
            }
            val layoutParams = arrowView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = margin.element
            arrowView.layoutParams = layoutParams
            AppMethodBeat.o(118285)
        }
    }

    companion object {
        private fun positionArrow(
            screenWidth: Int,
            archView: View,
            keyTipsPopup: KeyTipsPopup,
            contentView: View,
            contentLocation: IntArray,
            parentHeight: Int,
            archY: Int,
            popupHeight: Int,
            arrowView: View
        ) {
            AppMethodBeat.i(118320)
            val margin = Ref.IntRef()
            // Base arrow offset is half the anchor height minus 2.4% of screen width, e.g. 100 and
            // 1000 give 50 - 24 = 26.
            margin.element = archView.height / 2 - (screenWidth * 0.024).toInt()

            // Does nothing when popupWindow is null; otherwise the listener fires on the window's
            // next layout pass.
            keyTipsPopup.popupWindow?.contentView?.viewTreeObserver?.addOnGlobalLayoutListener(
                LayoutListener(
                    contentView = contentView,
                    location = contentLocation,
                    parentHeight = parentHeight,
                    archY = archY,
                    popupHeight = popupHeight,
                    screenWidth = screenWidth,
                    margin = margin,
                    arrowView = arrowView
                )
            )
            AppMethodBeat.o(118320)
        }
    }

    fun dismiss() {
        AppMethodBeat.i(118301)
        popupWindow?.dismiss()
        AppMethodBeat.o(118301)
    }

    fun show(context: Context, archView: View) {
        AppMethodBeat.i(118299)

        // Closes any earlier window before a new one replaces the field.
        dismiss()
        val location = IntArray(2)
        archView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        val screenWidth = ScreenUtil.getWidthPixels()
        // Width is 58.67% of the screen and height half of that, e.g. 1000 px gives 586 by 293.
        val w = (0.5867 * screenWidth).toInt()
        val h = w / 2

        // 距离左边的距离
        val margin = (0.088 * screenWidth).toInt()

        // Without a ViewGroup parent there is nothing to attach to, so show closes its trace
        // marker and returns early.
        val parentView = archView.parent as? ViewGroup ?: run {
            AppMethodBeat.o(118299)
            return
        }

        val contentView = LayoutInflater.from(context).inflate(R.layout.game_use_room_owner_key_tips, null)
        popupWindow = PopupWindow(contentView, w, h, true)
        contentView.findViewById<View>(R.id.btnKnow).setOnClickListener(this::onKnowClicked)
        val arrowView = contentView.findViewById<View>(R.id.ivArrow)
        val parentHeight = parentView.height

        popupWindow?.isOutsideTouchable = false
        // The window's right edge sits margin pixels left of the anchor, and its top aligns with
        // the anchor's top.
        popupWindow?.showAtLocation(parentView, Gravity.NO_GRAVITY, (x - w - margin), y)
        // positionArrow is deferred until after this call returns, and the listener later
        // overwrites the shared location array with the content's position.
        archView.post {
            positionArrow(
                screenWidth, archView, this, contentView, location, parentHeight, y, h, arrowView
            )
        }
        AppMethodBeat.o(118299)
    }
}
