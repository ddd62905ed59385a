// Stand-in for SVGAPlayer-Android's SVGAImageView (com.opensource.svgaplayer, not served): a plain
// ImageView that shows an SVGADrawable and plays it like the real view does, with a ValueAnimator
// over the frames at the movie's frame rate, repeated loops times (0 repeats for ever), reporting
// steps, repeats, pauses and the end to its callback. It renders nothing; SVGADrawable draws no
// sprites.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private boolean animating;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        Drawable current = getDrawable();
        if (!(current instanceof SVGADrawable)) {
            return;
        }
        stopAnimation(false);
        final SVGADrawable drawable = (SVGADrawable) current;
        final SVGAVideoEntity videoItem = drawable.getVideoItem();
        final int frames = Math.max(videoItem.getFrames(), 1);
        ValueAnimator next = ValueAnimator.ofInt(0, frames - 1);
        next.setInterpolator(new LinearInterpolator());
        next.setDuration((long) frames * (1000 / videoItem.getFPS()));
        next.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        next.addUpdateListener(animation -> {
            int frame = (Integer) animation.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        next.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                stopAnimation();
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator = next;
        animating = true;
        next.start();
    }

    /**
     * Shows one frame of the movie, then plays on from the start when andPlay is set.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        Drawable current = getDrawable();
        if (!(current instanceof SVGADrawable)) {
            return;
        }
        stopAnimation(false);
        ((SVGADrawable) current).setCurrentFrame(frame);
        if (andPlay) {
            startAnimation();
        }
    }

    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /**
     * Stops playing without reporting the end. In the real view clear makes the drawable draw
     * nothing from then on; the stand-in's drawable draws nothing anyway.
     */
    public void stopAnimation(boolean clear) {
        ValueAnimator running = animator;
        animator = null;
        animating = false;
        if (running != null) {
            running.removeAllListeners();
            running.removeAllUpdateListeners();
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
