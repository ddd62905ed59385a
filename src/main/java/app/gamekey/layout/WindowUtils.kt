/*
 * Switches a window to full-screen immersive layout with the navigation bar hidden and drawn
 * transparent.
 */
package app.gamekey.layout

import android.graphics.Color
import android.view.View
import android.view.Window
import com.tencent.matrix.trace.core.AppMethodBeat

fun Window.setImmersiveWindow() {
    AppMethodBeat.i(68529)
    // Hide navigation bars and lay out immersive full screen
    decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
    // Clears the bar colour so that content laid out behind it shows through.
    navigationBarColor = Color.TRANSPARENT
    AppMethodBeat.o(68529)
}
