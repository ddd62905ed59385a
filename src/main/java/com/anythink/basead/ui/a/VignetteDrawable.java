/*
 * Draws a vignette-style background. The whole canvas is filled with one fixed color, then a
 * centered circle is painted with a radial gradient that fades to transparent (0) at its rim. The
 * center and radius are recomputed from the canvas size on every draw.
 */
package com.anythink.basead.ui.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VignetteDrawable extends Drawable {

    public Paint paint;

    public VignetteDrawable() {
        AppMethodBeat.i(170769);
        this.paint = new Paint();
        AppMethodBeat.o(170769);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        AppMethodBeat.i(170777);
        canvas.drawColor(-13750739);
        // Radius is half of the larger side, halved in integer arithmetic
        float max = (float) (Math.max(canvas.getHeight(), canvas.getWidth()) / 2);
        // The center coordinates are also halved in int: a 1081 x 600 canvas gives center (540,
        // 300) and radius 540.
        RadialGradient radialGradient = new RadialGradient((float) (canvas.getWidth() / 2), (float) (canvas.getHeight() / 2), max, -1, 0, Shader.TileMode.CLAMP);
        this.paint.setShader(radialGradient);
        canvas.drawCircle((float) (canvas.getWidth() / 2), (float) (canvas.getHeight() / 2), max, this.paint);
        AppMethodBeat.o(170777);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, matching the gradient's partly transparent pixels.
        return -2;
    }
}
