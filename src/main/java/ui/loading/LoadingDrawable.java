/*
 * Draws a spinner of twelve rounded spokes around the centre of its bounds and turns it in
 * 30-degree steps while the animator runs. The animator's update listener stores the snapped angle
 * in rotation and invalidates, and draw reads rotation to turn the whole ring. Spokes get rising
 * alpha, so one side looks bright and the other faded. start and stop drive the animator, and
 * setColor, setAlpha and setColorFilter change the single shared Paint.
 */
package ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadingDrawable extends Drawable implements Animatable {

    public Paint paint;
    public Path path;
    public ValueAnimator animator;
    /**
     * The current angle in degrees, always a multiple of 30; the animator writes it and draw reads
     * it.
     */
    public int rotation = 0;

    public LoadingDrawable() {
        AppMethodBeat.i(42527);
        this.path = new Path();
        this.paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
        initAnimator();
        AppMethodBeat.o(42527);
    }

    public void setColor(int color) {
        AppMethodBeat.i(42529);
        paint.setColor(color);
        AppMethodBeat.o(42529);
    }

    public final void initAnimator() {
        AppMethodBeat.i(42549);
        // Values run linearly from 30 to 3600 over 10 s and restart forever. 3600 degrees is ten
        // full turns, so the ring makes one turn per second in steps of about 83 ms.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(42520);
                int v = (int) animation.getAnimatedValue();
                // snap the rotation to whole 30 degree steps
                rotation = v / 30 * 30;
                invalidateSelf();
                AppMethodBeat.o(42520);
            }
        });
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        AppMethodBeat.o(42549);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        AppMethodBeat.i(42538);
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        canvas.save();
        // The turn is around the centre computed from width and height. The surrounding save and
        // restore undo both this turn and the twelve per-spoke turns below.
        canvas.rotate(rotation, width / 2, height / 2);
        // Spoke size scales with width, with a floor of 1 px. Width 100 gives radius 5, so each
        // spoke is a 10 px tall capsule from x 70 to 100, with caps centred at 75 and 95.
        int radius = Math.max(1, width / 20);
        for (int i = 0; i < 12; i++) {
            // One Path is reset and rebuilt on each pass, so drawing allocates nothing.
            path.reset();
            path.addCircle(width - radius, height / 2, radius, Path.Direction.CW);
            path.addRect(width - radius * 5, height / 2 - radius, width - radius, height / 2 + radius, Path.Direction.CW);
            path.addCircle(width - radius * 5, height / 2, radius, Path.Direction.CW);

            // Alpha climbs by 17 per spoke from 85 at i = 0. i = 10 gives 255, and i = 11 would
            // give 272 but is capped to 255, so the last two spokes are fully opaque.
            int alpha = Math.min(255, (i + 5) * 17);
            paint.setAlpha(alpha);
            // The turns add up: spoke i is drawn 30 * (i + 1) degrees past the base angle, so
            // twelve spokes cover the full 360.
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
        AppMethodBeat.o(42538);
    }

    @Override
    public boolean isRunning() {
        AppMethodBeat.i(42554);
        boolean ret = animator.isRunning();
        AppMethodBeat.o(42554);
        return ret;
    }

    @Override
    public void setAlpha(int alpha) {
        AppMethodBeat.i(42540);
        paint.setAlpha(alpha);
        AppMethodBeat.o(42540);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        AppMethodBeat.i(42541);
        paint.setColorFilter(colorFilter);
        AppMethodBeat.o(42541);
    }

    /**
     * Reported as translucent because the spokes are drawn with partial alpha.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        AppMethodBeat.i(42552);
        // The guard keeps a second start from restarting the spin from its first value.
        if (!animator.isRunning()) {
            animator.start();
        }
        AppMethodBeat.o(42552);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(42553);
        // Cancelling leaves rotation at its last step, so a redraw shows the ring frozen where it
        // stopped.
        if (animator.isRunning()) {
            animator.cancel();
        }
        AppMethodBeat.o(42553);
    }
}
