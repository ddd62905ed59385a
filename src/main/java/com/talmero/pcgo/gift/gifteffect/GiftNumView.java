/*
 * Draws a gift count as a row of image digits after an "x" sign. setNum splits the count into
 * digits and asks for layout and redraw. onMeasure sizes the view from digit 0's drawable. onDraw
 * places each glyph left to right at its own intrinsic width, one spacing apart.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.velrino.app.gift.R;

import app.util2.ResourceUtils;

import app.util9.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftNumView extends View {
    public int number = 0;
    /**
     * Filled on the first measure from digit 0's drawable; the measured width assumes every glyph,
     * "x" included, is that wide.
     */
    public int digitWidth;
    public int digitHeight;
    public List<Integer> digits = new ArrayList<>();
    public SparseIntArray digitResIds = new SparseIntArray();

    public int spacing;

    public GiftNumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public GiftNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    // Index 10 holds the "x" sign drawn before the digits
    public final void initResources() {
        digitResIds.put(0, R.drawable.gift_banner_num_0);
        digitResIds.put(1, R.drawable.gift_banner_num_1);
        digitResIds.put(2, R.drawable.gift_banner_num_2);
        digitResIds.put(3, R.drawable.gift_banner_num_3);
        digitResIds.put(4, R.drawable.gift_banner_num_4);
        digitResIds.put(5, R.drawable.gift_banner_num_5);
        digitResIds.put(6, R.drawable.gift_banner_num_6);
        digitResIds.put(7, R.drawable.gift_banner_num_7);
        digitResIds.put(8, R.drawable.gift_banner_num_8);
        digitResIds.put(9, R.drawable.gift_banner_num_9);
        digitResIds.put(10, R.drawable.gift_banner_num_x);

        // The gap between neighbouring glyphs is 1 dp, converted to pixels once.
        spacing = DisplayUtil.dpToPx(getContext(), 1.0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int left = 0;
        Drawable drawable = ResourceUtils.getDrawable2(digitResIds.get(10));
        drawable.setBounds(left, 0, drawable.getIntrinsicWidth(), digitHeight);
        drawable.draw(canvas);
        left += drawable.getIntrinsicWidth() + spacing;
        // Walks the list backwards to draw the most significant digit first: 305 is stored as [5,
        // 0, 3] and drawn 3, 0, 5.
        for (int i = digits.size() - 1; i >= 0; i--) {
            int digit = digits.get(i);
            Drawable drawableDigit = ResourceUtils.getDrawable2(digitResIds.get(digit));
            drawableDigit.setBounds(left, 0, left + drawableDigit.getIntrinsicWidth(), digitHeight);
            left += drawableDigit.getIntrinsicWidth() + spacing;
            drawableDigit.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (digitHeight <= 0) {
            Drawable drawable = ResourceUtils.getDrawable2(digitResIds.get(0));
            digitHeight = drawable.getIntrinsicHeight();
            digitWidth = drawable.getIntrinsicWidth();
        }
        // One slot for the "x" plus one per digit, with a gap after the "x" and between digits:
        // width 20, spacing 2 and 3 digits give 20*4 + 2*3 = 86.
        int w = digitWidth * (1 + digits.size()) + spacing * digits.size();
        setMeasuredDimension(w, digitHeight);
    }

    /**
     * A negative count is drawn by its absolute value, and the do-while makes 0 produce the single
     * digit [0] rather than an empty row.
     */
    public void setNum(int num) {
        if (num < 0) {
            num = -num;
        }
        digits.clear();
        number = num;
        // Digits are stored least significant first
        do {
            int digit = num % 10;
            digits.add(digit);
            num /= 10;
        } while (num > 0);
        requestLayout();
        // A count of as many digits keeps the size, and the layout pass alone redraws nothing.
        invalidate();
    }
}
