package app.live.player

import com.talmero.pcgo.liveview.LiveVideoOperationView
import com.talmero.pcgo.liveview.R
import video.player.EmptyVideoPlayerListener

class LiveVideoPlayerListener(val operationView: LiveVideoOperationView) :
    EmptyVideoPlayerListener() {

    override fun onPrepared() {
        operationView.refreshProgress()
    }

    override fun onPlayEnd() {
        operationView.mBtnPlay.setBackgroundResource(R.drawable.live_play_start)
    }

    override fun onResume() {
        operationView.refreshProgress()
    }

    /**
     * Pause shows the start icon and calls removeCallbacks; resume and prepare refresh progress
     * instead.
     */
    override fun onPause() {
        operationView.mBtnPlay.setBackgroundResource(R.drawable.live_play_start)
        operationView.removeCallbacks()
    }
}
