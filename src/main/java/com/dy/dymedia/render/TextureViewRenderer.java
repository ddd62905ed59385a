/*
 * Displays decoded video frames in a TextureView through an EGL renderer and keeps a cursor
 * overlay lined up with the video. Frames go in through onFrame to SurfaceEglRenderer, which
 * reports size changes back through onFrameResolutionChanged. That callback stores the rotated
 * frame size on the main thread, passes it to the cursor overlay, and drives surface sizing and a
 * new layout pass. The EGL surface follows either the SurfaceTexture callbacks or the
 * SurfaceHolder callbacks, and hasSurface keeps a second surface from being made. init() must run
 * on the main thread before frames show, and release() tears the renderer down so a later init()
 * can build a new one.
 */
package com.dy.dymedia.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dy.dymedia.base.EglBase;
import com.dy.dymedia.base.Logging;
import com.dy.dymedia.base.ThreadUtils;
import com.dy.dymedia.decoder.VideoFrame;
import com.dy.dymedia.decoder.VideoSink;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

/**
 * The view is its own RendererEvents: init() hands this to the renderer, so first-frame and
 * resolution events reach this view before being forwarded to the caller's listener.
 */
public class TextureViewRenderer extends TextureView implements SurfaceHolder.Callback,
        TextureView.SurfaceTextureListener, VideoSink, RendererCommon.RendererEvents {
    /**
     * Filled lazily from the view's resource entry name and passed to the SurfaceEglRenderer
     * constructor; stays empty when the id has no resource entry, and is looked up again on the
     * next initEglRenderer.
     */
    private String resourceName;

    private static final String TAG = "TextureViewRenderer";
    // Callback for reporting renderer events.
    private RendererCommon.RendererEvents rendererEvents;

    /**
     * Stored even before a renderer exists, but only a renderer that exists when setServerId runs
     * receives it.
     */
    public long serverId;
    /**
     * Public size used as the denominator of getFrameScaleX/Y: init() sets it to the display size,
     * then each onMeasure overwrites it with the measured view size.
     */
    public int layoutWidth;
    public int layoutHeight;

    /**
     * Turns the measure specs and the rotated frame size into the view's measured size; its
     * scaling types come from the setScalingType overloads.
     */
    private final RendererCommon.VideoLayoutMeasure videoLayoutMeasure = new RendererCommon.VideoLayoutMeasure();

    /**
     * Frame dimensions after applying the rotation.
     */
    private int rotatedFrameWidth;
    /**
     * Zero in either dimension means the frame size is unknown; init() resets both, and
     * updateSurfaceSize then skips fitting.
     */
    private int rotatedFrameHeight;
    /**
     * Toggled by setEnableHardwareScaler; while false, updateSurfaceSize only clears the stored
     * surface size.
     */
    private boolean enableFixedSize;
    /**
     * Last size applied through adjustAspectRatio, zero when none. It is cleared whenever a
     * surface is created, so the next updateSurfaceSize applies the transform again.
     */
    private int surfaceWidth;
    private int surfaceHeight;

    private EglBase.Context sharedContext;
    private RendererCommon.GlDrawer drawer;
    /**
     * True once an EGL surface exists for the current texture or holder. It stops a second
     * createEglSurface() and is cleared when the texture or holder surface is destroyed or the
     * renderer is released.
     */
    private boolean hasSurface;
    /**
     * Guards release(): it is set at the end of init() and cleared by release(), so a second
     * release() returns early.
     */
    private boolean isInit;
    /**
     * One-shot flag set by surfaceCreated and consumed by checkReset.
     */
    private boolean resetSurface;
    private SurfaceEglRenderer eglRenderer;

    /**
     * Only the deprecated one-argument setter changes this; getScalingType reports its ordinal.
     */
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    /**
     * Created on the first init() that finds a parent, then reused by every later init().
     */
    private CursorView cursorView;
    private Context mainContext;

    /**
     * Both constructors set the same starting state and register the view as its own
     * SurfaceTextureListener; no renderer exists until init().
     */
    public TextureViewRenderer(Context context) {
        super(context);
        resourceName = "";
        layoutWidth = 0;
        layoutHeight = 0;
        rotatedFrameWidth = 0;
        rotatedFrameHeight = 0;
        surfaceWidth = 0;
        surfaceHeight = 0;
        serverId = 0;
        enableFixedSize = false;
        eglRenderer = null;
        hasSurface = false;
        isInit = false;
        resetSurface = false;

        cursorView = null;
        rendererEvents = null;
        drawer = null;
        sharedContext = null;
        mainContext = null;
        setSurfaceTextureListener(this);
        mainContext = context;
        Logging.i(TAG, "constructor-1 end");
    }

    /**
     * Layout-inflation constructor with the same setup as the single-argument one.
     */
    public TextureViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        resourceName = "";
        layoutWidth = 0;
        layoutHeight = 0;
        rotatedFrameWidth = 0;
        rotatedFrameHeight = 0;
        surfaceWidth = 0;
        surfaceHeight = 0;
        serverId = 0;
        enableFixedSize = false;
        eglRenderer = null;
        hasSurface = false;
        isInit = false;
        resetSurface = false;

        cursorView = null;
        rendererEvents = null;
        drawer = null;
        sharedContext = null;
        mainContext = null;
        setSurfaceTextureListener(this);
        mainContext = context;
        Logging.i(TAG, "constructor-2 end");
    }

    /**
     * Letterboxes the content inside the view by scaling and centring it. For example, video
     * 1280x720 in a 1080x1920 view gives aspectRatio 0.5625 and 1080*0.5625 = 607. Since 1920 >
     * 607, the box is 1080x607 with offsets 0 and (1920-607)/2 = 656. If that computed height
     * would not fit, the full view height is kept and the width is derived instead.
     */
    private void adjustAspectRatio(int videoWidth, int videoHeight) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int newHeight;
        int newWidth;
        double aspectRatio = (double) videoHeight / videoWidth;
        int newViewAspectWidth = (int) (viewWidth * aspectRatio);
        if (viewHeight > newViewAspectWidth) {
            newHeight = newViewAspectWidth;
            newWidth = viewWidth;
        } else {
            newHeight = viewHeight;
            newWidth = (int) (viewHeight / aspectRatio);
        }
        int xOffset = (viewWidth - newWidth) / 2;
        int yOffset = (viewHeight - newHeight) / 2;
        Logging.i(TAG, "video=" + videoWidth + "x" + videoHeight +
                " view=" + viewWidth + "x" + viewHeight +
                " newView=" + newWidth + "x" + newHeight +
                " off=" + xOffset + "," + yOffset);
        Matrix transformMatrix = new Matrix();
        getTransform(transformMatrix);
        // The scale shrinks the full-view content to the fitted box, and the post-translate then
        // moves the box into the centre of the view.
        transformMatrix.setScale((float) newWidth / viewWidth, (float) newHeight / viewHeight);
        transformMatrix.postTranslate(xOffset, yOffset);
        setTransform(transformMatrix);
    }

    /**
     * Returns an empty string instead of throwing when getResources() cannot resolve the view id
     * to an entry name.
     */
    private String getResourceName() {
        try {
            return getResources().getResourceEntryName(getId());
        } catch (Resources.NotFoundException e) {
            Logging.e(TAG, "getResourceName exception:" + e.toString());
            return "";
        }
    }

    /**
     * Creates a renderer only when none exists, so repeated init() calls reuse it. After release()
     * nulls it, the next init() builds a fresh one.
     */
    private void initEglRenderer() {
        if (this.eglRenderer != null) {
            Logging.w(TAG, "initEglRenderer had been init, eglRenderer:" + this.eglRenderer);
            return;
        }
        if (resourceName.isEmpty()) {
            resourceName = getResourceName();
        }
        this.eglRenderer = new SurfaceEglRenderer(resourceName);
        // Re-registers the texture listener because release() detaches it with
        // setSurfaceTextureListener(null).
        setSurfaceTextureListener(this);
        Logging.i(TAG, "initEglRenderer init complete, resourceName:" + this.resourceName + ", " +
                "eglRenderer:" + this.eglRenderer);
    }

    /**
     * Post a task to the main thread.Execute it directly if you are on the main thread.
     *
     * @param runnable the task to be executed
     */
    private void postOrRun(Runnable runnable) {
        // Compares the current thread with the main Looper's thread; from any other thread the
        // task is queued through View.post and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /**
     * When fixed size is enabled, fit the frame into the layout and
     * adjust the view transform to the resulting surface size.
     */
    private void updateSurfaceSize() {
        // With fixed size on, it crops the frame to the layout's aspect ratio and caps it at the
        // layout size. Example: layout 1080x1920 (0.5625) and frame 1920x1080 (1.78). The frame is
        // wider, so the drawn size is (int)(1080*0.5625) = 607 by 1080, and min() with the layout
        // gives 607x1080. The view transform is only adjusted when that size differs from the
        // stored one.
        ThreadUtils.checkIsOnMainThread();
        // These locals are the view's current pixel size and hide the public
        // layoutWidth/layoutHeight fields inside this method.
        int layoutWidth = getWidth();
        int layoutHeight = getHeight();
        if (enableFixedSize && rotatedFrameWidth != 0 && rotatedFrameHeight != 0 &&
                layoutWidth != 0 && layoutHeight != 0) {

            float layoutAspectRatio = layoutWidth / (float) layoutHeight;
            float frameAspectRatio = rotatedFrameWidth / (float) rotatedFrameHeight;

            final int drawnFrameWidth;
            final int drawnFrameHeight;
            if (frameAspectRatio > layoutAspectRatio) {
                drawnFrameWidth = (int) (rotatedFrameHeight * layoutAspectRatio);
                drawnFrameHeight = rotatedFrameHeight;
            } else {
                drawnFrameWidth = rotatedFrameWidth;
                drawnFrameHeight = (int) (rotatedFrameWidth / layoutAspectRatio);
            }

            final int width = Math.min(layoutWidth, drawnFrameWidth);
            final int height = Math.min(layoutHeight, drawnFrameHeight);

            Logging.i(TAG, "dbg-info updateSurfaceSize. layout_size:[" + layoutWidth + "x" + layoutHeight + "], frame_size:[" + rotatedFrameWidth + "x" + rotatedFrameHeight + "], requested surface_size:[" + width + "x" + height + "], old surface_size:[" + surfaceWidth + "x" + surfaceHeight + "]");
            if (width != surfaceWidth || height != surfaceHeight) {
                surfaceWidth = width;
                surfaceHeight = height;
                adjustAspectRatio(surfaceWidth, surfaceHeight);
            }
        } else {
            Logging.i(TAG, "dbg-info updateSurfaceSize. layout_size:[" + layoutWidth + "x" + layoutHeight + "], frame_size:[" + rotatedFrameWidth + "x" + rotatedFrameHeight + "], old surface_size:[" + surfaceWidth + "x" + surfaceHeight + "]");
            // Zeroing the stored size makes the next enabled call see a change and apply the
            // transform again.
            surfaceHeight = surfaceWidth = 0;
        }
    }

    /**
     * Register a listener to be called when notice of a frame being drawn.
     *
     * @see SurfaceEglRenderer#addFrameListener(EglRenderer.FrameListener, float)
     */

    public void addFrameListener(
            EglRenderer.FrameListener listener, float scale) {
        if (eglRenderer != null) {
            eglRenderer.addFrameListener(listener, scale);
        }
    }

    /**
     * Register a listener to be called when notice of a frame being drawn.
     *
     * @see SurfaceEglRenderer#addFrameListener(EglRenderer.FrameListener, float, RendererCommon.GlDrawer)
     */

    public void addFrameListener(
            EglRenderer.FrameListener listener, float scale, RendererCommon.GlDrawer drawerParam) {
        if (eglRenderer != null) {
            eglRenderer.addFrameListener(listener, scale, drawerParam);
        }
    }

    /**
     * Returns true at most once after each surfaceCreated that had a renderer, and clears the flag
     * as it reports it.
     */
    public boolean checkReset() {
        if (resetSurface) {
            resetSurface = false;
            return true;
        }
        return false;
    }

    /**
     * Clear the currently rendered image.
     */
    public void clearImage() {
        if (eglRenderer != null) {
            eglRenderer.clearImage();
        }
    }

    /**
     * Drop the frame that is waiting to be rendered.
     */
    public void clearPendingFrame() {
        if (eglRenderer != null) {
            eglRenderer.clearPendingFrame();
        }
    }

    public void disableFpsReduction() {
        if (eglRenderer != null) {
            eglRenderer.disableFpsReduction();
        }
    }

    /**
     * Null when init() never found a parent to hold the cursor overlay.
     */
    public PointF getCursorPoint() {
        if (cursorView != null) {
            return cursorView.getCursorPoint();
        }
        return null;
    }

    /**
     * Null before init() and after release().
     */
    public EglBase.Context getEglContext() {
        if (eglRenderer == null) {
            return null;
        }
        return eglRenderer.getEglContext();
    }

    /**
     * Frame pixels per layout pixel. For example, frame width 1920 and layoutWidth 960 give 2.0.
     * It falls back to 1.0 while layoutWidth is zero, and gives 0 while the frame size is unknown.
     */
    public float getFrameScaleX() {
        return (layoutWidth == 0) ? 1.0f : ((float) rotatedFrameWidth) / layoutWidth;
    }

    public float getFrameScaleY() {
        return (layoutHeight == 0) ? 1.0f : ((float) rotatedFrameHeight) / layoutHeight;
    }

    /**
     * Without a renderer it returns a one-element zero array instead of null.
     */
    public float[] getImageMatrix() {
        if (eglRenderer == null) {
            float[] defaultMatrix = new float[1];
            return defaultMatrix;
        }
        return eglRenderer.getImageMatrix();
    }

    public int getImageOffsetX() {
        return (eglRenderer != null) ? eglRenderer.getImageOffsetX() : 0;
    }

    public int getImageOffsetY() {
        return (eglRenderer != null) ? eglRenderer.getImageOffsetY() : 0;
    }

    /**
     * Reflects only the deprecated one-argument setter; the two-argument overload leaves it
     * unchanged.
     */
    public int getScalingType() {
        return scalingType.ordinal();
    }

    /**
     * Display height after init(), then the measured view height after each onMeasure.
     */
    public int getScreenHeight() {
        return this.layoutHeight;
    }

    public int getScreenWidth() {
        return this.layoutWidth;
    }

    /**
     * Zero without a renderer; otherwise the renderer's value.
     */
    public int getValidRenderHeight() {
        if (eglRenderer == null) {
            return 0;
        }
        return eglRenderer.getValidRenderHeight();
    }

    public int getValidRenderWidth() {
        if (eglRenderer == null) {
            return 0;
        }
        return eglRenderer.getValidRenderWidth();
    }

    /**
     * Initialize this class, sharing resources with |sharedContext|. It is allowed to call init() to
     * reinitialize the renderer after a previous init()/release() cycle.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        // Uses the plain EGL config and a new GlRectDrawer on every call.
        init(sharedContext, rendererEvents, EglBase.CONFIG_PLAIN, new GlRectDrawer());
    }

    /**
     * Initialize this class, sharing resources with |sharedContext|. The custom |drawer| will be used
     * for drawing frames on the EGLSurface. It is allowed to call init() to reinitialize the
     * renderer after a previous init()/release() cycle.
     */
    public void init(EglBase.Context sharedContext,
                     RendererCommon.RendererEvents rendererEvents, int[] configAttributes,
                     RendererCommon.GlDrawer drawer) {
        // Stores the context and drawer so surface callbacks can initialise the renderer later if
        // it is not yet initialised.
        ThreadUtils.checkIsOnMainThread();
        this.sharedContext = sharedContext;
        this.rendererEvents = rendererEvents;
        this.drawer = drawer;
        // Marks the frame size as unknown until the renderer reports a resolution again.
        rotatedFrameWidth = 0;
        rotatedFrameHeight = 0;
        Logging.i(TAG, "init start");
        initEglRenderer();
        if (eglRenderer != null) {
            eglRenderer.init(sharedContext, this, configAttributes, drawer);
            // A texture kept through release() is not announced again, so the new renderer takes it.
            if (!hasSurface && isAvailable()) {
                onSurfaceTextureAvailable(getSurfaceTexture(), getWidth(), getHeight());
            }
        }

        // Display metrics give an initial layout size until the first onMeasure replaces it with
        // the measured size.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        layoutHeight = dm.heightPixels;
        layoutWidth = dm.widthPixels;

        // The overlay is added to this view's parent and fills it. If init() runs before the view
        // has a parent, no overlay is made, and the cursor methods return their defaults.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            if (cursorView == null) {
                cursorView = new CursorView(mainContext);
                parent.addView(cursorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                cursorView.resetCursor();
            }
            cursorView.setViewSize(layoutWidth, layoutHeight);
        }
        Logging.i(TAG, "init , layoutWidth:" + layoutWidth + ", layoutHeight:" + layoutHeight
                + ", eglRenderer:" + eglRenderer + ", sharedContext:" + sharedContext + ", cursorView:" + cursorView);
        // Makes the view visible again, since release() sets it GONE.
        setVisibility(View.VISIBLE);
        isInit = true;
    }

    public boolean isCursorVisible() {
        if (cursorView != null) {
            return cursorView.isCursorVisible();
        }
        return false;
    }

    @Override
    public void onFirstFrameRendered() {
        if (rendererEvents != null) {
            rendererEvents.onFirstFrameRendered();
        }
    }

    // VideoSink interface.
    @Override
    public void onFrame(VideoFrame videoFrame) {
        // Frames arriving without a renderer are dropped.
        if (eglRenderer != null) {
            eglRenderer.onFrame(videoFrame);
        }
    }

    /**
     * The caller's listener is told at once on the calling thread, while view state changes wait
     * for the main thread. For example, 1280x720 at rotation 90 is stored as 720x1280; any
     * rotation other than 0 or 180 swaps the sides.
     */
    @Override
    public void onFrameResolutionChanged(final int videoWidth, final int videoHeight,
                                         final int rotation) {
        if (rendererEvents != null) {
            rendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
        }
        final int rotatedWidth = (rotation == 0 || rotation == 180) ? videoWidth : videoHeight;
        final int rotatedHeight = (rotation == 0 || rotation == 180) ? videoHeight : videoWidth;

        postOrRun(() -> {
            Logging.i(TAG, "onFrameResolutionChanged rotation:" + rotation
                    + ", new_view:[" + rotatedWidth + "," + rotatedHeight + "]"
                    + ", old_view:[" + rotatedFrameWidth + "," + rotatedFrameHeight + "]");
            rotatedFrameWidth = rotatedWidth;
            rotatedFrameHeight = rotatedHeight;

            if (cursorView != null) {
                cursorView.setFrameSize(rotatedFrameWidth, rotatedFrameHeight);
            }
            updateSurfaceSize();
            // Requests a new layout so that onMeasure sizes the view for the new frame dimensions.
            requestLayout();
        });

    }

    /**
     * Gives the renderer the laid-out aspect ratio. For example, 1080 wide and 1920 high gives
     * 0.5625. It then refits the surface to the new size.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ThreadUtils.checkIsOnMainThread();
        Logging.i(TAG, "dbg-info right:" + right + ", left:" + left + ", bottom:" + bottom + ", top:" + top);
        if (eglRenderer != null) {
            eglRenderer.setLayoutAspectRatio((right - left) / (float) (bottom - top));
        }
        updateSurfaceSize();
    }

    /**
     * The measured size replaces the display-size values set by init(), and the cursor overlay
     * gets the same size so cursor coordinates match the view.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ThreadUtils.checkIsOnMainThread();
        int preWidth = MeasureSpec.getSize(widthMeasureSpec);
        int preHeight = MeasureSpec.getSize(heightMeasureSpec);

        final Point size =
                videoLayoutMeasure.measure(widthMeasureSpec, heightMeasureSpec, rotatedFrameWidth, rotatedFrameHeight);
        setMeasuredDimension(size.x, size.y);

        Logging.i(TAG, "onMeasure init:" + isInit
                + ", MeasureSpec:[" + preWidth + ", " + preHeight
                + "], rotated:[" + rotatedFrameWidth + ", " + rotatedFrameHeight
                + "], old:[" + layoutWidth + ", " + layoutHeight
                + "], new:[" + size.x + ", " + size.y + "], this:" + this);
        layoutWidth = size.x;
        layoutHeight = size.y;
        if (cursorView != null) {
            cursorView.setViewSize(size.x, size.y);
        }
    }

    /**
     * Clearing the stored surface size makes updateSurfaceSize reapply the transform for the new
     * texture. The renderer is initialised here if needed, using the stored context and drawer,
     * and the texture is wrapped in a Surface for EGL.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        ThreadUtils.checkIsOnMainThread();
        surfaceHeight = surfaceWidth = 0;
        if (eglRenderer != null) {
            if (!eglRenderer.isInit()) {
                eglRenderer.init(sharedContext, this, EglBase.CONFIG_PLAIN, drawer);
            }
            if (!hasSurface) {
                hasSurface = true;
                Surface surface = new Surface(surfaceTexture);
                eglRenderer.createEglSurface(surface);
            }
        }
        updateSurfaceSize();
    }

    /**
     * Blocks the main thread until the renderer confirms that its EGL surface is released.
     * Returning true then lets TextureView release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ThreadUtils.checkIsOnMainThread();
        if (eglRenderer != null) {
            final CountDownLatch completionLatch = new CountDownLatch(1);
            hasSurface = false;
            eglRenderer.releaseEglSurface(new Runnable() {
                @Override
                public void run() {
                    completionLatch.countDown();
                }
            });
            ThreadUtils.awaitUninterruptibly(completionLatch);
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        ThreadUtils.checkIsOnMainThread();
        Logging.i(TAG, "surfaceChanged: size: " + width + "x" + height);
    }

    /**
     * Nothing is done per texture update; drawing is driven by onFrame.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    public void pauseVideo() {
        if (eglRenderer != null) {
            eglRenderer.pauseVideo();
        }
    }

    /**
     * Release all resources.
     */
    public void release() {
        // Does nothing unless init() completed. The view is hidden, and once the renderer is
        // released the texture listener is detached until the next initEglRenderer.
        Logging.i(TAG, "release start, isInit:" + isInit);
        if (!isInit) {
            return;
        }
        sharedContext = null;
        drawer = null;
        setVisibility(View.GONE);
        if (eglRenderer != null) {
            // A renderer that exists but was never initialised is kept, and the next init() reuses
            // it.
            if (eglRenderer.isInit()) {
                setSurfaceTextureListener(null);
                eglRenderer.release();
                eglRenderer = null;
                hasSurface = false;
            }
        }
        isInit = false;
        Logging.i(TAG, "release end");
    }

    /**
     * Remove a previously added frame listener.
     */

    public void removeFrameListener(EglRenderer.FrameListener listener) {
        if (eglRenderer != null) {
            eglRenderer.removeFrameListener(listener);
        }
    }

    public void resetCursor() {
        if (cursorView != null) {
            cursorView.resetCursor();
        }
    }

    /**
     * Enables fixed size for the surface. By default this is turned off.
     */

    public void setEnableHardwareScaler(boolean enabled) {
        // Takes effect at once through updateSurfaceSize rather than waiting for the next layout.
        ThreadUtils.checkIsOnMainThread();
        enableFixedSize = enabled;
        updateSurfaceSize();
    }

    public void setFpsReduction(float fps) {
        if (eglRenderer != null) {
            eglRenderer.setFpsReduction(fps);
        }
    }

    public void setMirror(boolean mirror) {
        if (eglRenderer != null) {
            eglRenderer.setMirror(mirror);
        }
    }

    /**
     * Set how the video will fill the allowed layout area.
     */
    @Deprecated
    public void setScalingType(RendererCommon.ScalingType scalingTypeParam) {
        // Passes the type to the measurer, the renderer and the cursor overlay, so sizing, drawing
        // and cursor mapping agree.
        ThreadUtils.checkIsOnMainThread();
        this.scalingType = scalingTypeParam;
        videoLayoutMeasure.setScalingType(scalingTypeParam);
        if (eglRenderer != null) {
            eglRenderer.setScalingType(scalingTypeParam);
        }
        if (cursorView != null) {
            cursorView.setScalingType(scalingTypeParam);
        }
        requestLayout();
    }

    /**
     * Set the scaling types for matching and mismatching orientation.
     */

    public void setScalingType(
            RendererCommon.ScalingType scalingTypeMatchOrientation,
            RendererCommon.ScalingType scalingTypeMismatchOrientation) {
        // Changes only the measurer; the renderer, the cursor overlay and getScalingType are
        // unaffected.
        ThreadUtils.checkIsOnMainThread();
        videoLayoutMeasure.setScalingType(scalingTypeMatchOrientation, scalingTypeMismatchOrientation);
        requestLayout();
    }

    /**
     * Set server id of part
     */
    public void setServerId(long serverId) {
        this.serverId = serverId;
        if (eglRenderer != null) {
            eglRenderer.setServerId(serverId);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Only logs; sizing follows layout and frame changes instead.
        Logging.i(TAG,
                "surfaceChanged holder:"
                        + surfaceHolder + ", format:"
                        + format + ", width:"
                        + width + ", height:"
                        + height);
    }

    @Override
    public void surfaceCreated(final SurfaceHolder surfaceHolder) {
        // The holder path: the renderer is initialised if needed and given the holder once per
        // surface. resetSurface is set whenever a renderer exists, even if a surface already
        // existed.
        ThreadUtils.checkIsOnMainThread();
        Logging.i(TAG, "surfaceCreated holder:" + surfaceHolder + ", surface:"
                + ((surfaceHolder != null) ? surfaceHolder.getSurface() : null) + ", eglRenderer:" + eglRenderer +
                ", visibility:" + this.getVisibility());
        surfaceWidth = surfaceHeight = 0;
        if (eglRenderer != null) {
            if (!eglRenderer.isInit()) {
                eglRenderer.init(sharedContext, this, EglBase.CONFIG_PLAIN, drawer);
            }
            if (!hasSurface) {
                eglRenderer.surfaceCreated(surfaceHolder);
                hasSurface = true;
            }
            resetSurface = true;
        }
        updateSurfaceSize();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Unlike the texture path, this does not wait for the renderer to finish releasing the
        // surface.
        Logging.i(TAG, "surfaceDestroyed holder:" + surfaceHolder + ", eglRenderer:" + eglRenderer);
        if (eglRenderer != null) {
            hasSurface = false;
            eglRenderer.surfaceDestroyed(surfaceHolder);
        }
    }

    /**
     * Cursor shape data goes to the overlay and is ignored when there is none.
     */
    public void updateCursorInfo(final int seq, final int version, final int typeId, final int w, final int h,
                                 final int hotSpotX, final int hotSpotY, final int imgW, final int imgH,
                                 final int imgLineSize, final ByteBuffer imgBuf) {
        if (cursorView != null) {
            cursorView.updateCursorInfo(seq, version, typeId, w, h, hotSpotX, hotSpotY,
                    imgW, imgH, imgLineSize, imgBuf);
        }
    }

    /**
     * Returns -1 without an overlay; otherwise it returns the overlay's result.
     */
    public int updatePositionAbsolute(final float x, final float y) {
        if (cursorView != null) {
            return cursorView.updatePositionAbsolute(x, y);
        }
        return -1;
    }

    /**
     * Moves the cursor by a relative offset through the overlay, with -1 when there is no overlay.
     */
    public int updatePositionRelative(final int cx, final int cy) {
        if (cursorView != null) {
            return cursorView.updatePositionRelative(cx, cy);
        }
        return -1;
    }
}
