package barrage

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Makes and fills the view of one barrage item for BarrageBannerView.
 */
interface BarrageViewCreator<T> {
    fun createView(context: Context, parent: FrameLayout, data: T): View

    fun bindView(view: View, data: T)
}
