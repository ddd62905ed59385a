/*
 * A transparent popup that shows one key label or icon above an anchor view. Callers set its
 * content with showValue or setIconRes and then call showAtAnchor. showValue shows text in the
 * game key font, or in the default typeface for mouse options, and clears any icon. setIconRes
 * shows only an icon and clears the text. showAtAnchor measures the content so it can centre it
 * horizontally on the anchor and place it 4dp above the anchor's top.
 */
package ui.gamekey.popup

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import app.gamekey.binding.GameKeyboardPopBinding
import app.util2.ScreenUtils
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

public class GameKeyPopupWindow(context: Context) : RelativePopupWindow(context) {
    public val binding: GameKeyboardPopBinding =
        GameKeyboardPopBinding.inflate(LayoutInflater.from(context))

    init {
        AppMethodBeat.i(55146)
        contentView = binding!!.getRoot()
        // A transparent drawable means only the inflated layout is drawn, with no default popup
        // frame.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(55146)
    }

    /**
     * Returns null when the font resource is not found, and the caller then uses null as the
     * typeface.
     */
    fun loadFont(context: Context, @FontRes fontId: Int): Typeface? {
        AppMethodBeat.i(55152)
        var font: Typeface? = null
        try {
            font = ResourcesCompat.getFont(context, fontId)
        } catch (e: Resources.NotFoundException) {
            // ignore, return null
        }
        AppMethodBeat.o(55152)
        return font
    }

    fun setIconRes(res: Int) {
        AppMethodBeat.i(55154)
        binding?.apply {
            // Clearing the text leaves only the left drawable shown. showValue clears the
            // drawables in turn, so text and icon never show together.
            gameKeyPopTv.text = ""
            gameKeyPopTv.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
        }
        AppMethodBeat.o(55154)
    }

    fun showValue(value: String, isMouseOption: Boolean) {
        AppMethodBeat.i(55150)
        binding?.apply {
            gameKeyPopTv.text = value
            gameKeyPopTv.typeface =
                if (isMouseOption) {
                    // A null typeface makes the TextView use its default font.
                    null
                } else {
                    loadFont(
                        BaseApp.getContext(),
                        R.font.gamekey_din_alternate
                    )
                }
            gameKeyPopTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        AppMethodBeat.o(55150)
    }

    fun showAtAnchor(anchor: View, anchorLeft: Int, anchorTop: Int, anchorWidth: Int) {
        AppMethodBeat.i(55161)
        if (contentView == null) {
            AppMethodBeat.o(55161)
            return
        }
        // Measures the content first so that measuredWidth is valid for centring before the popup
        // is shown.
        contentView.measure(
            RelativePopupWindow.toMeasureSpec(width), RelativePopupWindow.toMeasureSpec(height)
        )
        // Centres the content on the anchor. For example, anchorLeft 100, anchorWidth 80 and a
        // content width of 60 give 100 + 20 / 2 = 110.
        val x = (anchorLeft + (anchorWidth - contentView.measuredWidth) * 1.0f / 2).toInt()
        val y = anchorTop - ScreenUtils.dipToPx(BaseApp.getContext(), 4f)
        showPositioned(anchor, 1, 3, x, y, false)
        AppMethodBeat.o(55161)
    }
}
