/*
 * Turns raw touch events into scale, drag and fling callbacks on a GestureListener. onTouchEvent
 * feeds each event first to a ScaleGestureDetector, which forwards finite scale factors with their
 * focus point. It then passes the event to handleMotionEvent, which tracks one active pointer and
 * reports drags once movement passes the touch slop. On release, it reports a fling when the
 * velocity is high enough. The pointer id and index, last position, dragging flag and
 * VelocityTracker carry over between events, so events must arrive in stream order starting with
 * ACTION_DOWN.
 */
package app.touch2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TouchGestureHandler {
    public GestureListener listener;
    public final ScaleGestureDetector scaleDetector;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Both thresholds come from ViewConfiguration, scaled for the device. The slop is in pixels
     * and the fling minimum in pixels per second.
     */
    public final float minFlingVelocity;
    public VelocityTracker velocityTracker;
    public boolean dragging;
    public final float touchSlop;
    /**
     * -1 means no pointer is tracked. activePointerIndex is re-derived from the id at the end of
     * every handled event.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;

    public static GestureListener getListener(TouchGestureHandler touchGestureHandler) {
        return touchGestureHandler.listener;
    }

    public TouchGestureHandler(Context context, GestureListener gestureListener) {
        AppMethodBeat.i(94486);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = (float) configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = (float) configuration.getScaledTouchSlop();
        this.listener = gestureListener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {

            @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            }

            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                AppMethodBeat.i(94471);
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                // A non-finite factor is dropped and false is returned, so the detector does not
                // count this step as handled.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    AppMethodBeat.o(94471);
                    return false;
                }
                TouchGestureHandler.getListener(TouchGestureHandler.this).onScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                AppMethodBeat.o(94471);
                return true;
            }

            @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                return true;
            }
        });
        AppMethodBeat.o(94486);
    }

    /**
     * If activePointerIndex is out of range for this event, such as -1 after findPointerIndex
     * found no match, getX(int) throws. The event's first-pointer coordinate is then used instead.
     */
    public final float getActiveX(MotionEvent motionEvent) {
        AppMethodBeat.i(94488);
        try {
            float x = motionEvent.getX(this.activePointerIndex);
            AppMethodBeat.o(94488);
            return x;
        } catch (Exception unused) {
            float x2 = motionEvent.getX();
            AppMethodBeat.o(94488);
            return x2;
        }
    }

    public final float getActiveY(MotionEvent motionEvent) {
        AppMethodBeat.i(94491);
        try {
            float y = motionEvent.getY(this.activePointerIndex);
            AppMethodBeat.o(94491);
            return y;
        } catch (Exception unused) {
            float y2 = motionEvent.getY();
            AppMethodBeat.o(94491);
            return y2;
        }
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public boolean isScaleInProgress() {
        AppMethodBeat.i(94493);
        boolean isInProgress = this.scaleDetector.isInProgress();
        AppMethodBeat.o(94493);
        return isInProgress;
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(94499);
        try {
            // The scale detector sees every event before drag handling. An
            // IllegalArgumentException from either step is swallowed, and the event is still
            // reported as consumed.
            this.scaleDetector.onTouchEvent(motionEvent);
            boolean handleMotionEvent = handleMotionEvent(motionEvent);
            AppMethodBeat.o(94499);
            return handleMotionEvent;
        } catch (IllegalArgumentException unused) {
            AppMethodBeat.o(94499);
            return true;
        }
    }

    public final boolean handleMotionEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(94515);
        // Masking drops the pointer index bits and leaves the action code.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action != MotionEvent.ACTION_CANCEL) {
                        if (action == MotionEvent.ACTION_POINTER_UP) {
                            // The active pointer went up: continue tracking with the other pointer.
                            int b = motionEvent.getActionIndex();
                            if (motionEvent.getPointerId(b) == this.activePointerId) {
                                // This line runs only when the active pointer lifted. The
                                // replacement is index 1 if index 0 went up, and index 0
                                // otherwise; lifting the active pointer at index 2 switches to
                                // index 0.
                                int i = b == 0 ? 1 : 0;
                                this.activePointerId = motionEvent.getPointerId(i);
                                // Moving the last position to the new pointer keeps the next MOVE
                                // delta from jumping by the distance between fingers.
                                this.lastTouchX = motionEvent.getX(i);
                                this.lastTouchY = motionEvent.getY(i);
                            }
                        }
                    } else {
                        this.activePointerId = -1;
                        VelocityTracker velocityTracker2 = this.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.recycle();
                            this.velocityTracker = null;
                        }
                    }
                } else {
                    float activeX = getActiveX(motionEvent);
                    float activeY = getActiveY(motionEvent);
                    float f = activeX - this.lastTouchX;
                    float f2 = activeY - this.lastTouchY;
                    if (!this.dragging) {
                        // Until dragging starts, lastTouch stays at the down point, so distance is
                        // measured from there. With a slop of 24, a move of (18, 18) gives about
                        // 25.5 and starts the drag, and the first onDrag receives the whole (18,
                        // 18).
                        this.dragging = Math.sqrt((double) ((f * f) + (f2 * f2))) >= ((double) this.touchSlop);
                    }
                    if (this.dragging) {
                        this.listener.onDrag(f, f2);
                        this.lastTouchX = activeX;
                        this.lastTouchY = activeY;
                        // Movements enter the tracker only while dragging.
                        VelocityTracker velocityTracker3 = this.velocityTracker;
                        if (velocityTracker3 != null) {
                            velocityTracker3.addMovement(motionEvent);
                        }
                    }
                }
            } else {
                this.activePointerId = -1;
                // dragging is not cleared here; it stays true until the next ACTION_DOWN.
                if (this.dragging && this.velocityTracker != null) {
                    this.lastTouchX = getActiveX(motionEvent);
                    this.lastTouchY = getActiveY(motionEvent);
                    this.velocityTracker.addMovement(motionEvent);
                    // Passing 1000 gives pixels per second, the unit of minFlingVelocity. With a
                    // minimum of 150, velocities (-400, 50) pass because 400 >= 150, and onFling
                    // receives (400, -50) since both are negated.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        this.listener.onFling(this.lastTouchX, this.lastTouchY, -xVelocity, -yVelocity);
                    }
                }
                VelocityTracker velocityTracker4 = this.velocityTracker;
                if (velocityTracker4 != null) {
                    velocityTracker4.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            this.activePointerId = motionEvent.getPointerId(0);
            // Each gesture gets a fresh tracker. UP and CANCEL recycle it and null the field.
            this.velocityTracker = VelocityTracker.obtain();
            VelocityTracker velocityTracker5 = this.velocityTracker;
            if (velocityTracker5 != null) {
                velocityTracker5.addMovement(motionEvent);
            }
            this.lastTouchX = getActiveX(motionEvent);
            this.lastTouchY = getActiveY(motionEvent);
            this.dragging = false;
        }
        // When no pointer is tracked, pointer id 0 is used. findPointerIndex returns -1 if that id
        // is absent, and getActiveX and getActiveY fall back for that case.
        int i2 = this.activePointerId;
        if (i2 == -1) {
            i2 = 0;
        }
        this.activePointerIndex = motionEvent.findPointerIndex(i2);
        AppMethodBeat.o(94515);
        return true;
    }
}
