/*
 * Adds horizontal gaps around cards in a RecyclerView, taking every gap from the same dimension
 * resource and never setting a top or bottom offset. A lone item gets the margin on both sides.
 * When there are several items, the first gets it on both sides and every later item only on the
 * right, so adjacent cards are one margin apart.
 */
package home.feed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ResourceUtils

class CardSpacingDecoration : RecyclerView.ItemDecoration() {
    private var cardMargin = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(64866)
        val itemCount = state.itemCount

        // The margin is loaded once and cached, with 0 meaning not loaded yet. A resource that
        // resolves to 0 is therefore read again on every call.
        if (cardMargin == 0) {
            cardMargin =
                ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt()
        }
        if (itemCount <= 1) {
            val spacingNormal =
                ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt()
            outRect.set(spacingNormal, 0, spacingNormal, 0)
        } else {
            // getChildAdapterPosition returns -1 for a view with no adapter position. With more
            // than one item, -1 matches neither end, so that view gets the middle-item offset.
            val position: Int = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.set(
                    cardMargin,
                    0,
                    ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt(),
                    0
                )
            } else if (position == itemCount - 1) {
                outRect.set(0, 0, cardMargin, 0)
            } else {
                outRect.set(
                    0,
                    0,
                    ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt(),
                    0
                )
            }
        }
        AppMethodBeat.o(64866)
    }
}
