/*
 * Listens to video player events. When a reported URL equals the preview URL of the item view the
 * module is playing, that item view is released; with no playing item view nothing happens.
 */
package app.gameinfo.video

import com.talmero.pcgo.gameinfo.view.GameDetailVideoModule
import com.tencent.matrix.trace.core.AppMethodBeat

import video.player.EmptyVideoPlayerListener

class PreviewVideoListener(private val videoModule: GameDetailVideoModule) : EmptyVideoPlayerListener() {
    override fun onVideoUrl(videoUrl: String) {
        AppMethodBeat.i(83045)
        super.onVideoUrl(videoUrl)
        if (videoModule.playingItemView?.getLiveData()?.previewUrl == videoUrl) {
            videoModule.playingItemView?.release()
        }
        AppMethodBeat.o(83045)
    }
}
