/*
 * Displays decoded video by forwarding each frame to a SurfaceEglRenderer, and keeps the view's
 * measured size, the surface buffer size and an overlay CursorView in step with the frame
 * resolution. init() creates the EGL renderer once, registers this view and the renderer as
 * surface holder callbacks, takes the display size as the first layout size, and adds a full-size
 * CursorView to the parent. The renderer reports resolution changes back through RendererEvents.
 * They are rotated into view orientation and applied on the main thread, which then recomputes the
 * surface size and re-measures through VideoLayoutMeasure. release() removes both callbacks and
 * drops the renderer so a later init() builds a fresh one, and each delegating method does nothing
 * or returns a default while the renderer or cursor view is null.
 */
package com.dy.dymedia.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dy.dymedia.base.EglBase;
import com.dy.dymedia.base.Logging;
import com.dy.dymedia.base.ThreadUtils;
import com.dy.dymedia.decoder.VideoFrame;
import com.dy.dymedia.decoder.VideoSink;

import java.nio.ByteBuffer;

/**
 * Passes itself to the EGL renderer as its RendererEvents listener and relays those events to the
 * listener given to init().
 */
public class SurfaceViewRenderer extends SurfaceView implements SurfaceHolder.Callback,
		VideoSink,
		RendererCommon.RendererEvents
{
    private static final String TAG = "SurfaceViewRenderer";

    // Cached resource name.
    private String resourceName = "";
    /**
     * Only the one-argument setScalingType changes this field, and getScalingType returns its
     * ordinal; the two-argument form updates only videoLayoutMeasure.
     */
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private final RendererCommon.VideoLayoutMeasure videoLayoutMeasure =
            new RendererCommon.VideoLayoutMeasure();
    /**
     * Null until initEglRenderer runs and set back to null by release, so every delegating method
     * checks it first.
     */
    private SurfaceEglRenderer eglRenderer = null;
    /**
     * Kept, together with drawer, so surfaceCreated can initialize the renderer again with the
     * same context; release clears both.
     */
    private EglBase.Context sharedContext = null;
    /**
     * Created on the first init() that finds a parent and reused by later calls; release does not
     * remove it from the parent.
     */
    private CursorView cursorView = null;
    private Context mainContext = null;

    @Override
    public void onFrame(VideoFrame frame) {
		if (eglRenderer != null)
		{
			eglRenderer.onFrame(frame);
		}
    }

    private RendererCommon.RendererEvents rendererEvents = null;
    private RendererCommon.GlDrawer drawer = null;
    /**
     * setServerId stores the value here and forwards it only to the renderer that exists at that
     * moment.
     */
    public long serverId = 0;

    /**
     * Filled from the display size in init(), then replaced by the measured view size in each
     * onMeasure; the frame-scale and screen-size getters read these.
     */
    public int layoutWidth;
    public int layoutHeight;

    // Current surface size.
    private int surfaceWidth = 0;
    private int surfaceHeight = 0;

    // Current frame size. Only access on the main thread.
    private int rotatedFrameWidth = 0;
    private int rotatedFrameHeight = 0;

    // If true, the surface gets a fixed size matching the aspect ratio of the layout.
    private boolean enableFixedSize = false;
    /**
     * Makes release() a no-op before init() and on repeated calls.
     */
    private boolean isInit = false;
    /**
     * One-shot flag set when surfaceCreated initializes the renderer again; checkReset reads and
     * clears it.
     */
    private boolean resetSurface = false;
    public SurfaceViewRenderer(Context context) {
        super(context);
        // release removes this callback, and initEglRenderer adds it back.
        getHolder().addCallback(this);
        mainContext = context;
        Logging.i(TAG, "constructor-1 end");
    }

	public void addFrameListener(EglRenderer.FrameListener listener, float scale, RendererCommon.GlDrawer drawerParam) {
		if (eglRenderer != null) {
			eglRenderer.addFrameListener(listener, scale, drawerParam);
		}
	}
    public void removeFrameListener(EglRenderer.FrameListener listener) {
		if (eglRenderer != null) {
			eglRenderer.removeFrameListener(listener);
		}
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        getHolder().addCallback(this);
        mainContext = context;
        Logging.i(TAG, "constructor-2 end");
    }

	/**
	 * Returns an empty string when the view's id has no resource entry, so initEglRenderer tries
	 * again on the next init because the cached name is still empty.
	 */
	private String getResourceName() {
    	try {
    		return getResources().getResourceEntryName(getId());
    	} catch (Resources.NotFoundException e)
    	{
    		Logging.e(TAG, "getResourceName exception:"+e.toString());
    		return "";
    	}

	}

    /**
     * Initialize this class, sharing resources with |sharedContext|, using the plain EGL config
     * and a GlRectDrawer.
     */
	public void init(final EglBase.Context sharedContextParam, RendererCommon.RendererEvents rendererEventsParam) {
		init(sharedContextParam, rendererEventsParam, EglBase.CONFIG_PLAIN, new GlRectDrawer());
	}

    /**
     * Initialize this class, sharing resources with |sharedContext|. The custom |drawer| will be used
     * for drawing frames on the EGLSurface. It is allowed to call init() to reinitialize the renderer
     * after a previous init()/release() cycle.
     */
	public void init(final EglBase.Context sharedContextParam, RendererCommon.RendererEvents rendererEventsParam, final int[] configAttributes, RendererCommon.GlDrawer drawerParam) {
    	// Must run on the main thread because it reads the parent and adds a child view.
    	ThreadUtils.checkIsOnMainThread();
		this.sharedContext = sharedContextParam;
		this.rendererEvents = rendererEventsParam;
    	this.drawer = drawerParam;
    	// Cleared so measuring does not use a resolution from an earlier session until the
    	// renderer reports a new one.
    	rotatedFrameWidth = 0;
    	rotatedFrameHeight = 0;
    	Logging.i(TAG, "init start");
		// Does nothing if a renderer already exists, so calling init() twice without release()
		// reuses that renderer and calls its init again.
		initEglRenderer();
		if(eglRenderer != null) {
			eglRenderer.init(sharedContextParam, SurfaceViewRenderer.this, configAttributes, drawerParam);
		}

		// The display size serves as the layout size until the first onMeasure replaces it.
		WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(dm);
		layoutHeight = dm.heightPixels;
		layoutWidth = dm.widthPixels;

		// The cursor overlay is only created when this view already has a parent; otherwise the
		// cursor methods return their defaults.
		ViewGroup parent = (ViewGroup) getParent();
		if (parent != null)
		{
			if (cursorView == null)
			{
				cursorView = new CursorView(mainContext);
				// The overlay is appended to the parent with MATCH_PARENT in both directions, so
				// it covers the same parent area as this view.
				parent.addView(cursorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			} else
			{
				cursorView.resetCursor();
			}
			cursorView.setViewSize(layoutWidth, layoutHeight);
		}

		Logging.i(TAG,
				  "init , layoutWidth:" + layoutWidth + ", layoutHeight:" + layoutHeight +
				  ", eglRenderer:" + eglRenderer + ", sharedContext:" + sharedContextParam +
				  ", cursorView:" + cursorView);

		// Undoes the GONE set by release().
		setVisibility(View.VISIBLE);
		isInit = true;
    }

	private void initEglRenderer()
	{
		if (eglRenderer != null)
		{
			Logging.w(TAG, "initEglRenderer had been init, eglRenderer:" + eglRenderer);
			return;
		}
		if (resourceName.isEmpty())
		{
			resourceName = getResourceName();
		}
		eglRenderer = new SurfaceEglRenderer(resourceName);
		// This view's callback is registered before the renderer's.
		getHolder().addCallback(SurfaceViewRenderer.this);
		getHolder().addCallback(eglRenderer);

		Logging.i(TAG, "initEglRenderer init complete, resourceName:" + resourceName + ", eglRenderer:" + eglRenderer +
					   ", holder:" + getHolder());
	}

    /**
     * Releases the EGL renderer and hides the view. This class can be reinitialized by calling
     * init() again.
     */
    public void release() {
    	Logging.i(TAG, "release start, isInit:"+isInit);
    	if (!isInit)
    	{
    		return;
    	}

    	sharedContext = null;
    	drawer = null;
    	setVisibility(View.GONE);

    	// The renderer and its callbacks are torn down only when the renderer reports isInit();
    	// otherwise it stays in place for the next init().
    	if (eglRenderer != null && eglRenderer.isInit())
		{
			getHolder().removeCallback(eglRenderer);
			// This view's own callback is removed too. init() adds both callbacks back.
			getHolder().removeCallback(SurfaceViewRenderer.this);
			eglRenderer.release();
			eglRenderer = null;
	    }
    	isInit = false;
    	Logging.i(TAG, "release end");
    }

    // Limit render framerate.
	public void setFpsReduction(float fps)
	{
		if (eglRenderer != null)
		{
			eglRenderer.setFpsReduction(fps);
		}
	}

    public void disableFpsReduction(){
		if (eglRenderer != null)
		{
			eglRenderer.disableFpsReduction();
		}
    }

    public void pauseVideo() {
		if (eglRenderer != null)
		{
			eglRenderer.pauseVideo();
		}
    }

	/**
	 * Stored even without a renderer so the public field always holds the last value set.
	 */
	public void setServerId(long serverId)
	{
		this.serverId = serverId;
		if (eglRenderer != null)
		{
			eglRenderer.setServerId(serverId);
		}
	}

    /**
     * Null before init and after release.
     */
    public EglBase.Context getEglContext() {
		if (eglRenderer == null)
		{
			return null;
		}
    	return eglRenderer.getEglContext();
    }

    /**
     * Set if the video stream should be mirrored or not.
     */
	public void setMirror(final boolean mirror) {
		if (eglRenderer != null)
		{
			eglRenderer.setMirror(mirror);
		}
	}

    /**
     * Set how the video will fill the allowed layout area.
     *
     * @param scalingTypeAsked video scaling type
     */
	@Deprecated
	public void setScalingType(final RendererCommon.ScalingType scalingTypeAsked)
	{
		ThreadUtils.checkIsOnMainThread();
		this.scalingType = scalingTypeAsked;
		videoLayoutMeasure.setScalingType(scalingTypeAsked);

		if (eglRenderer != null)
		{
			eglRenderer.setScalingType(scalingType);
		}
		if (cursorView != null)
		{
			cursorView.setScalingType(scalingType);
		}
		requestLayout();
	}

    /**
     * Set how the video will fill the allowed layout area.
     *
     * @param scalingTypeFrame video frame scaling type
     * @param scalingTypeLayout video layout scaling type
     */
	public void setScalingType(final RendererCommon.ScalingType scalingTypeFrame, final RendererCommon.ScalingType scalingTypeLayout)
	{
		// Only the layout measure changes; scalingType, the renderer and the cursor overlay keep
		// their previous type.
		ThreadUtils.checkIsOnMainThread();
		videoLayoutMeasure.setScalingType(scalingTypeFrame, scalingTypeLayout);
		requestLayout();
	}

	public void addFrameListener(EglRenderer.FrameListener listener, float scale)
	{
		if (eglRenderer != null)
		{
			eglRenderer.addFrameListener(listener, scale);
		}
	}

    /**
     * Zero while no renderer exists, and likewise for the width below.
     */
    public int getValidRenderHeight()
	{
		if (eglRenderer == null)
		{
			return 0;
		}
		return eglRenderer.getValidRenderHeight();
	}

    public int getValidRenderWidth()
	{
		if (eglRenderer == null)
		{
			return 0;
		}
		return eglRenderer.getValidRenderWidth();
	}

	public int getImageOffsetX()
	{
		int offset = 0;
		if (eglRenderer != null)
		{
			offset = eglRenderer.getImageOffsetX();
		}
		return offset;
	}

	public int getImageOffsetY()
	{
		int offset = 0;
		if (eglRenderer != null)
		{
			offset = eglRenderer.getImageOffsetY();
		}

		return offset;
	}

	/**
	 * Ratio of frame width to view width, for example a 1920-pixel frame in a 960-pixel view gives
	 * 2.0; returns 1 when the width is zero instead of an infinite result.
	 */
	public float getFrameScaleX()
	{
		return (layoutWidth == 0) ? 1 : (float) rotatedFrameWidth / layoutWidth;
	}

	public float getFrameScaleY()
	{
		return (layoutHeight == 0) ? 1 : (float) rotatedFrameHeight / layoutHeight;
	}

	/**
	 * Returns a one-element zero array, not null, when there is no renderer.
	 */
	public float[] getImageMatrix()
	{
		if (eglRenderer == null)
		{
			float[] f = new float[1];
			return f;
		}
		return eglRenderer.getImageMatrix();
	}

    // Returns the ordinal of the current scaling type.
    public int getScalingType() {
        return scalingType.ordinal();
    }

	public int getScreenWidth()
	{
		return layoutWidth;
	}

	public int getScreenHeight()
	{
		return layoutHeight;
	}

	public void clearImage() {
		if (eglRenderer != null) {
			eglRenderer.clearImage();
		}
    }

    /**
     * Returns true once after surfaceCreated has initialized the renderer again, then false until
     * that happens again.
     */
    public boolean checkReset() {
    	boolean temp = resetSurface;
		if (resetSurface)
		{
			resetSurface = false;
		}
		return temp;
    }

	public void resetCursor() {
		if (cursorView != null)
		{
			cursorView.resetCursor();
		}
	}

	public void clearPendingFrame() {
		if (eglRenderer != null) {
			eglRenderer.clearPendingFrame();
		}
    }

	/**
	 * May be called off the main thread; the listener is notified first on the calling thread.
	 */
	@Override
	public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
		if (rendererEvents != null)
		{
			rendererEvents.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
		}
		// Any rotation other than 0 or 180 swaps the sides, for example 1920x1080 with rotation 90
		// becomes 1080x1920.
		int rotatedWidth = (rotation == 0 || rotation == 180) ? videoWidth : videoHeight;
		int rotatedHeight = (rotation == 0 || rotation == 180) ? videoHeight : videoWidth;
		// Run immediately on the main thread, otherwise post to it.

		postOrRun(()->{
			Logging.i(TAG, "onFrameResolutionChanged rotation:" + rotation + ", new_view:[" + rotatedWidth + "," + rotatedHeight + "], old_view:[" + rotatedFrameWidth +
						"," + rotatedFrameHeight + "]");
			// These fields are written only inside this runnable, on the main thread.
			rotatedFrameWidth = rotatedWidth;
			rotatedFrameHeight = rotatedHeight;
			if (cursorView != null)
			{
				this.cursorView.setFrameSize(rotatedWidth, rotatedHeight);
			}

			// The surface size is recomputed first, then requestLayout triggers onMeasure with the
			// new frame size.
			updateSurfaceSize();
			requestLayout();
		});

	}

	@Override
    public void surfaceCreated(final SurfaceHolder holder)
	{
		ThreadUtils.checkIsOnMainThread();
		Logging.i(TAG, "surfaceCreated holder:" + holder + ", surface:" + ((holder != null) ? holder.getSurface() : null) +
					   ", eglRenderer:" + eglRenderer + ", visibility:" + getVisibility());
        // Zeroed so the next updateSurfaceSize applies setFixedSize even when the size is
        // unchanged.
        surfaceWidth = surfaceHeight = 0;
		if (eglRenderer != null && !eglRenderer.isInit())
		{
			// Re-initializes with CONFIG_PLAIN and the stored drawer; config attributes passed to
			// init() are not kept.
			eglRenderer.init(this.sharedContext, this, EglBase.CONFIG_PLAIN, drawer);
			resetSurface = true;
		}
		updateSurfaceSize();
    }

    /**
     * In fixed mode the buffer is cropped to the view's aspect ratio and capped at the view size:
     * a 800x800 view with a 1920x1080 frame gives layout ratio 1.0 and frame ratio 1.78, so the
     * drawn frame is 1080x1080 and the surface 800x800. A 1000x500 view with the same frame gives
     * 1920x960, then 1000x500.
     */
    private void updateSurfaceSize() {
        ThreadUtils.checkIsOnMainThread();
        final int desiredWidth = getWidth();
        final int desiredHeight = getHeight();
        if (enableFixedSize && rotatedFrameWidth != 0 && rotatedFrameHeight != 0 && desiredWidth != 0
                && desiredHeight != 0) {
            // Use a fixed size from layout.
            final float layoutAspectRatio = (float) desiredWidth / desiredHeight;
            final float frameAspectRatio = rotatedFrameWidth / (float) rotatedFrameHeight;
            final int drawnFrameWidth;
            final int drawnFrameHeight;
            if (frameAspectRatio > layoutAspectRatio) {
                drawnFrameWidth = (int) (rotatedFrameHeight * layoutAspectRatio);
                drawnFrameHeight = rotatedFrameHeight;
            } else {
                drawnFrameWidth = rotatedFrameWidth;
                drawnFrameHeight = (int) (rotatedFrameWidth / layoutAspectRatio);
            }
            // Aspect ratio of the drawn frame and the view is the same.
            final int width = Math.min(desiredWidth, drawnFrameWidth);
            final int height = Math.min(desiredHeight, drawnFrameHeight);

			Logging.i(TAG, "dbg-info updateSurfaceSize. layout_size:["+desiredWidth+"x" + desiredHeight+
						"], frame_size:["+rotatedFrameWidth+"x"+ rotatedFrameHeight + "], requested surface_size:["+width+"x"+height+
						"], old surface_size:["+surfaceWidth+"x"+surfaceHeight+"]");
			// setFixedSize is only called on a change, which avoids resizing the surface again for
			// the same size.
			if (width != surfaceWidth || height != surfaceHeight) {
                surfaceWidth = width;
                surfaceHeight = height;
                getHolder().setFixedSize(width, height);
            }
        } else {
            // Use a "free" size from layout.
			Logging.i(TAG, "dbg-info updateSurfaceSize. layout_size:["+desiredWidth+"x" + desiredHeight+
						"], frame_size:["+rotatedFrameWidth+"x"+ rotatedFrameHeight + "], old surface_size:["+surfaceWidth+"x"+surfaceHeight+"]");
            // Zero marks free mode, so switching back to fixed mode always calls setFixedSize.
            surfaceWidth = surfaceHeight = 0;
            getHolder().setSizeFromLayout();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		Logging.i(TAG, "surfaceChanged holder:" + holder + ", format:" + format + ", width:" + width + ", height:" + height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
		Logging.i(TAG, "surfaceDestroyed holder:" + holder + ", eglRenderer:" + eglRenderer);

	}

    /**
     * Runs inline on the main thread, otherwise queues the runnable through the view's post.
     */
    private void postOrRun(Runnable r) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
        } else {
        	post(r);
        }
    }

	@Override
	public void onFirstFrameRendered()
	{
		if (rendererEvents != null)
		{
			rendererEvents.onFirstFrameRendered();
		}
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		ThreadUtils.checkIsOnMainThread();
		Logging.i(TAG, "dbg-info right:" + r + ", left:" + l + ", bottom:" + b + ", top:" + t);
		if (eglRenderer != null)
		{
			eglRenderer.setLayoutAspectRatio(((float) (r - l)) / (b - t));
		}
		updateSurfaceSize();
	}

	/**
	 * Returns -1 when there is no cursor overlay, as does the absolute variant below.
	 */
	public int updatePositionRelative(int i, int j)
	{
		if (cursorView != null)
		{
			return cursorView.updatePositionRelative(i, j);
		}
		return -1;
	}

	public int updatePositionAbsolute(float i, float j)
	{
		if (cursorView != null)
		{
			return cursorView.updatePositionAbsolute(i, j);
		}
		return -1;
	}

	public void updateCursorInfo(int type, int visible, int xPos, int yPos, int xSpot, int ySpot, int bmpWidth, int bmpHeight,
								 int width, int height, ByteBuffer buffer)
	{
		if (cursorView != null)
		{
			cursorView.updateCursorInfo(type, visible, xPos, yPos, xSpot, ySpot, bmpWidth, bmpHeight, width, height, buffer);
		}
	}

	public boolean isCursorVisible()
	{
		if (cursorView != null)
		{
			return cursorView.isCursorVisible();
		}
		return false;
	}

	/**
	 * Null when there is no cursor overlay.
	 */
	public PointF getCursorPoint()
	{
		if (cursorView != null)
		{
			return cursorView.getCursorPoint();
		}
		return null;
	}

	@Override
	public void onMeasure(int widthSpec, int heightSpec)
	{
		ThreadUtils.checkIsOnMainThread();

		int sizeW = View.MeasureSpec.getSize(widthSpec);
		int sizeH = View.MeasureSpec.getSize(heightSpec);

		Point size = videoLayoutMeasure.measure(widthSpec, heightSpec, rotatedFrameWidth, rotatedFrameHeight);

		setMeasuredDimension(size.x, size.y);
		Logging.i(TAG,
				  "onMeasure init:" + isInit + ", MeasureSpec:[" + sizeW + ", " + sizeH + "], rotated:[" +
				  rotatedFrameWidth + ", " + rotatedFrameHeight + "], old:[" + layoutWidth + ", " + layoutHeight +
				  "], new:[" + size.x + ", " + size.y + "], this:" + this);
		this.layoutWidth = size.x;
		this.layoutHeight = size.y;
		if (cursorView != null)
		{
			cursorView.setViewSize(size.x, size.y);
		}
	}

	/**
	 * Switches between a fixed-size buffer and a layout-sized surface and applies the change at
	 * once.
	 */
	public void setEnableHardwareScaler(boolean b)
	{
		ThreadUtils.checkIsOnMainThread();
		enableFixedSize = b;
		updateSurfaceSize();
	}
}
