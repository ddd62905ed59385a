package graphics.canvas;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Helps with canvas drawing and clearing.
 */
public class CanvasHelper {

    /**
     * Created on the first drawDebugText call and shared by every later call; null until then.
     */
    public static Paint debugPaint;

    // Whether to clear the whole canvas with drawColor or by drawing a clear rect.
    public static boolean fullClear = true;

    // Whether to use CLEAR mode or transparent color then.
    public static boolean clearModeEnabled = true;

    public static Paint clearPaint = new Paint();

    static {
        AppMethodBeat.i(86302);
        // CLEAR makes drawRect erase the covered pixels to transparent instead of painting over
        // them, so the paint color has no effect on the result.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setColor(Color.TRANSPARENT);
        AppMethodBeat.o(86302);
    }

    /**
     * One scratch rect shared by clearCanvas and clearRect so no RectF is allocated per call; each
     * call overwrites it.
     */
    public static RectF clipRect = new RectF();

    /**
     * Clear the whole canvas.
     */
    public static void clearCanvas(android.graphics.Canvas canvas) {
        AppMethodBeat.i(86293);
        if (fullClear) {
            // Full canvas cleaning.
            if (clearModeEnabled) {
                // Clear with CLEAR mode.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            } else {
                // Fill with transparent color.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC);
            }
        } else {
            // Clear the canvas bounds with the clear paint.
            clipRect.set(0f, 0f, canvas.getWidth(), canvas.getHeight());
            // Goes through clearArea, so a canvas with zero width or height draws nothing.
            clearArea(canvas, clipRect);
        }
        AppMethodBeat.o(86293);
    }

    /**
     * Clear the given rectangle.
     */
    public static void clearRect(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
        AppMethodBeat.i(86297);
        clipRect.set(left, top, right, bottom);
        clearArea(canvas, clipRect);
        AppMethodBeat.o(86297);
    }

    /**
     * Clear the given area, skipping empty rectangles.
     */
    public static void clearArea(android.graphics.Canvas canvas, RectF rect) {
        AppMethodBeat.i(86300);
        // A rect with zero or negative width or height (for example right < left) is skipped and
        // nothing is drawn.
        if (rect.width() <= 0 || rect.height() <= 0) {
            AppMethodBeat.o(86300);
            return;
        }
        canvas.drawRect(rect, clearPaint);
        AppMethodBeat.o(86300);
    }

    /**
     * Draw debug text near the bottom-left corner, clearing the area behind it first.
     * @param text text to draw
     */
    public static void drawDebugText(android.graphics.Canvas canvas, String text) {
        AppMethodBeat.i(86291);
        if (debugPaint == null) {
            debugPaint = new Paint();
            debugPaint.setColor(Color.RED);
            debugPaint.setTextSize(30f);
        }
        final int PADDING = 10;
        // With text measuring 100px, widthTextX is 120; on a 1000px-high canvas the baseline is
        // 950 and the cleared band spans x 10..120, y 900..1000.
        int widthTextX = (int) (debugPaint.measureText(text) + 2 * PADDING);
        int heightTextY = canvas.getHeight() - 50;
        CanvasHelper.clearRect(canvas, PADDING, heightTextY - 50, widthTextX, canvas.getHeight());
        canvas.drawText(text, PADDING, heightTextY, debugPaint);
        AppMethodBeat.o(86291);
    }

    /**
     * These are static, so they change every later clearCanvas call in the process.
     */
    public static void setClearFlags(boolean fullClear, boolean clearModeEnabled) {
        CanvasHelper.fullClear = fullClear;
        CanvasHelper.clearModeEnabled = clearModeEnabled;
    }
}
