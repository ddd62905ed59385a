// Stands in for Tencent VAP's AnimView (io.github.tencent:vap, not served): a view that decodes an
// MP4 with an alpha channel through MediaCodec and renders it with OpenGL. This build has no
// decoder or renderer: the view keeps its listener, scale type and loop count, and every play
// request answers the listener with onFailed (then onVideoDestroy), as the player does for a file
// it cannot decode, so the app's callers move on to the next animation.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** The player's error type for a file it cannot decode. */
    private static final int REPORT_ERROR_TYPE_EXTRACTOR_EXC = 10001;

    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.animListener = listener;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    public void setLoop(int playLoop) {
        this.loop = playLoop;
    }

    public void startPlay(File file) {
        fail("the stand-in has no VAP decoder: " + (file == null ? "null" : file.getPath()));
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        fail("the stand-in has no VAP decoder: asset " + assetsPath);
    }

    /** Nothing plays, so there is nothing to stop. */
    public void stopPlay() {
    }

    private void fail(String message) {
        IAnimListener listener = animListener;
        if (listener != null) {
            listener.onFailed(REPORT_ERROR_TYPE_EXTRACTOR_EXC, message);
            listener.onVideoDestroy();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
