/*
 * Shows a transparent popup tip naming a gift box, with the box name coloured, saying the receiver
 * gets one of the listed gifts at random. The constructor inflates the layout and picks the top or
 * bottom arrow image and the width from isSpecial. It then sets the highlighted text and schedules
 * dismiss after 3 seconds on a main-thread handler. The dismiss listener clears that handler, so
 * no callback stays pending after the window is gone. showAtAnchor places the window against an
 * anchor view, with an x offset and alignment that also depend on isSpecial.
 */
package app.gift.box

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import app.gift.binding.GiftBoxTipsViewBinding

import app.util2.ResourceUtils
import app.util2.ScreenUtils

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

class GiftBoxPopupWindow(context: Context?, private val boxName: String, private val isSpecial: Boolean) :
    RelativePopupWindow(context) {

    private val binding: GiftBoxTipsViewBinding
    private val handler = Handler(Looper.getMainLooper())

    init {
        AppMethodBeat.i(21845)
        binding = GiftBoxTipsViewBinding.inflate(LayoutInflater.from(context))
        this.setOutsideTouchable(true)
        this.setFocusable(true)
        setContentView(binding.root)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val content = "收到 $boxName 的用户将随机获得以上礼物的一个哦~"
        val width = if (isSpecial) {
            binding.ivTop.isVisible = true
            binding.ivBottom.isVisible = false
            // Width is 29dp in pixels (rounded with +0.5) plus the measured text width, capped at
            // getOrientedHeight(). At density 2 the padding is 58 px.
            val contentWidth = (BaseApp.getContext()
                .resources.displayMetrics.density * 29 + 0.5f).toInt() + binding.tvTips.paint.measureText(
                content
            ).toInt()
            // never wider than the screen
            contentWidth.coerceAtMost(ScreenUtils.getOrientedHeight())
        } else {
            binding.ivTop.isVisible = false
            binding.ivBottom.isVisible = true
            // Width is getOrientedHeight() minus 32dp. At density 3 that subtracts 96 px, because
            // 96.5 truncates to 96.
            ScreenUtils.getOrientedHeight() - (BaseApp.getContext().resources.displayMetrics.density * 32 + 0.5f).toInt()
        }
        setWidth(width)

        setHighlightText(content)

        // The window dismisses itself after 3000 ms unless something dismisses it earlier.
        handler.postDelayed(this@GiftBoxPopupWindow::dismiss, 3000)

        this.setOnDismissListener {
            AppMethodBeat.i(21853)
            // Removes the pending auto-dismiss when the window closes for any other reason, such
            // as an outside touch.
            handler.removeCallbacksAndMessages(null)
            AppMethodBeat.o(21853)
        }
        AppMethodBeat.o(21845)
    }

    fun showAtAnchor(anchorView: View) {
        AppMethodBeat.i(21849)
        val isLeft = isSpecial
        if (isLeft) {
            // At density 2 this is 2 × 2.5 + 0.5 = 5.5, which gives 5 px.
            val offsetX = (BaseApp.getContext().resources.displayMetrics.density * 2.5 + 0.5f).toInt()
            showAtAnchorWithOffset(anchorView, 2, 3, 0, offsetX)
        } else {
            // At density 2 this is −5 + 0.5 = −4.5, and toInt truncates toward zero to −4 px.
            val offsetX = (BaseApp.getContext().resources.displayMetrics.density * -2.5 + 0.5f).toInt()
            showAtAnchorWithOffset(anchorView, 1, 3, 0, offsetX)
        }
        AppMethodBeat.o(21849)
    }

    private fun setHighlightText(content: String) {
        AppMethodBeat.i(21850)
        val tvContent = binding.tvTips
        val spannableString = SpannableString(content)
        // Index 3 is where boxName begins, after the prefix "收到 " (two characters and a space).
        // The span therefore covers exactly boxName.
        val startIndex = 3
        val endIndex = startIndex + boxName.length
        spannableString.setSpan(
            ForegroundColorSpan(
                ResourceUtils.getColor2(
                    R.color.dy_color_p1
                )
            ),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvContent.text = spannableString
        AppMethodBeat.o(21850)
    }
}
