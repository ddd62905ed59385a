/*
 * Image view whose attributes give a uniform or per-corner radius plus a border color and width.
 * Every constructor seeds defaults and then calls init, which reads the styled attributes, fills
 * the four-slot cornerRadii array and builds the stroke paint. Drawing lets the image view render
 * first and then, when the border width is positive, strokes a circle centred in the view. The
 * corner radii are only stored and exposed through the getters and setters, and the border setters
 * keep the paint in step with their fields.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.qualara.lib.imageloader.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class RoundedRectangleImageView extends AppCompatImageView {
    /**
     * Corner radii in pixels, indexed 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, the
     * order that init and setCornerRadii both write.
     */
    public final float[] cornerRadii;
    public Path path;
    public RectF rect;
    public float radius;

    public int borderColor;
    public int borderWidth;
    public Paint paint;

    public RoundedRectangleImageView(Context context) {
        super(context);
        AppMethodBeat.i(7222);
        // The final array must exist before init runs, since init writes into it. The i/o trace
        // calls bracket each constructor and method body in matching pairs.
        cornerRadii = new float[]{0, 0, 0, 0};
        this.borderWidth = 0;
        this.borderColor = Color.BLACK;
        init(context, null);
        AppMethodBeat.o(7222);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(7223);
        cornerRadii = new float[]{0, 0, 0, 0};
        this.borderWidth = 0;
        this.borderColor = Color.BLACK;
        init(context, attrs);
        AppMethodBeat.o(7223);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(7224);
        cornerRadii = new float[]{0, 0, 0, 0};
        this.borderWidth = 0;
        this.borderColor = Color.BLACK;
        init(context, attrs);
        AppMethodBeat.o(7224);
    }

    public void setCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Bottom-left goes to index 3 and bottom-right to index 2. Only the stored values change
        // here; no redraw is requested.
        if (cornerRadii[0] != topLeftRadius || cornerRadii[1] != topRightRadius
                || cornerRadii[3] != bottomLeftRadius || cornerRadii[2] != bottomRightRadius) {
            cornerRadii[0] = topLeftRadius;
            cornerRadii[1] = topRightRadius;
            cornerRadii[3] = bottomLeftRadius;
            cornerRadii[2] = bottomRightRadius;
        }
    }

    public void applyRadiusToCorners() {
        // Copies the single radius into all four slots, overwriting any per-corner values.
        cornerRadii[0] = radius;
        cornerRadii[1] = radius;
        cornerRadii[2] = radius;
        cornerRadii[3] = radius;
    }

    public float[] getCornerRadii() {
        return cornerRadii;
    }

    public float getRadius() {
        return radius;
    }

    public final void init(Context context, AttributeSet attrs) {
        AppMethodBeat.i(7225);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedRectangleImageView);

        radius = typedArray.getDimensionPixelSize(R.styleable.RoundedRectangleImageView_radius, 0);
        this.borderColor = typedArray.getColor(R.styleable.RoundedRectangleImageView_borderColor, Color.BLACK);
        this.borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundedRectangleImageView_borderWidth, 0);
        // A non-zero radius attribute wins, and the four corner attributes are read only when it
        // is 0; for example, radius 8px gives {8,8,8,8} and ignores radius_top_left.
        if (radius == 0) {
            cornerRadii[0] = typedArray.getDimensionPixelSize(R.styleable.RoundedRectangleImageView_radius_top_left, 0);
            cornerRadii[1] = typedArray.getDimensionPixelSize(R.styleable.RoundedRectangleImageView_radius_top_right, 0);
            cornerRadii[2] = typedArray.getDimensionPixelSize(R.styleable.RoundedRectangleImageView_radius_bottom_right, 0);
            cornerRadii[3] = typedArray.getDimensionPixelSize(R.styleable.RoundedRectangleImageView_radius_bottom_left, 0);
        } else {
            applyRadiusToCorners();
        }
        typedArray.recycle();

        path = new Path();
        rect = new RectF();
        paint = new Paint();
        paint.setColor(this.borderColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.borderWidth);
        // Stroke style makes the circle in onDraw an outline borderWidth pixels wide, centred on
        // its path.
        paint.setStyle(Paint.Style.STROKE);
        AppMethodBeat.o(7225);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(7232);
        super.onDraw(canvas);
        if (this.borderWidth > 0) {
            // Integer math keeps the stroke inside the view horizontally: width 100 and border 4
            // give radius 48 at centre x 50, and the 2px half-stroke reaches exactly the edge.
            // Only the width sets the radius; the height just places the centre.
            int radius = (getWidth() - this.borderWidth) / 2;
            int x = getWidth() / 2;
            int y = getHeight() / 2;
            canvas.drawCircle(x, y, radius, paint);
        }
        AppMethodBeat.o(7232);
    }

    public void setBorderColor(@ColorInt int borderColor) {
        AppMethodBeat.i(7229);
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;
            paint.setColor(this.borderColor);
            invalidate();
        }
        AppMethodBeat.o(7229);
    }

    /**
     * The value goes as-is into the paint's stroke width in pixels, with no unit conversion.
     */
    public void setBorderWidth(int dip) {
        AppMethodBeat.i(7228);
        if (this.borderWidth != dip) {
            this.borderWidth = dip;
            paint.setStrokeWidth(this.borderWidth);
            invalidate();
        }
        AppMethodBeat.o(7228);
    }

    public void setRadius(float radius) {
        AppMethodBeat.i(7226);
        // Replaces all four corner radii; no invalidate follows.
        this.radius = radius;
        applyRadiusToCorners();
        AppMethodBeat.o(7226);
    }
}
