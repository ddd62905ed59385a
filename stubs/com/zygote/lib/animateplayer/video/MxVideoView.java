// Stand-in for the animate-player library's MxVideoView (com.zygote.lib.animateplayer, not
// served), which plays gift MP4s with an alpha channel. This one plays the file with the platform
// VideoView (no alpha blending), the given number of times, and reports start, repeats, finish and
// errors to its AnimListener. Q() releases it, T() stops it, as the minified names do.
package com.zygote.lib.animateplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import anim.player.AnimListener;

public class MxVideoView extends VideoView {
    private AnimListener callback;
    private int loops = 1;
    private int played;
    private int scaleType;

    public MxVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> {
            if (callback != null) {
                callback.onLoaded();
                callback.onStart();
            }
            start();
        });
        setOnCompletionListener(mp -> {
            played++;
            if (played < loops) {
                if (callback != null) {
                    callback.onRepeat();
                }
                seekTo(0);
                start();
            } else if (callback != null) {
                callback.onFinish();
            }
        });
        setOnErrorListener((mp, what, extra) -> {
            if (callback != null) {
                callback.onError(new RuntimeException("video error " + what + "/" + extra), "MxVideoView play error");
            }
            return true;
        });
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setAnimatePlayerCallback(AnimListener callback) {
        this.callback = callback;
    }

    /** Plays the file at the given path on the device's storage. */
    public void setVideoFromSD(String path) {
        played = 0;
        setVideoPath(path);
    }

    /** Stops playing. */
    public void T() {
        stopPlayback();
    }

    /** Stops playing and drops the callback. */
    public void Q() {
        stopPlayback();
        callback = null;
    }
}
