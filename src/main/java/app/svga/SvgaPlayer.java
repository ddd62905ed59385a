/*
 * Plays SVGA animations inside a container supplied by the caller. The constructor adds an
 * SVGAImageView that fills the container and routes the view's callbacks to the AnimListener. play
 * validates the file and asks the shared ArchiveRepository to decode it. On success, startPlay
 * attaches the decoded entity and starts it. The paused, stopRequested and currentFrame fields are
 * written by the view callbacks and reset by reset and clear. clear detaches the view and drops
 * the listener, so the instance cannot play again afterwards.
 */
package app.svga;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import com.opensource.svgaplayer.SVGACallback;
import anim.player.AnimListener;
import anim.player.AnimSourceType;
import anim.player.Player;

public class SvgaPlayer implements Player {
    public Context context;

    public AnimListener callback;

    public volatile boolean paused = false;
    public volatile boolean stopRequested = false;
    /**
     * Holds the last frame reported by onStep. It returns to 0 on finish, reset and clear.
     */
    public int currentFrame = 0;

    public SVGAImageView svgaImageView;

    public ViewGroup container;

    /**
     * @param viewGroup 必填
     */
    public SvgaPlayer(ViewGroup viewGroup, AnimListener listener) {
        AppMethodBeat.i(55317);
        // Without a container no view is created and context stays null, so a later play call
        // stops at its context check.
        if (viewGroup != null) {
            context = viewGroup.getContext();
            callback = listener;
            container = viewGroup;
            initView();
        } else {
            callback = listener;
            if (listener != null) {
                listener.onError(new RuntimeException("viewGroup is null"), "viewGroup is null");
            }
        }
        AppMethodBeat.o(55317);

    }

    @Override
    public void setLoops(int loops) {
        AppMethodBeat.i(55327);
        // Zero or negative counts are ignored, leaving the previous setting in place (1 from
        // initView).
        if (svgaImageView != null && loops > 0){
            svgaImageView.setLoops(loops);
        }
        AppMethodBeat.o(55327);
    }

    @Override
    public void play(String filePath, AnimSourceType source) {
        AppMethodBeat.i(55333);
        // Any running animation is stopped and cleared before validation, so even a play call that
        // fails ends the previous animation.
        reset();
        if (TextUtils.isEmpty(filePath)) {
            if (callback != null) {
                callback.onError(new RuntimeException("filePath is null"), "filePath is null");
            }
            AppMethodBeat.o(55333);
            return;
        }

        File file = new File(filePath);
        boolean exists = file.exists();
        boolean isDirectory = file.isDirectory();
        // A path that exists but is a directory is rejected here. Other non-regular files are
        // caught by the isFile check in ArchiveRepository.
        if (!exists || isDirectory) {
            if (callback != null) {
                callback.onError(new RuntimeException("file is not exists or is a directory"), "file is not exists or is a directory");
            }
            AppMethodBeat.o(55333);
            return;
        }
        if (context == null) {
            if (callback != null) {
                callback.onError(new RuntimeException("context is null"), "context is null");
            }
            AppMethodBeat.o(55333);
            return;
        }
        // The cache key is the decimal string of the absolute path's hashCode, so the same path
        // always produces the same key.
        ArchiveRepository.getInstance(context).loadFile(file.getAbsolutePath(), "" + file.getAbsolutePath().hashCode(), new ArchiveRepository.LoadCallback() {

            @Override
            public void onParsed(SVGAVideoEntity entity) {
                // onLoaded is reported first. startPlay then reports either onStart or an error.
                AppMethodBeat.i(55288);
                if (callback != null) {
                    callback.onLoaded();
                }

                startPlay(entity);
                AppMethodBeat.o(55288);
            }

            @Override
            public void onError(Throwable throwable) {
                AppMethodBeat.i(55286);
                if (callback != null) {
                    callback.onError(throwable, "SVGABasePlayer Parse error");
                }
                AppMethodBeat.o(55286);
            }
        });
        AppMethodBeat.o(55333);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(55344);
        // Pauses only while animating. The view's onPause handler then sets stopRequested, which
        // makes the following onFinished skip its completion handling.
        if (svgaImageView != null && svgaImageView.isAnimating()) {
            stopRequested = false;
            svgaImageView.pauseAnimation();
        }
        AppMethodBeat.o(55344);
    }

