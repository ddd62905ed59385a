/*
 * Routes decoded video frames and view queries to whichever renderer view is attached, through one
 * process-wide instance. The static hooks onFrameRender, getRenderWH and getRenderMatrix go
 * through getInstance, which creates the instance on first use, while onInit and onRelease act
 * only if it already exists. There are two view slots, a SurfaceViewRenderer and a
 * TextureViewRenderer, and every forwarding method checks the surface slot first, using the
 * texture slot only when the surface slot is null. The scaling type is kept here so that a view
 * added later receives it, and each accessor returns a fixed default when no view is attached.
 */
package com.dy.dymedia.render;

import android.content.res.Resources;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import com.dy.dymedia.base.EglBase;
import com.dy.dymedia.base.Logging;
import com.dy.dymedia.decoder.VideoFrame;

import java.nio.ByteBuffer;

public class VideoRenderMgr {

    private static final String TAG = "VideoRenderMgr";

    /**
     * The shared instance; it stays null until getInstance is first called.
     */
    private static VideoRenderMgr mVideoRenderMgr = null;

    /**
     * Guards the two view slots and the scaling type in the methods that synchronize on it, so a
     * frame or query never sees a view half swapped.
     */
    private final Object lock = new Object();

    private SurfaceViewRenderer mSurfaceViewRenders;
    private TextureViewRenderer mTextureViewRenders;

    /**
     * Zero means no server is bound; removeView compares its argument against this and resets it
     * to zero.
     */
    private long mCurrentServerId = 0;

    /**
     * Pushed into each view as it is added and replaced by setScaleMode, so the mode chosen before
     * any view exists still takes effect.
     */
    private RendererCommon.ScalingType m_scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

    public VideoRenderMgr()
    {

    }

    public static VideoRenderMgr getInstance()
    {
        if(mVideoRenderMgr == null)
        {
            mVideoRenderMgr = new VideoRenderMgr();
        }
        return mVideoRenderMgr;
    }

    /**
     * Does not create the instance, so an id given before getInstance has run is dropped.
     */
    public static void onInit(long serverId)
    {
        Logging.i(TAG, "onInit serverId:" + serverId);
        if(mVideoRenderMgr != null) {
            mVideoRenderMgr.setServerId(serverId);
        }
    }

    /**
     * Like onInit, this does nothing when the instance has not been created yet.
     */
    public static void onRelease()
    {
        Logging.i(TAG, "onRelease");

        if(mVideoRenderMgr != null) {
            mVideoRenderMgr.clearPendingFrame();
        }
    }

    /**
     * Creates the instance if needed, so a frame that arrives before any view is added gets -1
     * from render instead of failing.
     */
    public static int onFrameRender(VideoFrame frame)
    {
        return getInstance().render(frame);
    }

    /**
     * The type is passed straight to getValidRenderWH, so 1 gives the width, 2 the height and any
     * other value 0.
     */
    public static int getRenderWH(int type)
    {
        return getInstance().getValidRenderWH(type);
    }

    public static float[] getRenderMatrix()
    {
        return getInstance().getMatrix();
    }

    /**
     * The id is stored even when no view is attached, but it reaches only one view: the surface
     * view if set, otherwise the texture view.
     */
    public void setServerId(long serverId)
    {
        synchronized (lock)
        {
            mCurrentServerId = serverId;

            if(mSurfaceViewRenders != null) {
                mSurfaceViewRenders.setServerId(serverId);
            }
            else if(mTextureViewRenders != null) {
                mTextureViewRenders.setServerId(serverId);
            }
        }
    }

    public void clearPendingFrame()
    {
        Logging.i(TAG, "clearPendingFrame");

        synchronized (lock) {

            if(mSurfaceViewRenders != null) {
                mSurfaceViewRenders.clearPendingFrame();
            }
            else if(mTextureViewRenders != null) {
                mTextureViewRenders.clearPendingFrame();
            }
        }
    }

    /**
     * Replaces any previous texture view but leaves the surface slot alone, so if a surface view
     * is also set, all forwarding keeps going to the surface view. The stored scaling type is
     * applied before the view is published, so the first frame it draws already uses that mode.
     */
    public void addView(TextureViewRenderer view)
    {
        Logging.i(TAG, "addView start, scalingType:" + m_scalingType.ordinal() + ", inner_scalingType:" + view.getScalingType() + ", view:" + view);
        synchronized (lock) {
            view.setScalingType(m_scalingType);
            mTextureViewRenders = view;
        }
        Logging.i(TAG, "addView end");
    }

