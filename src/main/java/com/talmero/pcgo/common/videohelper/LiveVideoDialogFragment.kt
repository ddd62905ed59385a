/*
 * Plays a video in a full-screen dialog. onActivityCreated stretches the dialog window edge to
 * edge. setListener configures and starts the player from videoUrl and progress, using the
 * LiveVideoView that initView found. onStart and onStop keep the screen awake, hide the system
 * bars, and resume or pause playback. Dismissing the dialog reports the player's current duration
 * through durationCallback, and onDestroy stops playback.
 */
package com.talmero.pcgo.common.videohelper

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.log.TagLogger
import app.live.player.LiveEntry
import app.live.player.RenderMode
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.liveview.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import android.content.DialogInterface

class LiveVideoDialogFragment : BaseDialogFragment() {

    companion object {
        private const val TAG = "LiveVideoDialogFragment"
    }

    /**
     * Receives videoView.currentDuration when the dialog is dismissed, or 0 if there is no view.
     */
    private var durationCallback : ((Long) -> Unit)? = null

    private var videoUrl: String? = null
    /**
     * Position passed to seekTo after playback has started.
     */
    private var progress: Long = 0L
    private var videoView: LiveVideoView? = null

    override fun getLayoutId() = R.layout.live_fragment_livevideo

    override fun initData() {

    }

    override fun initView() {
        AppMethodBeat.i(120699)
        // A non-null cast, so a layout without liveVideoView makes this throw rather than leave
        // videoView null.
        videoView = findViewById(R.id.liveVideoView) as LiveVideoView
        AppMethodBeat.o(120699)
    }

    override fun initListener() {

    }

    override fun setListener() {
        AppMethodBeat.i(120696)
        // A null or empty url skips the whole setup, so nothing plays and no seek happens. A null
        // videoView also skips it, for example when initView has not run yet.
        videoUrl?.takeIf {  !it.isEmpty() }?.let {
            val liveEntry = LiveEntry(it, 2, 0)
            TagLogger.info(TAG, "setListener : $liveEntry , $progress", 59, "_LiveVideoDialogFragment.kt")

            videoView?.apply {
                setLiveEntry(liveEntry)
                // The operation view's close action dismisses the dialog, which leads to onDismiss
                // and the duration callback.
                initOperationView(true) {
                    AppMethodBeat.i(120714)
                    dismiss()
                    AppMethodBeat.o(120714)
                }
                setMute(false)
                setVolume(50f)
                setRenderMode(RenderMode.RENDER_MODE_FULL_FILL_SCREEN)
                startPlay()
                // Rotation and seek are applied only after startPlay, so they act on the running
                // player.
                setVideoRotation(90)
                seekTo(progress)
            }
        }
        AppMethodBeat.o(120696)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(120690)
        super.onActivityCreated(savedInstanceState)
        // window is null until the dialog exists, and then let skips all the layout changes.
        dialog?.window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 延伸显示区域到刘海
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            it.setAttributes(params)
            // Clears the decor padding so the video reaches the screen edges; ColorDrawable(0)
            // then makes the dialog background fully transparent.
            it.decorView.setPadding(0, 0, 0, 0);
            it.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        AppMethodBeat.o(120690)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(120691)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(120691)
        return view
    }

    override fun onDestroy() {
        AppMethodBeat.i(120713)
        super.onDestroy()
        videoView?.stopPlay(true)
        AppMethodBeat.o(120713)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(120706)
        super.onDismiss(dialog)
        // Runs when the dialog is dismissed, which happens before onDestroy calls stopPlay, so the
        // duration is read from a live player.
        durationCallback?.invoke(videoView?.currentDuration ?: 0L)
        AppMethodBeat.o(120706)
    }

    override fun onStart() {
        AppMethodBeat.i(120708)
        super.onStart()
        dialog?.apply {
            // Set on every onStart because onStop clears the keep-screen-on flag. The immersive
            // flags hide the status and navigation bars while the content keeps a stable
            // full-screen layout.
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE
        }
        // Pairs with pausePlayback in onStop, so playback follows the dialog's visibility.
        videoView?.resumePlayback()
        AppMethodBeat.o(120708)
    }

    override fun onStop() {
        AppMethodBeat.i(120711)
        super.onStop()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        videoView?.pausePlayback()
        AppMethodBeat.o(120711)
    }
}
