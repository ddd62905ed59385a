/*
 * Forwards player events to the operation view: prepare and resume call refreshSeekDuration, pause
 * and play end set the play button to its start image, and only pause also removes the refresh
 * callbacks.
 */
package app.live.player

import com.talmero.pcgo.liveview.LiveVideoOperationView
import com.talmero.pcgo.liveview.R
import video.player.EmptyVideoPlayerListener

class LiveVideoPlayerListener(val operationView: LiveVideoOperationView) :
    EmptyVideoPlayerListener() {

    override fun onPrepared() {
        operationView.refreshSeekDuration()
    }

    override fun onPlayEnd() {
        operationView.btnPlay.setBackgroundResource(R.drawable.live_play_start)
    }

    override fun onResume() {
        operationView.refreshSeekDuration()
    }

    override fun onPause() {
        operationView.btnPlay.setBackgroundResource(R.drawable.live_play_start)
        operationView.removeRefreshCallbacks()
    }
}