    /**
     * Same as the texture variant: the scaling type is set first, then the view takes the surface
     * slot, which wins over any texture view.
     */
    public void addView(SurfaceViewRenderer view)
    {
        Logging.i(TAG, "addView start, scalingType:" + m_scalingType.ordinal() + ", inner_scalingType:" + view.getScalingType() + ", view:" + view);
        synchronized (lock) {
            view.setScalingType(m_scalingType);
            mSurfaceViewRenders = view;
        }
        Logging.i(TAG, "addView end");
    }

    /**
     * Acts only when the id matches the current one; with current id 7, removeView(5) just logs
     * and returns. It clears at most one slot per call, the surface view if present, otherwise the
     * texture view, and then sets the current id to 0, so a repeat call with the same nonzero id
     * does nothing.
     */
    public void removeView(long serverId)
    {
        Logging.i(TAG, "removeView start, serverId:[" + mCurrentServerId + "," + serverId + "], surfaceView:" + mSurfaceViewRenders + ", texTureView:" + mTextureViewRenders);
        if(mCurrentServerId == serverId) {
            synchronized (lock) {
                if (mSurfaceViewRenders != null) {
                    mSurfaceViewRenders = null;
                } else if (mTextureViewRenders != null) {
                    mTextureViewRenders = null;
                }
            }
            mCurrentServerId = 0;
            Logging.i(TAG, "removeView end");
        }
    }

    /**
     * Returns null when neither view is attached, so callers must handle a missing context.
     */
    public EglBase.Context getEglContext()
    {
        synchronized (lock) {

            if (mSurfaceViewRenders != null) {
                return mSurfaceViewRenders.getEglContext();
            } else if (mTextureViewRenders != null) {
                return mTextureViewRenders.getEglContext();
            }

            return null;
        }
    }

    /**
     * Returns false and registers nothing when no view is attached; otherwise the listener and
     * scale go to exactly one renderer and the result is true.
     */
    public boolean addFrameListener(
            EglRenderer.FrameListener listener, float scale) {

        if(mSurfaceViewRenders == null && mTextureViewRenders == null) {
            Logging.e(TAG, "viewRenders is null");
            return false;
        }

            if (mSurfaceViewRenders != null) {
                mSurfaceViewRenders.addFrameListener(listener, scale);
            }
            else if(mTextureViewRenders != null) {
                mTextureViewRenders.addFrameListener(listener, scale);
            }
        return true;
    }

    /**
     * Same as the two-argument form, but also hands the given drawer to the renderer for the
     * listener's frames.
     */
    public boolean addFrameListener(
            EglRenderer.FrameListener listener, float scale, RendererCommon.GlDrawer drawerParam) {

        if(mSurfaceViewRenders == null && mTextureViewRenders == null) {
            Logging.e(TAG, "viewRenders is null");
            return false;
        }

            if (mSurfaceViewRenders != null) {
                mSurfaceViewRenders.addFrameListener(listener, scale, drawerParam);
            }
            else if(mTextureViewRenders != null) {
                mTextureViewRenders.addFrameListener(listener, scale, drawerParam);
            }
        return true;
    }

    /**
     * Removes the listener only from the view that is currently preferred; it reports true as long
     * as some view exists, whatever the renderer did.
     */
    public boolean removeFrameListener(EglRenderer.FrameListener listener ) {

        if(mSurfaceViewRenders == null && mTextureViewRenders == null) {
            Logging.e(TAG, "viewRenders is null");
            return false;
        }
            if (mSurfaceViewRenders != null) {
                mSurfaceViewRenders.removeFrameListener(listener);
            } else if (mTextureViewRenders != null) {
                mTextureViewRenders.removeFrameListener(listener);
            }

        return true;
    }

    /**
     * Yields false when no view is attached; otherwise the renderer's own answer.
     */
    public boolean checkReset()
    {
            if(mSurfaceViewRenders != null) {
                return mSurfaceViewRenders.checkReset();
            }
            else if(mTextureViewRenders != null) {
                return mTextureViewRenders.checkReset();
            }

        return false;
    }

