/*
 * Builds its whole view in code, with no layout resource. A full-width FrameLayout with 16dp of
 * horizontal padding holds one flat CardView with 8dp corners, centred and with no content.
 */
package com.talmero.pcgo.ad.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class TestAdActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(97187)
        super.onCreate(savedInstanceState)
        val layout = FrameLayout(this)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Converts dp to pixels by adding 0.5 and truncating, which rounds to the nearest pixel.
        // At density 2.75, 16 * 2.75 = 44, plus 0.5 is 44.5, which truncates to 44px on each side.
        layout.setPadding((16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), 0, (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), 0)
        setContentView(layout)

        with(CardView(layout.context)) {
            cardElevation = 0f
            // The radius is rounded to whole pixels before it becomes a float. At density 2.75, 8
            // * 2.75 + 0.5 = 22.5, which gives 22f.
            radius = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
            layout.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            })
        }
        AppMethodBeat.o(97187)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
