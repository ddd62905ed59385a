/*
 * Turns touches on a pie or radar chart into rotation: once a drag moves more than 8dp from the
 * touch-down point, the chart turns so the touched angle follows the finger. When drag
 * deceleration is enabled, timed angle samples taken during the drag give an angular velocity on
 * release, and updateFling keeps spinning the chart with that speed, cut by friction on each call.
 * Events go to the gesture detector first; taps and long presses are reported to the chart's
 * listener and tap highlighting. onTouch and updateFling share angularVelocity and lastFlingTime.
 */
package chart.gesture;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import chart.util.ChartDisplayUtil;
import chart.util.ChartLabelStyle;

public class PieRadarGestureHandler extends ChartGestureHandler<PieRadarChartBase<?>> {
    /**
     * Degrees per second of the current fling, positive for increasing angle; zero means no fling
     * is running and makes updateFling return at once.
     */
    public float angularVelocity;
    /**
     * Touch-down coordinates, used only to measure the 8dp drag threshold on later moves.
     */
    public ChartLabelStyle downPoint;
    public long lastFlingTime;
    /**
     * Timed angles from the current drag, appended in time order and trimmed to about the last
     * second.
     */
    public ArrayList<AngleSample> samples;
    /**
     * Difference between the touched angle and the raw rotation at touch down, so updateRotation
     * keeps that point of the chart under the finger.
     */
    public float startRotation;

    public class AngleSample {
        public float angle;
        public long time;

        public AngleSample(long time, float angle) {
            this.time = time;
            this.angle = angle;
        }
    }

    public PieRadarGestureHandler(PieRadarChartBase<?> chart) {
        super(chart);
        AppMethodBeat.i(29286);
        this.downPoint = ChartLabelStyle.create(0.0f, 0.0f);
        this.startRotation = 0.0f;
        this.samples = new ArrayList();
        this.lastFlingTime = 0;
        this.angularVelocity = 0.0f;
        AppMethodBeat.o(29286);
    }

    /**
     * Derives velocity from the oldest and newest samples, and direction from the newest sample
     * against the latest earlier sample with a different angle. Example: first 350 at 0ms, last 10
     * at 200ms, previous 350: last < previous gives counter-clockwise, but the 340-degree gap
     * exceeds 270 so it flips to clockwise; first - last = 340 > 180 so last becomes 370, and
     * velocity = 20 / 0.2 = 100. The +360 is written back into the stored samples.
     */
    public final float calculateVelocity() {
        AppMethodBeat.i(29317);
        if (this.samples.isEmpty()) {
            AppMethodBeat.o(29317);
            return 0.0f;
        }
        boolean clockwise;
        AngleSample first = this.samples.get(0);
        AngleSample last = (AngleSample) this.samples.get(this.samples.size() - 1);
        AngleSample previous = first;
        // Find the most recent sample whose angle differs from the last one to get the direction
        for (int index = this.samples.size() - 1; index >= 0; index--) {
            previous = (AngleSample) this.samples.get(index);
            if (previous.angle != last.angle) {
                break;
            }
        }
        // Seconds between oldest and newest sample; a zero span is replaced by 0.1 so the division
        // below stays finite.
        float timeDelta = ((float) (last.time - first.time)) / 1000.0f;
        if (timeDelta == 0.0f) {
            timeDelta = 0.1f;
        }
        if (last.angle >= previous.angle) {
            clockwise = true;
        } else {
            clockwise = false;
        }
        // A jump of more than 270 degrees means the angle wrapped around 0/360
        if (((double) Math.abs(last.angle - previous.angle)) > 270.0d) {
            clockwise = !clockwise;
        }
        // Unwraps across 0/360 by lifting whichever end is smaller, so the difference below
        // measures the short way round.
        if (last.angle - first.angle > 180.0f) {
            first.angle = (float) (((double) first.angle) + 360.0d);
        } else if (first.angle - last.angle > 180.0f) {
            last.angle = (float) (((double) last.angle) + 360.0d);
        }
        float velocity = Math.abs((last.angle - first.angle) / timeDelta);
        if (!clockwise) {
            velocity = -velocity;
        }
        AppMethodBeat.o(29317);
        return velocity;
    }

