/*
 * Draws a remote cursor image over a video view and maps frame coordinates to view pixels.
 * updateCursorInfo takes the pointer state and, optionally, a new pixel buffer; it builds the
 * bitmap and hot spot, and on the first visible update initCursorPoint places the point and fixes
 * the frame-to-view scale. updatePositionAbsolute and updatePositionRelative then move the point,
 * clamped by the margins that updateOffset derives from frame size, view size and scaling type.
 * Each change posts a message to the handler, whose invalidate makes onDraw paint the scaled
 * bitmap with its hot spot on the point.
 */
package com.dy.dymedia.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.dy.dymedia.base.Logging;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class CursorView extends View {
    private static final String TAG = "CursorView";    
    /**
     * The only message code the handler acts on; it turns any update into an invalidate of this
     * view.
     */
    private static final int CURSOR_UPDATE_MSG = 0;

    /**
     * Rendered frame width divided by frame width, set in initCursorPoint; onDraw scales the
     * bitmap size and hot spot by it. It stays 1.0 until a visible update arrives with a known
     * frame size.
     */
    private float aspectRatio = 1.0f;
    private float frameAspectRatio;
    private float viewAspectRatio;
    private int frameWidth, frameHeight;
    private int viewWidth, viewHeight;
    /**
     * Margins that bound the cursor position, recomputed by updateOffset; they stay 0 for
     * SCALE_ASPECT_FILL.
     */
    private int xOffset, yOffset;
    /**
     * Hot spot and fixed bitmap size in frame pixels, replaced only by updates that carry a
     * non-empty buffer.
     */
    private int mtype, xSpot, ySpot, bmpWidth, bmpHeight;

    private boolean visible = false;
    /**
     * True until initCursorPoint has placed the point; while true, both position updates return
     * without moving anything.
     */
    private boolean firstDraw = true;
    /**
     * One-shot log flag: size, visibility or point changes set it, and the next log line clears
     * it.
     */
    private boolean showLog = true;
    /**
     * Position of the hot spot in view pixels; (0,0) means not yet placed, which is what
     * initCursorPoint tests.
     */
    private PointF cursorPoint = new PointF();
    /**
     * Lock guarding the cursor point, bitmap and hot spot between the update methods and onDraw.
     */
    private Object cursorObject = new Object();
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private Bitmap cursorBitmap = null;

    public CursorView(Context context) 
    {
        super(context);
        Logging.i(TAG, "constructor-1..");
    }

    /**
     * Computes the size the frame is rendered at for the scaling type, derives aspectRatio from it
     * and, only while the point is still at the origin, maps the remote position into view pixels.
     */
    private void initCursorPoint(int x, int y)
    {
        // Without a frame size there is nothing to scale against, and the divisions below would
        // divide by zero.
        if (frameWidth == 0 || frameHeight == 0) {
            return;
        }
        
        int width = 0, height = 0;

        // Example: frame 1920x1080 and view 1280x720 give equal ratios, so the else branch yields
        // 720 high and (int)(720*1.7778)=1280 wide.
        if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_BALANCED) {
            if (frameAspectRatio < viewAspectRatio) {
                width = viewWidth;
                height = (viewWidth * frameHeight) / frameWidth;
            }
            else {
                height = viewHeight;
                width = (int)(viewHeight * frameAspectRatio);                
            }
        }
        else if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FIT) {
            if (frameAspectRatio < viewAspectRatio) {
                height = viewHeight;
                width = (viewHeight * frameWidth) / frameHeight;
            }
            else {
                width = viewWidth;
                height = (viewWidth * frameHeight) / frameWidth;
            }
        }
        else if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FILL) {
            width = viewWidth;
            height = viewHeight;
        }
        // If the scaling type matched no branch, width is 0 and aspectRatio keeps its previous
        // value.
        if (width > 0) {
            aspectRatio = (float)width * 1.0f / (float)frameWidth;
        }

        // Later calls leave an already placed point alone, so remote positions are used only once;
        // afterwards the position methods move it.
        if (cursorPoint.equals(0.0f, 0.0f)) {
            firstDraw = false;
            showLog = true;
            // The integer division truncates before the float conversion: with the 1280x720 render
            // above, remote (960,540) maps to (640,360) plus the offsets.
            float x1 = x * width / frameWidth + xOffset;
            float y1 = y * height / frameHeight + yOffset;
            Logging.i(TAG, "cursor-init point frame:["+frameWidth+"x"+frameHeight+","+frameAspectRatio+"], view:["+viewWidth+"x"+viewHeight+","+viewAspectRatio+"], render:["+width+"x"+height+","+aspectRatio+"], offset:["+xOffset+","+yOffset+"], local:["+cursorPoint.x+","+cursorPoint.y+"], remote:["+x+","+y+"], new:["+x1+","+y1+"].");
            cursorPoint.x = x1;
            cursorPoint.y = y1;
        }
    }

    /**
     * Recomputes the clamping margins; setFrameSize, setScalingType and setViewSize call it after
     * each change.
     */
    private void updateOffset()
    {
        // These locals shadow the fields, so scaling types without a branch store offsets of 0.
        int xOffset = 0, yOffset = 0;
        int width, height;

        if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_BALANCED) {
            // Example: a 1080x1920 frame (ratio 0.5625) in a 1280x720 view gives width 2275 and
            // yOffset (720-2275)/2=-777, so offsets can be negative; the position methods then
            // clamp to the view bounds as well.
            if (frameAspectRatio < viewAspectRatio) {
                width = (int)(viewWidth / frameAspectRatio);
                height = viewHeight;
                xOffset = 0;
                yOffset = (height - width) / 2;
            }
            else {
                width = viewWidth;
                height = (int)(viewHeight * frameAspectRatio);
                xOffset = (width - height) / 2;
                yOffset = 0;
            }
        }
        else if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FIT) {
            if (!(frameAspectRatio < viewAspectRatio)) {
                height = viewHeight;
                width = (int)(viewWidth / frameAspectRatio);
                xOffset = 0;
                yOffset = (height - width) / 2;
            }
            else {
                width = viewWidth;
                height = (int)(viewHeight * frameAspectRatio);
                xOffset = (width - height) / 2;
                yOffset = 0;
            }
        }

        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * Returns the shared PointF itself, not a copy, and reads it without taking the lock.
     */
    public PointF getCursorPoint()
    {
        return cursorPoint;
    }

    public boolean isCursorVisible()
    {
        return this.visible;
    }

    @Override 
    public void onDraw(Canvas canvas) {
        // The visible flag is read before the lock is taken; the bitmap and point are read under
        // it.
        if (visible) {
            synchronized (cursorObject) {
                if (cursorBitmap != null) {
                    int w = cursorBitmap.getWidth();
                    int h = cursorBitmap.getHeight();
                    // Drawn size comes from the fixed size times the scale, not from the bitmap's
                    // pixel size; e.g. 32 x 0.6667 gives about 21.3 view pixels.
                    float cw = bmpWidth * aspectRatio;
                    float ch = bmpHeight * aspectRatio;
                    float newX, newY;

                    // Shifts the image so its scaled hot spot sits on the point: spot (8,8) and
                    // point (640,360) at scale 0.6667 give a top-left of about (634.7,354.7).
                    newX = cursorPoint.x - xSpot * aspectRatio;
                    newY = cursorPoint.y - ySpot * aspectRatio;

                    // Only the top-left corner is clamped, so with zero offsets the image can
                    // start at the right or bottom edge and be cut off.
                    if (newY < yOffset) {
                        newY = yOffset;
                    }
                    else if (newY > viewHeight - yOffset) {
                        newY = viewHeight - yOffset;
                    }

                    if (newX < xOffset) {
                        newX = xOffset;
                    }
                    else if (newX > viewWidth - xOffset) {
                        newX = viewWidth - xOffset;
                    }

                    if (showLog) {
                        Logging.i(TAG, "cursor-info bitmap:["+w+","+h+"], size:["+bmpWidth+","+bmpHeight+"], draw:["+cw+","+ch+"], aspectRatio: "+aspectRatio+", spot:["+xSpot+","+ySpot+"], point:["+cursorPoint.x+","+cursorPoint.y+"-->"+newX+","+newY+"], bitmap:"+(cursorBitmap == null ? "null" : cursorBitmap.hashCode()));
                        showLog = false;
                    }

                    // The whole bitmap is stretched into the scaled destination rectangle.
                    Rect src = new Rect(0, 0, w, h);
                    RectF rectDst = new RectF(newX, newY, newX + cw, newY + ch);
                    Paint paint = new Paint();
                    canvas.drawBitmap(cursorBitmap, src, rectDst, paint);
                }
                else {
                    if (showLog) {
                        Logging.w(TAG, "cursor-info, invalid-bitmap, bitmap:["+0+","+0+"], size:["+bmpWidth+","+bmpHeight+"], draw:["+0.0f+","+0.0f+"], aspectRatio: "+aspectRatio+", spot:["+xSpot+","+ySpot+"], point:["+cursorPoint.x+","+cursorPoint.y+"-->"+0.0f+","+0.0f+"], bitmap:"+(cursorBitmap == null ? "null" : cursorBitmap.hashCode()));
                        showLog = false;
                    }
                }
            }
        }
        else {
            if (showLog) {
                Logging.w(TAG, "cursor-info, invisible, bitmap:["+0+","+0+"], size:["+bmpWidth+","+bmpHeight+"], draw:["+0.0f+","+0.0f+"], aspectRatio: "+aspectRatio+", spot:["+xSpot+","+ySpot+"], point:["+cursorPoint.x+","+cursorPoint.y+"-->"+0.0f+","+0.0f+"]");                        
                showLog = false;
            }
        }

        super.onDraw(canvas);
    }

    /**
     * Hides the cursor and clears the point, spot and bitmap. firstDraw goes back to true, so the
     * next visible update places the point again.
     */
    public void resetCursor()
    {
        synchronized (cursorObject) {
            this.visible = false;
            this.mtype = 0;
            this.xSpot = 0;
            this.ySpot = 0;
            this.cursorPoint.x = 0.0f;
            this.cursorPoint.y = 0.0f;
            this.firstDraw = true;
            this.cursorBitmap = null;
        }

        Logging.i(TAG, "cursor-info, visible:"+this.visible);

        // Invalidates so the now invisible cursor is erased.
        Message message = new Message();
        message.what = CURSOR_UPDATE_MSG;
        handler.sendMessage(message);
    }

    /**
     * set frame width, height
     */
    public void setFrameSize(int width, int height) 
    {
        // Repeated calls with an unchanged size do nothing; a zero height falls back to a ratio of
        // 1.0 instead of dividing by zero.
        if (this.frameWidth != width || this.frameHeight != height) {
            if (height == 0) {
                this.frameAspectRatio = 1.0f;
            }
            else {
                this.frameAspectRatio = (float)width / (float)height;
            }

            Logging.i(TAG, "cursor-info, frame size:["+frameWidth+"x"+frameHeight+"-->"+width+"x"+height+"], frameAspectRatio:"+this.frameAspectRatio);
            this.frameWidth = width;
            this.frameHeight = height;
            showLog = true;
            // Margins depend on the frame ratio, so they are recomputed on every size change;
            // aspectRatio is not, since only initCursorPoint sets it.
            updateOffset();
        }
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) 
    {
        // Only a real change is logged and recomputes the margins.
        if (this.scalingType != scalingType) {
            Logging.i(TAG, "scale type:["+this.scalingType+"-->"+scalingType+"].");
            this.scalingType = scalingType;
            updateOffset();
        }
    }

    public void setViewSize(int width, int height) 
    {
        // Mirrors setFrameSize for the view dimensions, with the same zero-height fallback.
        if (this.viewWidth != width || this.viewHeight != height)
        {
            if (height == 0) {
                this.viewAspectRatio = 1.0f;
            }
            else {
                this.viewAspectRatio = (float)width / (float)height;
            }

            Logging.i(TAG, "cursor-info, view size:["+viewWidth+"x"+viewHeight+"-->"+width+"x"+height+"], viewAspectRatio:"+this.viewAspectRatio);
            this.viewWidth = width;
            this.viewHeight = height;
            showLog = true;
            updateOffset();
        }
    }

    /*
    *  update cursor info 
    * @type : bitmap type,
    * @visible : 1: visible, otherwise not visible,
    * @xPos : bitmap position x, yPos is position y
    * @xSpot : bitmap xSpot,
    * @ySpot : bitmap ySpot,
    * @bmpWidth : bitmap fixed width without aspect scale factor,
    * @bmpHeight : bitmap fixed height without aspect scale factor,
    * @width : bitmap width,
    * @height : bitmap height,
    * @buffer : bitmap byte buffer. null or empty is not changed, else bitmap changed.,   
    */
    public void updateCursorInfo(int type, int visible, int xPos, int yPos, int xSpot, int ySpot, int bmpWidth, int bmpHeight, int width, int height, ByteBuffer buffer)
    {
        synchronized (cursorObject) {
            // A null buffer counts as length 0, which keeps the current bitmap, spot and size.
            int len = buffer != null ? buffer.remaining() : 0;
            boolean v = visible == 1;
            int len1 = 0, len2 = 0;

            // A visibility change re-enables the one-shot log so the new state is reported.
            if (this.visible != v) {
                showLog = true;
            }
            this.visible = v;

            if (showLog) {                
                Logging.i(TAG, "cursor-push-java mtype:"+type+", visible:["+visible+","+v+"], point:["+xPos+","+yPos+"], spot:["+xSpot+","+ySpot+"], size:["+bmpWidth+","+bmpHeight+"], ori:["+width+","+height+"], bmp:["+this.bmpWidth+","+this.bmpHeight+"], frame:["+this.frameWidth+","+this.frameHeight+"], pos:["+cursorPoint.x+","+cursorPoint.y+"], length:["+len+","+len1+","+len2+"], bitmap:"+(cursorBitmap == null ? "null" : cursorBitmap.hashCode()));
            }

            if (this.visible) {
                // The remote position is applied only if the point is still at the origin (see
                // initCursorPoint).
                initCursorPoint(xPos, yPos);
                this.mtype = type;
                if (len != 0) {
                    Bitmap bitmap = null;
                    String error = "";
                    // Spot and size are stored before decoding, so if decoding fails they already
                    // hold the new values while the previous bitmap stays.
                    this.xSpot = xSpot;
                    this.ySpot = ySpot;
                    this.bmpWidth = bmpWidth;
                    this.bmpHeight = bmpHeight;

                    // Sets the buffer's byte order to little-endian and reads its remaining bytes
                    // as ints, four per pixel; trailing bytes that do not fill an int are dropped.
                    IntBuffer byteIbuffer = buffer.order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();                    
                    len1 = byteIbuffer.remaining();
                    len2 = len1;
                    // ARGB_8888 ints are packed as 0xAARRGGBB, so in little-endian order each
                    // pixel's bytes come as blue, green, red, alpha.
                    int[] pixels = new int[byteIbuffer.remaining()];
                    byteIbuffer.get(pixels);
                    // createBitmap throws when the array is shorter than width*height or the
                    // dimensions are invalid; both cases are logged and the old bitmap kept.
                    try {
                        bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    }                                
                    catch (IllegalArgumentException e) {
                        error = "IllegalArgumentException";
                    } catch (ArrayIndexOutOfBoundsException e) {
                        error = "ArrayIndexOutOfBoundsException";
                    }

                    if (!error.isEmpty()) {
                        Logging.e(TAG, "cursor-info, createBitmap "+error+" mtype:"+type+", visible:"+visible+", point:["+xPos+","+yPos+"], spot:["+xSpot+","+ySpot+"], size:["+bmpWidth+","+bmpHeight+"], ori:["+width+","+height+"], length:["+len+","+len1+","+len2+"], bitmap:"+(cursorBitmap == null ? "null" : cursorBitmap.hashCode()));
                    }
                    else {
                        this.cursorBitmap = bitmap;
                    }
                }

                // A visible cursor triggers a redraw only once a bitmap exists to draw.
                if (this.cursorBitmap != null) {
                    Message message = new Message();
                    message.what = CURSOR_UPDATE_MSG;
                    handler.sendMessage(message);
                }
            }
            else {
                // Hiding always redraws so the image is erased.
                Message message = new Message();
                message.what = CURSOR_UPDATE_MSG;
                handler.sendMessage(message);
            }
        }
    }

    /*
    *  update cursor view absolute position.
    * @x: primary cursor x position,
    * @y: primary cursor y position,
    */
    public int updatePositionAbsolute(float x, float y)
    {
        synchronized(cursorObject) {
            // Moves are ignored until the point has been placed and while the cursor is hidden;
            // the return value is always 0.
            if (this.firstDraw || !this.visible) {
                return 0;
            }

            // First clamp keeps the point between the margins on both sides.
            if (x <= xOffset) {
                cursorPoint.x = xOffset;
            }
            else if (x >= viewWidth - xOffset) {
                cursorPoint.x = viewWidth - xOffset;
            }
            else {
                cursorPoint.x = x;
            }

            if (y <= yOffset) {
                cursorPoint.y = yOffset;
            }
            else if (y >= viewHeight - yOffset) {
                cursorPoint.y = viewHeight - yOffset;
            }
            else {
                cursorPoint.y = y;
            }

            // Second clamp keeps the point inside the view even when the margins are negative.
            if (cursorPoint.x < 0) {
                cursorPoint.x = 0;
            }
            else if (cursorPoint.x > viewWidth) {
                cursorPoint.x = viewWidth;
            }
            if (cursorPoint.y < 0) {
                cursorPoint.y = 0;
            }
            else if (cursorPoint.y > viewHeight) {
                cursorPoint.y = viewHeight;
            }
            Message message = new Message();
            message.what = CURSOR_UPDATE_MSG;
            handler.sendMessage(message);
        }

        return 0;
    }

    /*
    *  update cursor view relative position.
    * @x: cursor x movement,
    * @y: cursor y movement,
    */
    public int updatePositionRelative(int x, int y) 
    {
        synchronized(cursorObject) {
            // Same guard as the absolute form: no placed point or no visible cursor means no move.
            if (this.firstDraw || !this.visible) {
                return 0;
            }

            // Example: point x 634, delta +10, xOffset 0 and width 1280 give 644; from 1275 the
            // sum 1285 is clamped to 1280.
            if (cursorPoint.x + x <= xOffset) {
                cursorPoint.x = xOffset;
            }
            else if (cursorPoint.x + x >= viewWidth - xOffset) {
                cursorPoint.x = viewWidth - xOffset;
            }
            else {
                cursorPoint.x += x;
            }

            if (cursorPoint.y + y <= yOffset) {
                cursorPoint.y = yOffset;
            }
            else if (cursorPoint.y + y >= viewHeight - yOffset) {
                cursorPoint.y = viewHeight - yOffset;
            }
            else {
                cursorPoint.y += y;
            }

            // As in the absolute form, this bounds the point to the view when the margins are
            // negative.
            if (cursorPoint.x < 0) {
                cursorPoint.x = 0;
            }
            else if (cursorPoint.x > viewWidth) {
                cursorPoint.x = viewWidth;
            }
            if (cursorPoint.y < 0) {
                cursorPoint.y = 0;
            }
            else if (cursorPoint.y > viewHeight) {
                cursorPoint.y = viewHeight;
            }
            Message message = new Message();
            message.what = CURSOR_UPDATE_MSG;
            handler.sendMessage(message);
        }

        return 0;
    }

    @SuppressLint("HandlerLeak") 
    private Handler handler = new Handler() {
        @Override 
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CURSOR_UPDATE_MSG :
                    CursorView.this.invalidate();
                    break;
            }
        }

    };    
}
