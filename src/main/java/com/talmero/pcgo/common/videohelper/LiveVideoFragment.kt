/*
 * Plays a live video full screen inside LiveVideoActivity. initView finds the LiveVideoView.
 * setListener reads the url and start position from the arguments bundle, wraps the url in a
 * LiveEntry, configures the view and starts playback. The view's close action finishes the host
 * activity.
 */
package com.talmero.pcgo.common.videohelper

import app.log.TagLogger
import app.live.player.LiveEntry
import app.live.player.RenderMode
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.liveview.R
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveVideoFragment : BaseFragment() {

    companion object {
        private const val TAG = "LiveVideoFragment"
    }

    /**
     * Filled by the ARouter autowired injector from the live_video_url argument.
     */
    @JvmField
    var videoUrl: String? = ""

    @JvmField
    var progress: Int? = null

    private var videoView: LiveVideoView? = null

    override fun getLayoutId() = R.layout.live_fragment_livevideo

    override fun initData() {

    }

    override fun initView() {
        AppMethodBeat.i(120731)
        // A nullable cast, so a missing view leaves videoView null and setListener's apply block
        // does nothing.
        videoView = findViewById(R.id.liveVideoView) as LiveVideoView?
        AppMethodBeat.o(120731)
    }

    override fun initListener() {

    }

    override fun setListener() {
        AppMethodBeat.i(120729)
        // Missing keys fall back to an empty url and position 0. The !! throws if the fragment was
        // created without arguments.
        val url = arguments!!.getString("live_video_url", "")
        val progress = arguments!!.getLong("live_video_progress", 0L)
        val liveEntry = LiveEntry(url, 2, 0)
        TagLogger.info(TAG, "setListener : $liveEntry , $progress", 38, "_LiveVideoFragment.kt")

        videoView?.apply {
            setLiveEntry(liveEntry)
            // Closing finishes the whole host activity rather than just removing this fragment.
            initOperationView(true) {
                AppMethodBeat.i(120733)
                activity?.finish()
                AppMethodBeat.o(120733)
            }
            setRenderMode(RenderMode.RENDER_MODE_FULL_FILL_SCREEN)
            startPlay()
        }
        AppMethodBeat.o(120729)
    }
}
