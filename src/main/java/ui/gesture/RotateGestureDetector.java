/*
 * Turns two-finger touch events into rotation steps. Each move compares the slope of the line
 * between the first two pointers with the slope stored at the previous event, then reports the
 * change in degrees, together with the fingers' midpoint, to the listener. A pointer down or up
 * with exactly two pointers resets the stored slope.
 */
package ui.gesture;

import android.view.MotionEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 一个旋转手势监听器
 */
public class RotateGestureDetector {

    /**
     * lastAngle and currentAngle hold slopes (dy/dx), not angles.
     */
    public float lastAngle;
    public float currentAngle;
    public float firstX;
    public float firstY;
    public float secondX;
    public float secondY;
    public RotationListener listener;

    public RotateGestureDetector(RotationListener rotationListener) {
        listener = rotationListener;
    }

    // 计算两指连线的斜率
    public final float computeSlope(MotionEvent event) {
        AppMethodBeat.i(140073);
        firstX = event.getX(0);
        firstY = event.getY(0);
        secondX = event.getX(1);
        secondY = event.getY(1);
        // Equal x values divide by zero and give infinity or NaN instead of an exception; atan of
        // infinity is 90 degrees. For example, points (0,0) and (10,10) give 1, which is 45
        // degrees.
        float currAngle = (secondY - firstY) / (secondX - firstX);
        AppMethodBeat.o(140073);
        return currAngle;
    }

    public void onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(140071);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Resets the baseline whenever the event holds exactly two pointers, so the next
                // move is measured from the new pair.
                if (event.getPointerCount() == 2) {
                    lastAngle = computeSlope(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    currentAngle = computeSlope(event);
                    // For example, a last slope of 0 (0 degrees) and a current slope of 1 (45
                    // degrees) give +45. Because atan lies between -90 and 90, the difference lies
                    // between -180 and 180.
                    double rotateAngle = Math.toDegrees(Math.atan(currentAngle))
                            - Math.toDegrees(Math.atan(lastAngle));
                    // A jump larger than 120 degrees, such as 89 to -89 (-178) when the line
                    // passes vertical, is not reported, but lastAngle is still updated so the next
                    // step starts fresh.
                    if (Math.abs(rotateAngle) <= 120) {
                        listener.onRotate((float) rotateAngle, (firstX + secondX) / 2, (firstY + secondY) / 2);
                    }
                    lastAngle = currentAngle;
                }
                break;
        }
        AppMethodBeat.o(140071);
    }


}
