/*
 * setViewPager links the view to a pager. A page-change listener stores the selected position and
 * redraws. A DataSetObserver redraws when the adapter's data changes, and it moves to the new
 * adapter whenever the pager's adapter is replaced. onDraw reads the page count fresh on every
 * draw and centres the dots horizontally.
 */
package com.talmero.ui.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, the current page's filled in the accent colour
 * and the others grey. It follows the pager's page changes and the adapter's page count.
 */
public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Radius 3 dp and gap 8 dp are converted to pixels once, so density 2 gives a 6 px radius
        // and a 16 px gap.
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Reads the current page right away, so the first draw marks the correct dot before any
        // page change happens.
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        android.database.DataSetObserver observer = new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                invalidate();
            }
        };
        // When the adapter changes, the observer is moved from the old adapter to the new one, so
        // count changes keep triggering redraws.
        pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(observer);
            }
            if (newAdapter != null) {
                newAdapter.registerDataSetObserver(observer);
            }
            invalidate();
        });
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is one dot diameter plus vertical padding plus 1 px. With a 6 px radius and
        // no padding that is 13 px, and resolveSize still respects the parent's limit.
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        // getDefaultSize takes the parent's offered width under AT_MOST and EXACTLY, so the view
        // normally fills the width it is given.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // One page needs no dots.
        if (count < 2) {
            return;
        }
        // With 3 pages, a 6 px radius and a 16 px gap, the dots span 3*12 + 2*16 = 68 px. x starts
        // at the centre of the first dot: half the leftover width plus the radius.
        float width = count * radius * 2 + (count - 1) * gap;
        float x = (getWidth() - width) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // If current is outside 0 to count-1, no dot is drawn in the accent colour.
            paint.setColor(i == current ? 0xFFFF6A2C : 0x66FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
