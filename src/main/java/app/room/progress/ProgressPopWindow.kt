/*
 * Shows a small popup with an icon and a progress bar that closes itself once updates stop. Both
 * showPositioned and setProgress cancel any pending dismiss message and post a new one 1000ms
 * ahead. The handler runs on the looper from ThreadUtils2.getLooper(1). The window therefore stays
 * open while updates keep arriving less than a second apart, and it closes a second after the last
 * one. Icon changes are skipped when the resource id matches the one already shown.
 */
package app.room.progress

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import app.log.TagLogger
import app.ui.dialog.DismissHelper
import app.util2.ThreadUtils2
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp

class ProgressPopWindow(val context: Context) : RelativePopupWindow(context) {
    companion object {
        private const val TAG = "ProgressPopWindow"
        /**
         * The same id is used for both reposts, so removeMessages cancels whichever timer is
         * pending.
         */
        private const val MSG_WHAT_DISMISS = 1
        private const val MSG_AUTO_DISMISS_DELAY = 1000L

        /**
         * Sizes in dp are converted with density and +0.5f rounding. At density 3 the width is
         * 188×3+0.5=564.5, giving 564px.
         */
        private const val POP_WINDOW_WIDTH = 188f
        private const val POP_WINDOW_HEIGHT = 36f
    }

    private var iconView: ImageView? = null
    private var progressBar: ProgressBar? = null

    /**
     * Starts at 0, so the first non-zero icon is always applied.
     */
    private var currentIconRes: Int = 0

    // Dismisses the window when no further progress update arrives within the delay
    private val handler = Handler(ThreadUtils2.getLooper(1)) {
        // Any message on this handler dismisses the window, because the callback does not check
        // what. Returning true marks the message as handled.
        DismissHelper.dismissPopup(this)
        true
    }

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.room_pop_window_progress, null)
        setContentView(rootView)
        iconView = rootView.findViewById(R.id.hintIcon)
        progressBar = rootView.findViewById(R.id.progressBar)
        // Not focusable, so the window does not take input focus from the screen beneath it.
        this.isFocusable = false
        width = (POP_WINDOW_WIDTH * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        height = (POP_WINDOW_HEIGHT * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun showPositioned(anchor: View, vertical: Int, horizontal: Int, x: Int, y: Int, fitInScreen: Boolean) {
        super.showPositioned(anchor, vertical, horizontal, x, y, fitInScreen)
        // The dismiss timer starts only after the window is shown.
        handler.removeMessages(MSG_WHAT_DISMISS)
        handler.sendEmptyMessageDelayed(MSG_WHAT_DISMISS, MSG_AUTO_DISMISS_DELAY)
    }

    fun setHintIcon(@DrawableRes iconRes: Int) {
        // Skipping an unchanged id avoids reloading the drawable on every progress tick.
        if (iconRes != currentIconRes) {
            iconView?.setImageResource(iconRes)
            currentIconRes = iconRes
        }
    }

    fun setProgress(progress: Int) {
        TagLogger.d(TAG, "setProgress = $progress", 60, "_ProgressPopWindow.kt")
        progressBar?.progress = progress
        // Each update pushes the auto-dismiss a further second into the future.
        handler.removeMessages(MSG_WHAT_DISMISS)
        handler.sendEmptyMessageDelayed(MSG_WHAT_DISMISS, MSG_AUTO_DISMISS_DELAY)
    }
}
