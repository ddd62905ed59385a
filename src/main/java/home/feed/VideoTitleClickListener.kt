package home.feed

import com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView
import com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo.WebVideoItemView
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$SubModule` as SubModule

class VideoTitleClickListener(private val videoItemView: WebVideoItemView) :
    VideoTitleView.OnTitleSelectListener {

    /**
     * Passes the position first and the module id second, the order selectTitle takes.
     */
    override fun onItemSelected(module: SubModule, position: Int) {
        AppMethodBeat.i(64898)
        videoItemView.selectTitle(position, module.id)
        AppMethodBeat.o(64898)
    }
}
