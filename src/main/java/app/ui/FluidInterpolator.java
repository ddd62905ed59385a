/*
 * Maps animation progress from 0 to 1 through a viscous-fluid curve. The curve starts nearly
 * quadratic over the first eighth of the input, then approaches the end exponentially. The static
 * block computes a scale so that input 1 maps to 1, plus an offset that absorbs float rounding,
 * and getInterpolation applies both.
 */
package app.ui;

import android.view.animation.Interpolator;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FluidInterpolator implements Interpolator {

    /**
     * Controls the viscous fluid effect (how much of it).
     */
    private static final float VISCOUS_FLUID_SCALE = 8.0f;

    public static final float VISCOUS_FLUID_NORMALIZE;
    public static final float VISCOUS_FLUID_OFFSET;

    static {

        AppMethodBeat.i(45175);
        // must be set to 1.0 (used in viscousFluid())
        VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
        // account for very small floating-point error
        VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f);
        AppMethodBeat.o(45175);
    }

    public static float viscousFluid(float x) {
        AppMethodBeat.i(45169);
        x *= VISCOUS_FLUID_SCALE;
        // A scaled value below 1 means a raw input below 0.125. The two branches meet at 1/e when
        // the scaled value is exactly 1.
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            float start = 0.36787944117f;   // 1/e == exp(-1)
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        AppMethodBeat.o(45169);
        return x;
    }

    @Override
    public float getInterpolation(float input) {
        AppMethodBeat.i(45172);
        final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
        // Skipping the offset at zero keeps input 0 at exactly 0.
        if (interpolated > 0) {
            final float output = interpolated + VISCOUS_FLUID_OFFSET;
            AppMethodBeat.o(45172);
            return output;
        }
        AppMethodBeat.o(45172);
        return interpolated;
    }
}
