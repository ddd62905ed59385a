/*
 * A snowfall animation view. Each time its size changes, it builds 35 Snowflake objects for the
 * new bounds, all sharing one white fill paint. onDraw asks each flake to draw itself with a fixed
 * snow icon and mode, then posts an invalidate 5 ms later. That keeps the view redrawing in a loop
 * for as long as it is being drawn.
 */
package com.talmero.pcgo.room.home.chair.userchair.snowview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import snow.Snowflake;

/**
 * 飘雪动效
 */

public class SnowView extends View {

    /**
     * Filled by initFlakes; onDraw loops over it without a null check, so it relies on
     * onSizeChanged having run first.
     */
    private Snowflake[] flakes;

    private int snowIcon = R.mipmap.date_honest_snow;

    /**
     * Never assigned in this class, so every flake receives 0.
     */
    private int snowMode;

    public SnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(119581);
        AppMethodBeat.o(119581);
    }

    public SnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(119582);
        AppMethodBeat.o(119582);
    }

    /**
     * Each call replaces all flakes with new ones built for the given bounds, so earlier flake
     * state is discarded.
     */
    public void initFlakes(int width, int height) {
        AppMethodBeat.i(119583);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        flakes = new Snowflake[35];
        for (int i = 0; i < flakes.length; i++) {
            flakes[i] = Snowflake.create(width, height, paint);
        }
        AppMethodBeat.o(119583);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(119585);
        super.onDraw(canvas);
        for (Snowflake flake : flakes) {
            flake.draw(getResources(), canvas, snowIcon, snowMode);
        }

        // Continues the loop: draw, wait 5 ms, invalidate, draw again.
        getHandler().postDelayed(invalidateTask, 5);
        AppMethodBeat.o(119585);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(119584);
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds only on a real size change; for example, the first layout from 0x0 to 1080x600
        // creates the flakes, while a repeat call with the same size keeps them.
        if (w != oldw || h != oldh) {
            initFlakes(w, h);
        }
        AppMethodBeat.o(119584);
    }

    private Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(119579);
            invalidate();
            AppMethodBeat.o(119579);
        }
    };
}
