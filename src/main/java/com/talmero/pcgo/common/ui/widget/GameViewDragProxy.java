/*
 * Separates a tap from a drag on a game view and turns drags into screen-space offsets for a
 * DragCallback. shouldStartDrag decides whether a drag has begun: it remembers the focus point of
 * the down event and reports a drag once a move goes past the slop, then on every later move.
 * handleTouch reports the raw-coordinate change between moves through onDrag and calls onUp on up
 * or cancel. Both methods write lastRawX/lastRawY, so a handleTouch move measures from the last
 * event either method saw.
 */
package com.talmero.pcgo.common.ui.widget;

import android.view.MotionEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

/**
 * 用于游戏界面拖拽/点击的逻辑代理
 */
public class GameViewDragProxy {
    public final DragCallback callback;
    /**
     * Compared directly with the squared distance dx*dx + dy*dy in shouldStartDrag.
     */
    public final int touchSlop;

    public float downX;
    public float downY;
    public float lastRawX;
    public float lastRawY;
    /**
     * Set on down and cleared by the first move past the slop, after which every move counts as a
     * drag until the next down.
     */
    public boolean tapPending;

    public GameViewDragProxy(DragCallback callback, int touchSlop) {
        this.callback = callback;
        this.touchSlop = touchSlop;
    }

    public boolean shouldStartDrag(MotionEvent event) {
        AppMethodBeat.i(95335);
        int action = event.getAction();
        final boolean isPointerUp = (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP;
        // the pointer going up is left out of the focus point
        final int skipIndex = isPointerUp ? event.getActionIndex() : -1;

        // The focus point is the average of all pointers: (100,200) and (300,400) give (200,300).
        float sumX = 0;
        float sumY = 0;
        final int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            if (skipIndex == i) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
        }

        // Leaves the lifted pointer out of the divisor too, so the average stays over the pointers
        // still down.
        int div = isPointerUp ? count - 1 : count;
        final float focusX = sumX / div;
        final float focusY = sumY / div;

        boolean drag = false;
        // The unmasked action is compared here, so pointer-down and pointer-up events match no
        // case and return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tapPending = true;
                downX = focusX;
                downY = focusY;
                break;

            case MotionEvent.ACTION_UP:
                downX = downY = 0;
                break;

            case MotionEvent.ACTION_MOVE:
                if (tapPending) {
                    final int dragSlop = touchSlop;
                    // Example: down at (100,100) and a move to (103,104) give dx=3 and dy=4, so 25
                    // is checked against touchSlop.
                    int dx = (int) (focusX - downX);
                    int dy = (int) (focusY - downY);
                    if ((dx * dx + dy * dy) > dragSlop) {
                        drag = true;
                        tapPending = false;
                    }
                } else {
                    drag = true;
                }
                break;
        }

        // Records the raw position even when no drag starts, so handleTouch's next offset starts
        // from here.
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        AppMethodBeat.o(95335);
        return drag;
    }

    public boolean handleTouch(MotionEvent event) {
        AppMethodBeat.i(95340);
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        TagLogger.debugFormat("GameViewDragProxy",
                "RawX=%f RawY=%f, mLastX=%f mLastY=%f", new Object[]{rawX, rawY, lastRawX, lastRawY}, 80,
                "_GameViewDragProxy.java"
        );

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Offsets are relative to the previous event: last (500,300) and now (510,295)
                // give onDrag(10,-5).
                float offsetX = rawX - lastRawX;
                float offsetY = rawY - lastRawY;
                callback.onDrag(offsetX, offsetY);
                TagLogger.debugFormat("GameViewDragProxy", "offsetX:%f offsetY:%f", new Object[]{offsetX, offsetY}, 91,
                        "_GameViewDragProxy.java");
                // Updated after each move so the next offset is a step and not a total.
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                callback.onUp();
                lastRawX = 0;
                lastRawY = 0;
                break;
        }

        AppMethodBeat.o(95340);
        // Always reports the event as consumed, whatever its action.
        return true;
    }

    public interface DragCallback {
        void onDrag(float offsetX, float offsetY);

        void onUp();
    }
}
