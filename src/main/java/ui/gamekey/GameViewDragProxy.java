/*
 * Splits touch sequences into taps and drags for a view that the user can move around.
 * shouldInterceptDrag averages the active pointers, remembers the down point and returns true once
 * a move passes the slop. After that, every move returns true until the next down. It also records
 * the raw position on each event. handleTouchEvent then turns raw-coordinate movement into offsets
 * for DragCallback.onDrag and calls onUp when the gesture ends or is cancelled.
 */
package ui.gamekey;

import android.view.MotionEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

public class GameViewDragProxy {
    public final DragCallback callback;
    public boolean isTapCandidate;
    public float lastRawX;
    public float lastRawY;
    public float downX;
    public float downY;
    /**
     * Compared with a squared distance in whole pixels, so the value must already be squared, for
     * example 64 for an 8-pixel slop.
     */
    public final int touchSlop;

    public GameViewDragProxy(DragCallback callback, int touchSlop) {
        this.callback = callback;
        this.touchSlop = touchSlop;
    }
    public boolean shouldInterceptDrag(MotionEvent event) {
        AppMethodBeat.i(65250);
        final int actionMasked = event.getAction() & MotionEvent.ACTION_MASK;
        boolean isPointerUp = actionMasked == MotionEvent.ACTION_POINTER_UP;
        // A pointer that is lifting is left out of the average so the focal point does not jump
        // toward it.
        final int skipIndex = isPointerUp ? event.getActionIndex() : -1;

        // Determine focal point
        float sumX = 0, sumY = 0;
        final int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            if (skipIndex == i) {
                continue;
            }
            sumX += event.getX(i);
            sumY += event.getY(i);
        }
        // For example, with three pointers and one going up, two positions are summed and divided
        // by two.
        final int div = isPointerUp ? count - 1 : count;
        final float x = sumX / div;
        final float y = sumY / div;

        boolean result = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isTapCandidate) {
                    final int dx = (int) (x - downX);
                    final int dy = (int) (y - downY);
                    // A down at (100,100) and a move to (105,106) give 25 + 36 = 61, which stays a
                    // tap with slop 64. A move to (106,106) gives 72 and starts the drag.
                    final int distance = (dx * dx) + (dy * dy);
                    if (distance > touchSlop) {
                        isTapCandidate = false;
                        result = true;
                    }
                } else {
                    result = true;
                }
                break;

            case MotionEvent.ACTION_DOWN:
                isTapCandidate = true;
                downX = x;
                downY = y;
                break;

            case MotionEvent.ACTION_UP:
                downX = 0;
                downY = 0;
                break;
        }

        // Stored on every event, so the first move handled by handleTouchEvent measures from the
        // last point seen here.
        this.lastRawX = event.getRawX();
        this.lastRawY = event.getRawY();
        AppMethodBeat.o(65250);
        return result;
    }


    public boolean handleTouchEvent(MotionEvent event) {
        AppMethodBeat.i(65257);
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        TagLogger.debugFormat("GameViewDragProxy", "RawX=%f RawY=%f, mLastX=%f mLastY=%f",
                new Object[]{rawX, rawY, lastRawX, lastRawY}, 80, "_GameViewDragProxy.java");

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because they do not shift as the dragged view
                // moves. For example, lastRawX 200 and rawX 212 give an offset of 12.
                final float offsetX = rawX - lastRawX;
                final float offsetY = rawY - lastRawY;
                callback.onDrag(offsetX, offsetY);
                TagLogger.debugFormat("GameViewDragProxy", "offsetX:%f offsetY:%f", new Object[]{offsetX, offsetY}, 91,
                        "_GameViewDragProxy.java");
                // Updated after each move, so each offset covers one event and not the total since
                // the down.
                lastRawX = rawX;
                lastRawY = rawY;
                break;

            case MotionEvent.ACTION_DOWN:
                lastRawX = rawX;
                lastRawY = rawY;
                break;

            // Cancel is treated like up, so the callback still gets onUp and the stored position
            // is reset.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                callback.onUp();
                lastRawX = 0;
                lastRawY = 0;
                break;
        }

        AppMethodBeat.o(65257);
        return true; // Handling event, don't propagate.
    }

    public interface DragCallback {
        void onDrag(float dx, float dy);

        void onUp();
    }
}
