/*
 * Plays animation videos from a file path through an MxVideoView that it creates, adds to the
 * given container and stretches to fill it, applying the scale type and listener at construction.
 * play ignores the source type and always loads from the path. clear calls the view's Q and then
 * detaches it from the container, while stop only calls T.
 */
package app.video;

import android.view.ViewGroup;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zygote.lib.animateplayer.video.MxVideoView;

import anim.player.AnimListener;
import anim.player.AnimSourceType;
import anim.player.Player;

public class MxVideoHolder implements Player {
    public ViewGroup container;
    public AnimListener callback;
    public int scaleType;
    public MxVideoView videoView;

    public MxVideoHolder(ViewGroup container, int scaleType, AnimListener listener) {
        AppMethodBeat.i(55928);
        this.container = container;
        this.scaleType = scaleType;
        this.callback = listener;
        videoView = new MxVideoView(container.getContext(), null);
        container.addView(videoView);

        // fill parent
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        // Params are read only after addView, which supplies default params of the container's
        // type, so they are non-null here.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(params);

        videoView.setScaleType(this.scaleType);
        bindCallback();
        AppMethodBeat.o(55928);
    }

    @Override
    public void setLoops(int loops) {
        AppMethodBeat.i(55931);
        // Zero or negative counts are ignored, leaving the view's current loop setting.
        if (videoView != null && loops > 0) {
            videoView.setLoops(loops);
        }
        AppMethodBeat.o(55931);
    }

    @Override
    public void play(String sdPath, AnimSourceType sourceType) {
        AppMethodBeat.i(55934);
        videoView.setVideoFromSD(sdPath);
        AppMethodBeat.o(55934);
    }

    public final void bindCallback() {
        AppMethodBeat.i(55933);
        videoView.setAnimatePlayerCallback(callback);
        AppMethodBeat.o(55933);
    }

    @Override
    public void clear() {
        AppMethodBeat.i(55952);
        if (videoView != null) {
            videoView.Q();
        }
        if (container != null) {
            // The field still refers to the detached view afterwards.
            container.removeView(videoView);
        }
        AppMethodBeat.o(55952);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(55943);
        if (videoView != null) {
            videoView.T();
        }
        AppMethodBeat.o(55943);
    }
}
