/*
 * Keeps a video item's pager and title strip in sync when a title is selected.
 */
package app.homevideo

import com.talmero.pcgo.home.home.homemodule.view.videoitem.VideoItemView
import pelbevio.nano.`WebExt$SubModule`

internal class TitleSelectListener(private val view: VideoItemView) :
        com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView.OnTitleSelectListener {
    override fun onItemSelected(module: `WebExt$SubModule`, pos: Int) {
        // Jumps straight to the page without a scroll animation, then moves the title highlight to
        // the same position.
        view.viewPager.setCurrentItem(pos, false)
        view.videoTitleView.setSelectTitlePos(pos)
    }
}
