/*
 * Tracks one touch gesture in raw screen coordinates and reports press, move and release to a
 * DragListener. touchState collects action codes by OR: DOWN (0) resets it, a move past touchSlop
 * adds MOVE (2), and UP adds 1. isDragging accepts only 2 or 3, so a tap with no move ends at 1
 * and returns false.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 触摸识别：按下、拖动、抬起
 */
public class DragDetector {
    public DragListener listener;
    public int lastX;
    public int lastY;
    public int downX;
    public int downY;
    public int touchState;
    public int touchSlop = 4;

    public interface DragListener {
        void onPress(int x, int y);

        void onMove(int deltaX, int deltaY);

        void onMoveEnd();

        void onRelease(int x, int y);
    }


    public DragDetector(DragListener listener) {
        this.listener = listener;
    }


    public boolean onTouchEvent(View view, MotionEvent event) {
        AppMethodBeat.i(11202);
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // The slop is measured from the down point, not the last point, so once the finger
                // is 4 px away, every further move is reported.
                if (Math.abs(x - downX) >= touchSlop
                        || Math.abs(y - downY) >= touchSlop) {
                    if (listener != null) {
                        // Deltas are measured from the last reported position, and onMoveEnd
                        // follows each onMove at once.
                        listener.onMove(x - lastX, y - lastY);
                        listener.onMoveEnd();
                    }
                    lastX = x;
                    lastY = y;
                    touchState |= action;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release is reported only after a drag; a plain tap calls onPress but never
                // onRelease.
                if (listener != null && isDragging(touchState)) {
                    listener.onRelease(x, y);
                }
                touchState |= action;
                break;
            case MotionEvent.ACTION_DOWN:
                touchState = action;
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                if (listener != null) {
                    listener.onPress(lastX, lastY);
                }
                break;
        }

        boolean dragging = isDragging(touchState);
        AppMethodBeat.o(11202);
        return dragging;
    }

    public final boolean isDragging(int touchState) {
        return touchState == MotionEvent.ACTION_MOVE
                || touchState == (MotionEvent.ACTION_MOVE | MotionEvent.ACTION_UP);
    }
}