    // Returns 0 when a renderer took the frame, -1 when no view is attached.
    public int render(VideoFrame frame)
    {
        // Holding the lock across onFrame keeps removeView and addView from clearing or swapping
        // the view while it is being handed the frame.
        synchronized (lock) {
            if (mSurfaceViewRenders != null) {
                mSurfaceViewRenders.onFrame(frame);
            } else if (mTextureViewRenders != null) {
                mTextureViewRenders.onFrame(frame);
            } else {
                return -1;
            }
        }
        return 0;
    }

    public float[] getMatrix()
    {
        synchronized (lock) {
            if(mSurfaceViewRenders != null){
                return mSurfaceViewRenders.getImageMatrix();
            }
            else if(mTextureViewRenders != null) {
                return mTextureViewRenders.getImageMatrix();
            }

            // With no view, a one-element zero array comes back instead of null, so callers get a
            // non-null array and must tell it apart by its contents or length.
            return new float[1];
        }
    }

    // index 1 selects the x axis, any other value the y axis.
    public int getImageOffset(int index)
    {
        // Stays 0 when no view is attached.
        int imageOffset = 0;
        synchronized (lock){
            if (mSurfaceViewRenders != null) {
                if(index == 1) {
                    imageOffset = mSurfaceViewRenders.getImageOffsetX();
                }
                else {
                    imageOffset = mSurfaceViewRenders.getImageOffsetY();
                }
            } else if (mTextureViewRenders != null) {
                if(index == 1) {
                    imageOffset = mTextureViewRenders.getImageOffsetX();
                }
                else {
                    imageOffset = mTextureViewRenders.getImageOffsetY();
                }
            }

            return imageOffset;
        }
    }

    /**
     * Index 1 selects the x translation and any other value the y translation; 0 when no view is
     * attached.
     */
    public float getTranslationOffset(int index)
    {
        float translationOffset = 0.0f;

        synchronized (lock){
            if (mSurfaceViewRenders != null) {
                if(index == 1) {
                    translationOffset = mSurfaceViewRenders.getTranslationX();
                }
                else {
                    translationOffset = mSurfaceViewRenders.getTranslationY();
                }
            } else if (mTextureViewRenders != null) {
                if(index == 1) {
                    translationOffset = mTextureViewRenders.getTranslationX();
                }
                else {
                    translationOffset = mTextureViewRenders.getTranslationY();
                }
            }

            return translationOffset;
        }
    }

    /**
     * Index 1 gives the x scale, any other value the y scale; the default of 1.0 means unscaled
     * when no view exists.
     */
    public float getScreenScale(int index)
    {
        float screenScale = 1.0f;

        synchronized (lock){
            if (mSurfaceViewRenders != null) {
                if(index == 1) {
                    screenScale = mSurfaceViewRenders.getScaleX();
                }
                else {
                    screenScale = mSurfaceViewRenders.getScaleY();
                }
            } else if (mTextureViewRenders != null) {
                if(index == 1) {
                    screenScale = mTextureViewRenders.getScaleX();
                }
                else {
                    screenScale = mTextureViewRenders.getScaleY();
                }
            }

            return screenScale;
        }
    }


    /**
     * Index 1 gives the width, any other value the height. With no view attached, the system
     * display metrics in pixels are used, so the result is nonzero even before a view is added.
     */
    public int getScreenWH(int index){
        int screenWH = 0;
        synchronized (lock) {
            if (index == 1) {
                if (mSurfaceViewRenders != null) {
                    screenWH = mSurfaceViewRenders.getScreenWidth();
                } else if (mTextureViewRenders != null) {
                    screenWH = mTextureViewRenders.getScreenWidth();
                }
                else {
                    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                    screenWH = metrics.widthPixels;
                }
            } else {
                if (mSurfaceViewRenders != null) {
                    screenWH = mSurfaceViewRenders.getScreenHeight();
                } else if (mTextureViewRenders != null) {
                    screenWH = mTextureViewRenders.getScreenHeight();
                }
                else {
                    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                    screenWH = metrics.heightPixels;
                }
            }

            return screenWH;
        }
    }

    /**
     * Index 1 gives the x frame scale and 2 the y frame scale; any other index, or no attached
     * view, yields 0.0.
     */
    public float getFrameScale(int index)
    {
        float frameScale = 0.0f;

        synchronized (lock) {
            if (index == 1) {
                if(mSurfaceViewRenders != null) {
                    frameScale = mSurfaceViewRenders.getFrameScaleX();
                }
                else if(mTextureViewRenders != null) {
                    frameScale = mTextureViewRenders.getFrameScaleX();
                }
            } else if (index == 2) {
                if(mSurfaceViewRenders != null) {
                    frameScale = mSurfaceViewRenders.getFrameScaleY();
                }
                else if(mTextureViewRenders != null) {
                    frameScale = mTextureViewRenders.getFrameScaleY();
                }
            }

            return frameScale;
        }
    }

