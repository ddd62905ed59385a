/*
 * Draws a horizontal pill-shaped progress bar. It has three layers: a full-size rounded track, a
 * fill whose length follows progress / max, and an optional centred label. Colours and max come
 * from XML attributes in init, can be changed through the setters, and are read on every onDraw.
 * setProgress is the only method that sets the label and requests a redraw. The colour setters and
 * setMax only change fields that the next draw uses.
 */
package com.qualara.dynuwa.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;
import com.qualara.nuwa.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 矩形进度条
 */

public class RectangleProgressBar extends View
{

    /**
     * Shared by the track and the fill. onDraw sets its colour before each shape, so no colour
     * carries over between draws.
     */
    public Paint paint;

    /**
     * Holds textColor as its own colour, so setRectangleTextColor must update this paint as well
     * as the field.
     */
    public Paint textPaint;

    public int max;

    /**
     * Never negative, and never above the max that was in force when setProgress ran.
     */
    public int progress;

    /**
     * Null until the first setProgress call, and while null no label is drawn.
     */
    public String text;

    public int rectangleColor;

    public int progressColor;

    public int textColor;

    /**
     * Reused for every shape in onDraw instead of allocating a RectF per frame.
     */
    public RectF rect;


    public RectangleProgressBar(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RectangleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(93310);
        init(attrs);
        AppMethodBeat.o(93310);
    }

    public final void init(AttributeSet attrs)
    {
        AppMethodBeat.i(93318);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(ScreenUtils.spToPx(getContext(), 11.0F));

        // Missing attributes fall back to a white track, yellow fill, black text and a max of 100.
        // The max read here gets no check like the one in setMax.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RectangleProgressBar);
        rectangleColor = ta.getColor(R.styleable.RectangleProgressBar_rectangleColor, Color.WHITE);//默认为白色
        progressColor = ta.getColor(R.styleable.RectangleProgressBar_rectangleProgressColor, Color.YELLOW);//默认为黄色
        textColor = ta.getColor(R.styleable.RectangleProgressBar_rectangleTextColor, Color.BLACK);
        max = ta.getInteger(R.styleable.RectangleProgressBar_rectangleMax, 100);
        ta.recycle();
        textPaint.setColor(textColor);

        rect = new RectF();
        AppMethodBeat.o(93318);
    }

    public int getMax()
    {
        return max;
    }

    public int getProgress()
    {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        AppMethodBeat.i(93330);
        super.onDraw(canvas);
        paint.setColor(rectangleColor);
        rect.set(0, 0, getWidth(), getHeight());
        // A corner radius of half the height turns each end into a semicircle. getHeight() / 2 is
        // integer division, so an odd height drops the half pixel.
        canvas.drawRoundRect(rect, getHeight() / 2, getHeight() / 2, paint);
        // A max of zero or less, reachable only through XML, skips the fill and leaves just the
        // track and label.
        if (max > 0)
        {
            paint.setColor(progressColor);
            // The percent is truncated to a whole number: progress 33 of max 200 gives 16.5,
            // stored as 16.
            int p = (int) ((float) progress / (float) max * 100);
            // This is integer arithmetic: width 250 with p 16 gives 4000 / 100 = 40 pixels before
            // the float conversion.
            float x = getWidth() * p / 100;
            // While the fill is shorter than the end cap's radius, a plain rectangle would poke
            // past the rounded corner. The fill is therefore drawn as a segment of the left cap's
            // circle.
            if (x <= getHeight() / 2)
            {
                rect.set(0, 0, getHeight(), getHeight());
                // The sweep grows from 0 to 180 as x reaches half the height, and the start angle
                // centres it on 180 degrees. With height 40 and x 10 the sweep is 90, running from
                // 135 to 225. With useCenter false and a fill paint, this fills the chord segment.
                float sweepAngle = x * 180.0f / (getHeight() / 2);
                canvas.drawArc(rect, ((180.0f - sweepAngle) / 2.0f) + 90, sweepAngle, false, paint);
            } else if (x <= getHeight())
            {
                rect.set(0, 0, getHeight(), getHeight());
                // Here the sweep runs from 180 to 360, again centred on 180 degrees: height 40 and
                // x 30 give 270, starting at 45. When x equals the height, the whole circle is
                // filled.
                float sweepAngle = x * 360.0f / getHeight();
                canvas.drawArc(rect, (360.0f - sweepAngle) / 2, sweepAngle, false, paint);
            } else
            {
                // Past the height, the fill is a rounded rectangle of width x with the same radius
                // as the track.
                rect.set(0, 0, x, getHeight());
                canvas.drawRoundRect(rect, getHeight() / 2, getHeight() / 2, paint);
            }
        }
        if (text != null)
        {
            float textWidth = textPaint.measureText(text);
            // The baseline is half the height, plus half the font's top-to-bottom span, minus its
            // bottom. This puts the middle of the glyph box on the bar's vertical centre.
            canvas.drawText(text, (getWidth() - textWidth) / 2, getHeight() / 2 + ((textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top) / 2) - textPaint.getFontMetrics().bottom, textPaint);
        }
        AppMethodBeat.o(93330);
    }

    /**
     * Sets the max.
     *
     * @param max
     *         the new max
     */
    public void setMax(int max)
    {
        AppMethodBeat.i(93336);
        // Zero is rejected as well as negatives. AppMethodBeat.o runs before the throw so the
        // trace pair is closed. An accepted max does not re-clamp progress and does not request a
        // redraw.
        if (max <= 0)
        {
            IllegalArgumentException e = new IllegalArgumentException("max not less than 0");
            AppMethodBeat.o(93336);
            throw e;
        }
        this.max = max;
        AppMethodBeat.o(93336);
    }

    /**
     * Sets the progress.
     *
     * @param progress
     *         the new current progress
     */
    public void setProgress(int progress)
    {
        AppMethodBeat.i(93342);
        if (progress < 0)
        {
            IllegalArgumentException e = new IllegalArgumentException("progress not less than 0");
            AppMethodBeat.o(93342);
            throw e;
        }
        // Values above max are clamped rather than rejected: progress 150 with max 100 is stored
        // as 100.
        if (progress > max)
        {
            progress = max;
        }
        this.progress = progress;
        // The label is the clamped progress value itself followed by a percent sign, not the
        // computed percentage.
        text = progress + "%";
        // postInvalidate may be called from any thread, unlike invalidate.
        postInvalidate();
        AppMethodBeat.o(93342);
    }

    /**
     * No redraw is requested; the new track colour appears on the next draw.
     */
    public void setRectangleColor(int color)
    {
        this.rectangleColor = color;
    }

    public void setRectangleProgressColor(int color)
    {
        this.progressColor = color;
    }

    public void setRectangleTextColor(int color)
    {
        AppMethodBeat.i(93345);
        this.textColor = color;
        textPaint.setColor(textColor);
        AppMethodBeat.o(93345);
    }

}
