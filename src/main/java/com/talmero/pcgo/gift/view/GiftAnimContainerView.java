/*
 * Builds a fixed layer for gift animations in code. A FrameLayout fills the view, and a vertical
 * LinearLayout is added after it, so it draws on top; that column holds three slot rows and sits
 * at the top start corner, 150 dp down. The getters hand out the four containers for others to
 * fill, and this class adds nothing to them afterwards.
 */
package com.talmero.pcgo.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

/**
 * Layer over the room screen for gift animations: a full-size layer for the big animations and,
 * above it at the left, three stacked slots for the scrolling gift banners.
 */
public class GiftAnimContainerView extends FrameLayout {
    private final FrameLayout bigAnimContianerLayout;
    private final LinearLayout giftContianer1Layout;
    private final LinearLayout giftContianer2Layout;
    private final LinearLayout giftContianer3Layout;

    public GiftAnimContainerView(Context context) {
        this(context, null);
    }

    public GiftAnimContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bigAnimContianerLayout = new FrameLayout(context);
        // Added first, so the slot column added next draws above it.
        addView(bigAnimContianerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout slots = new LinearLayout(context);
        slots.setOrientation(LinearLayout.VERTICAL);
        LayoutParams slotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The column has only a top margin, so it takes the FrameLayout's default top-start
        // position.
        slotsParams.topMargin = ScreenUtils.dipToPx(context, 150);
        addView(slots, slotsParams);
        giftContianer1Layout = addSlot(context, slots);
        giftContianer2Layout = addSlot(context, slots);
        giftContianer3Layout = addSlot(context, slots);
    }

    private static LinearLayout addSlot(Context context, LinearLayout slots) {
        LinearLayout slot = new LinearLayout(context);
        // Each slot's width wraps its content, and its height is fixed at 50 dp whatever it holds.
        // With the 6 dp gap under each slot, the column spans 168 dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.dipToPx(context, 50));
        params.bottomMargin = ScreenUtils.dipToPx(context, 6);
        slots.addView(slot, params);
        return slot;
    }

    public FrameLayout getBigAnimContianerLayout() {
        return bigAnimContianerLayout;
    }

    public LinearLayout getGiftContianer1Layout() {
        return giftContianer1Layout;
    }

    public LinearLayout getGiftContianer2Layout() {
        return giftContianer2Layout;
    }

    public LinearLayout getGiftContianer3Layout() {
        return giftContianer3Layout;
    }
}