    @Override
    public void clear() {
        AppMethodBeat.i(55352);
        paused = false;
        stopRequested = false;
        currentFrame = 0;
        try {
            // The view is detached before resetView runs. The listener is still set at that point,
            // so errors from resetView still reach it.
            if (svgaImageView != null && svgaImageView.getParent() != null) {
                ((ViewGroup) svgaImageView.getParent()).removeView(svgaImageView);
            }
        } catch (Exception e) {
            Log.e("removeView Exception", e.getMessage());
        }
        resetView();
        // With the view and listener gone, startPlay reports nothing and setLoops and stop do
        // nothing. Nothing here recreates the view.
        svgaImageView = null;
        callback = null;
        AppMethodBeat.o(55352);
    }

    /**
     * Stops any running animation and clears view animation. Failures are reported to the listener
     * as "clear error!" rather than thrown.
     */
    public final void resetView() {
        AppMethodBeat.i(55357);
        try {
            if (svgaImageView != null && svgaImageView.isAnimating()) {
                svgaImageView.stopAnimation(true);
            }
            if (svgaImageView != null) {
                svgaImageView.clearAnimation();
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e, "clear error!");
            }
        }
        AppMethodBeat.o(55357);
    }

    /**
     * Requires non-null context and container, and is called only from the constructor once both
     * are set. Layout params are read after addView because addView gives the child default
     * params, which are then widened to fill the container.
     */
    public final void initView() {
        AppMethodBeat.i(55322);
        svgaImageView = new SVGAImageView(context);
        container.addView(svgaImageView);
        ViewGroup.LayoutParams layoutParams = svgaImageView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        svgaImageView.setLayoutParams(layoutParams);

        svgaImageView.setLoops(1);
        //设置回调
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int currentFrame, double percentage) {
                AppMethodBeat.i(55281);
                SvgaPlayer.this.currentFrame = currentFrame;
                if (callback != null){
                    callback.onStep(SvgaPlayer.this.currentFrame, percentage);
                }
                AppMethodBeat.o(55281);
            }

            @Override
            public void onRepeat() {
                AppMethodBeat.i(55278);
                if (callback != null){
                    callback.onRepeat();
                }
                AppMethodBeat.o(55278);
            }

            @Override
            public void onFinished() {
                AppMethodBeat.i(55276);
                // stopRequested is true after a pause, so a finish event that follows a pause is
                // not reported as completion.
                if (!stopRequested) {
                    paused = false;
                    currentFrame = 0;
                    // Clearing the drawable removes the last frame from the screen once playback
                    // ends normally.
                    if (svgaImageView != null)
                        svgaImageView.setImageDrawable(null);
                    if (callback != null)
                        callback.onFinish();
                    Log.d("callback", "动画完成");
                }
                AppMethodBeat.o(55276);
            }

            @Override
            public void onPause() {
                AppMethodBeat.i(55270);
                // Marks the stop so that onFinished skips resetting state and notifying the
                // listener.
                stopRequested = true;
                paused = true;
                if (callback != null)
                    callback.onPause();
                Log.d("callback", "动画暂停");
                AppMethodBeat.o(55270);
            }
        });

        AppMethodBeat.o(55322);
    }

    public void reset() {
        AppMethodBeat.i(55351);
        paused = false;
        stopRequested = false;
        currentFrame = 0;
        resetView();
        AppMethodBeat.o(55351);
    }

    public final void startPlay(SVGAVideoEntity entity) {
        AppMethodBeat.i(55358);
        // The view must still exist and be attached. After clear() it is null, so a decode that
        // completes late ends in an error callback.
        if (svgaImageView != null && svgaImageView.getParent() != null) {
            if (callback != null) {
                callback.onStart();
            }
            svgaImageView.setVisibility(View.VISIBLE);
            // The entity is set before startAnimation because starting needs the video item in
            // place.
            svgaImageView.setVideoItem(entity);
            svgaImageView.startAnimation();
        } else {
            if (callback != null){
                callback.onError(new RuntimeException("playView is null or playView.parent is null"), "startPlay error!");
            }
        }
        AppMethodBeat.o(55358);
    }
}
