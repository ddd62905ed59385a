package barrage

import android.view.View

/**
 * Holds the left offset of a child view of [BarrageBannerView]
 */
data class BarrageScrollItem(
    var left: Int,
    val targetView: View
)