    /**
     * Applies friction before moving, then advances rotation by velocity times seconds since the
     * previous step. Example: velocity 100, coefficient 0.9, 16ms elapsed gives 90 * 0.016 = 1.44
     * degrees.
     */
    public void updateFling() {
        AppMethodBeat.i(29329);
        if (this.angularVelocity == 0.0f) {
            AppMethodBeat.o(29329);
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        this.angularVelocity *= ((PieRadarChartBase) this.chart).getDragDecelerationFrictionCoef();
        ((PieRadarChartBase) this.chart).setRotationAngle(((PieRadarChartBase) this.chart).getRotationAngle() + this.angularVelocity * (((float) (currentTime - this.lastFlingTime)) / 1000.0f));
        this.lastFlingTime = currentTime;
        // Below 0.001 degrees per second the fling ends; otherwise another animation frame is
        // requested so this method can be called again.
        if (Math.abs(this.angularVelocity) >= 0.001d) {
            ChartDisplayUtil.postInvalidateOnAnimation(this.chart);
        } else {
            stopFling();
        }
        AppMethodBeat.o(29329);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        AppMethodBeat.i(29294);
        // Taps and long presses recognised by the detector stop here and never reach the rotation
        // logic.
        if (this.gestureDetector.onTouchEvent(event)) {
            AppMethodBeat.o(29294);
            return true;
        } else if (((PieRadarChartBase) this.chart).isRotationEnabled()) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                // Touch down: any running fling is stopped and old samples dropped before the new
                // drag begins, so release uses only this gesture's samples.
                case 0:
                    onTouchDown(event);
                    stopFling();
                    clearSamples();
                    if (((PieRadarChartBase) this.chart).isDragDecelerationEnabled()) {
                        addSample(x, y);
                    }
                    beginRotation(x, y);
                    this.downPoint.downX = x;
                    this.downPoint.downY = y;
                    break;
                // Touch up: the release point is sampled first so the velocity covers the whole
                // drag; a fling starts only for a nonzero velocity.
                case 1:
                    if (((PieRadarChartBase) this.chart).isDragDecelerationEnabled()) {
                        stopFling();
                        addSample(x, y);
                        this.angularVelocity = calculateVelocity();
                        if (this.angularVelocity != 0.0f) {
                            this.lastFlingTime = AnimationUtils.currentAnimationTimeMillis();
                            ChartDisplayUtil.postInvalidateOnAnimation(this.chart);
                        }
                    }
                    ((PieRadarChartBase) this.chart).k();
                    this.touchMode = 0;
                    onTouchChanged(event);
                    break;
                // Touch move: the move that crosses the 8dp threshold only switches to mode 6
                // without rotating; rotation starts with the next move.
                case 2:
                    if (((PieRadarChartBase) this.chart).isDragDecelerationEnabled()) {
                        addSample(x, y);
                    }
                    if (this.touchMode == 0 && ((double) distance(x, this.downPoint.downX, y, this.downPoint.downY)) > ChartDisplayUtil.convertDpToPixel(8.0f)) {
                        this.gestureType = GestureType.ROTATE;
                        this.touchMode = 6;
                        ((PieRadarChartBase) this.chart).h();
                    } else if (this.touchMode == 6) {
                        updateRotation(x, y);
                        ((PieRadarChartBase) this.chart).invalidate();
                    }
                    onTouchChanged(event);
                    break;
            }
        }
        AppMethodBeat.o(29294);
        // Every event is reported consumed, even when rotation is disabled.
        return true;
    }

    public final void clearSamples() {
        AppMethodBeat.i(29304);
        this.samples.clear();
        AppMethodBeat.o(29304);
    }

    public final void addSample(float x, float y) {
        AppMethodBeat.i(29308);
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        // getAngleForPoint converts the touch point to an angle around the chart centre, so
        // samples are in degrees.
        this.samples.add(new AngleSample(currentTime, ((PieRadarChartBase) this.chart).getAngleForPoint(x, y)));
        // Drop samples older than one second, keeping at least two
        int i = this.samples.size();
        // Removal is only from the front, since the oldest sample sits there.
        while (i - 2 > 0 && currentTime - ((AngleSample) this.samples.get(0)).time > 1000L) {
            this.samples.remove(0);
            i--;
        }
        AppMethodBeat.o(29308);
    }

    public void beginRotation(float x, float y) {
        AppMethodBeat.i(29321);
        this.startRotation = ((PieRadarChartBase) this.chart).getAngleForPoint(x, y) - ((PieRadarChartBase) this.chart).getRawRotationAngle();
        AppMethodBeat.o(29321);
    }

    public void stopFling() {
        this.angularVelocity = 0.0f;
    }

    public void updateRotation(float x, float y) {
        AppMethodBeat.i(29325);
        ((PieRadarChartBase) this.chart).setRotationAngle(((PieRadarChartBase) this.chart).getAngleForPoint(x, y) - this.startRotation);
        AppMethodBeat.o(29325);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        AppMethodBeat.i(29303);
        this.gestureType = GestureType.SINGLE_TAP;
        ChartGestureListener l = ((PieRadarChartBase) this.chart).getOnChartGestureListener();
        if (l != null) {
            l.onSingleTapped(e);
        }
        if (((PieRadarChartBase) this.chart).isHighlightPerTapEnabled()) {
            performHighlight(((PieRadarChartBase) this.chart).getHighlightByTouchPoint(e.getX(), e.getY()), e);
            AppMethodBeat.o(29303);
            return true;
        }
        AppMethodBeat.o(29303);
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Consumes confirmed single taps with no further action; taps are handled in
        // onSingleTapUp.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        AppMethodBeat.i(29296);
        this.gestureType = GestureType.LONG_PRESS;
        ChartGestureListener l = ((PieRadarChartBase) this.chart).getOnChartGestureListener();
        if (l != null) {
            l.onLongPressed(e);
        }
        AppMethodBeat.o(29296);
    }
}
