/*
 * Click handler that takes the clicked ImageView and forwards the tap to the time-limit view's
 * onHealthTipClick, inside nested AppMethodBeat trace markers.
 */
package app.game.tips

import android.widget.ImageView
import com.talmero.pcgo.game.ui.tips.HealthyTimeLimitView
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ImageViewClickHandler(private val timeLimitView: HealthyTimeLimitView) : (ImageView) -> Unit {
    override fun invoke(click: ImageView) {
        AppMethodBeat.i(117829)
        AppMethodBeat.i(117828)
        timeLimitView.onHealthTipClick()
        AppMethodBeat.o(117828)
        AppMethodBeat.o(117829)
    }
}
