package app.home.poster

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.app.BaseApp
import app.util2.ScreenUtils

/**
 * Adds a 16dp left offset to the first item and a 16dp right offset to the last. A single item
 * gets both, and all others get zero. With no adapter, count is 0. A view with position -1 then
 * matches count - 1 and gets the right offset.
 */
class PosterSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(
            if (position == 0) ScreenUtils.dipToPx(BaseApp.gContext, 16f) else ScreenUtils.dipToPx(
                BaseApp.gContext,
                0f
            ),
            0,
            if (position == count - 1) ScreenUtils.dipToPx(BaseApp.gContext, 16f) else ScreenUtils.dipToPx(
                BaseApp.gContext,
                0f
            ),
            0
        )
    }
}