    // index 1 selects the width, 2 the height; anything else yields 0.
    public int getValidRenderWH(int index)
    {
        int renderWH = 0;

        synchronized (lock) {
            if (index == 1) {
                if (mSurfaceViewRenders != null) {
                    renderWH = mSurfaceViewRenders.getValidRenderWidth();
                } else if (mTextureViewRenders != null) {
                    renderWH = mTextureViewRenders.getValidRenderWidth();
                }
            } else if (index == 2) {
                if (mSurfaceViewRenders != null) {
                    renderWH = mSurfaceViewRenders.getValidRenderHeight();
                } else if (mTextureViewRenders != null) {
                    renderWH = mTextureViewRenders.getValidRenderHeight();
                }
            }

            return renderWH;
        }

    }

    /**
     * The mode is stored even with no view, so the next addView applies it; with a view, only the
     * preferred one is updated.
     */
    public void setScaleMode(RendererCommon.ScalingType mode)
    {
        Logging.i(TAG, "setScaleMode surfaceView:" + mSurfaceViewRenders + ", textureView:" + mTextureViewRenders + ", old_mode:" + m_scalingType + ", new_mode:" + mode);
        synchronized (lock) {

            m_scalingType = mode;

            if(mSurfaceViewRenders != null) {
                mSurfaceViewRenders.setScalingType(mode);
            }
            else if(mTextureViewRenders != null) {
                mTextureViewRenders.setScalingType(mode);
            }
        }
    }

    /**
     * The cursor methods below read the view slots without taking the lock and forward to the
     * surface view first, else the texture view.
     */
    public void resetCursor() {
        if(mSurfaceViewRenders != null) {
            mSurfaceViewRenders.resetCursor();
        }
        else if(mTextureViewRenders != null) {
            mTextureViewRenders.resetCursor();
        }
    }

    /**
     * Reports false when no view is attached.
     */
    public boolean isCursorVisible() {
        if(mSurfaceViewRenders != null) {
            return mSurfaceViewRenders.isCursorVisible();
        }
        else if(mTextureViewRenders != null) {
            return mTextureViewRenders.isCursorVisible();
        }

        return false;
    }

    /**
     * Returns null when no view is attached, so callers must check before using the point.
     */
    public PointF getCursorPoint() {
        if(mSurfaceViewRenders != null) {
            return mSurfaceViewRenders.getCursorPoint();
        }
        else if(mTextureViewRenders != null) {
            return mTextureViewRenders.getCursorPoint();
        }

        return null;
    }

    /**
     * All position, hotspot, size and pitch values and the pixel buffer are passed through
     * unchanged; with no view the update is dropped without notice.
     */
    public void updateCursorInfo(int x, int y, int hotx, int hoty, int cx, int cy, int pitch, int imageW, int imageH, int width, ByteBuffer buffer) {
        if(mSurfaceViewRenders != null) {
            mSurfaceViewRenders.updateCursorInfo(x, y, hotx, hoty, cx, cy, pitch, imageW, imageH, width, buffer);
        }
        else if(mTextureViewRenders != null) {
            mTextureViewRenders.updateCursorInfo(x, y, hotx, hoty, cx, cy, pitch, imageW, imageH, width, buffer);
        }
    }

    /**
     * Returns -1 when no view is attached, otherwise whatever the renderer returns for the
     * relative move.
     */
    public int updatePositionRelative(int x, int y)
    {
        if(mSurfaceViewRenders != null) {
            return mSurfaceViewRenders.updatePositionRelative(x, y);
        }
        else if(mTextureViewRenders != null) {
            return mTextureViewRenders.updatePositionRelative(x, y);
        }
        return -1;
    }

    /**
     * Same contract as the relative form, but with float coordinates handed to the renderer's
     * absolute update.
     */
    public int updatePositionAbsolute(float x, float y)
    {
        if(mSurfaceViewRenders != null) {
            return mSurfaceViewRenders.updatePositionAbsolute(x, y);
        }
        else if(mTextureViewRenders != null) {
            return mTextureViewRenders.updatePositionAbsolute(x, y);
        }

        return -1;
    }
}
