// Stands in for com.dy.dymedia.render.EglRenderer of the cloud-game media SDK (not served; WebRTC's
// EGL renderer repackaged, with the SDK's additions). The cloud-game streaming engine is not
// rebuilt: this renderer draws nothing. It keeps its settings and surface state, and reports the
// first frame and frame-size changes to the view's RendererEvents as frames arrive.
package com.dy.dymedia.render;

import android.view.Surface;

import com.dy.dymedia.base.EglBase;
import com.dy.dymedia.decoder.VideoFrame;

import java.util.ArrayList;
import java.util.List;

public class EglRenderer {
    public interface FrameListener {
    }

    private boolean mInit;
    private RendererCommon.RendererEvents mEvents;
    private Surface mSurface;
    private final List<FrameListener> mFrameListeners = new ArrayList<>();
    private float mFpsReduction = Float.POSITIVE_INFINITY;
    private boolean mPaused;
    private long mServerId;
    private boolean mMirror;
    private RendererCommon.ScalingType mScalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private float mLayoutAspectRatio;
    private boolean mFirstFrameRendered;
    private int mFrameWidth;
    private int mFrameHeight;
    private int mFrameRotation;

    public EglRenderer(String name) {
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        mEvents = rendererEvents;
        mFirstFrameRendered = false;
        mInit = true;
    }

    public boolean isInit() {
        return mInit;
    }

    public void release() {
        mInit = false;
        mSurface = null;
        mFrameListeners.clear();
        mEvents = null;
    }

    public void createEglSurface(Surface surface) {
        mSurface = surface;
    }

    /**
     * Runs the callback at once on the caller's thread, whereas WebRTC's renderer releases the
     * surface on its render thread and runs the callback there afterwards.
     */
    public void releaseEglSurface(Runnable completionCallback) {
        mSurface = null;
        completionCallback.run();
    }

    public void onFrame(VideoFrame frame) {
        if (!mInit || mPaused) {
            return;
        }
        RendererCommon.RendererEvents events = mEvents;
        if (!mFirstFrameRendered) {
            mFirstFrameRendered = true;
            if (events != null) {
                events.onFirstFrameRendered();
            }
        }
        if (frame.getRotatedWidth() != mFrameWidth || frame.getRotatedHeight() != mFrameHeight || frame.getRotation() != mFrameRotation) {
            mFrameWidth = frame.getRotatedWidth();
            mFrameHeight = frame.getRotatedHeight();
            mFrameRotation = frame.getRotation();
            if (events != null) {
                events.onFrameResolutionChanged(mFrameWidth, mFrameHeight, mFrameRotation);
            }
        }
    }

    /**
     * Listeners are only kept and are never called, whereas WebRTC's renderer hands each one a
     * bitmap of the next drawn frame and then removes it.
     */
    public void addFrameListener(FrameListener listener, float scale) {
        mFrameListeners.add(listener);
    }

    public void addFrameListener(FrameListener listener, float scale, RendererCommon.GlDrawer drawer) {
        mFrameListeners.add(listener);
    }

    public void removeFrameListener(FrameListener listener) {
        mFrameListeners.remove(listener);
    }

    /**
     * The value is only stored, and onFrame never reads it, whereas WebRTC's renderer skips frames
     * so that it draws at most this many per second.
     */
    public void setFpsReduction(float fps) {
        mFpsReduction = fps;
    }

    public void disableFpsReduction() {
        mFpsReduction = Float.POSITIVE_INFINITY;
    }

    public void pauseVideo() {
        mPaused = true;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public EglBase.Context getEglContext() {
        return null;
    }

    public void setMirror(boolean mirror) {
        mMirror = mirror;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        mScalingType = scalingType;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        mLayoutAspectRatio = layoutAspectRatio;
    }

    /**
     * Nothing is drawn, so no part of the surface holds an image.
     */
    public int getValidRenderWidth() {
        return 0;
    }

    public int getValidRenderHeight() {
        return 0;
    }

    public int getImageOffsetX() {
        return 0;
    }

    public int getImageOffsetY() {
        return 0;
    }

    /**
     * The identity matrix (4x4, column-major): the image is drawn neither moved nor scaled.
     */
    public float[] getImageMatrix() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public void clearImage() {
    }

    public void clearPendingFrame() {
    }
}
