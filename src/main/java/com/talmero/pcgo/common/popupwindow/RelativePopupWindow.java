/*
 * Shows a popup placed around an anchor view. showAtAnchor and showAtAnchorWithOffset both pass to
 * showPositioned. showPositioned measures the content view against the window's width and height,
 * and moves the offsets by a vertical and a horizontal position code. It then shows the popup as a
 * drop-down from the anchor when clipping is on, or at a window location when clipping is off.
 * toMeasureSpec and measureModeFor turn the stored width and height into the measure specs for
 * that measurement.
 */
package com.talmero.pcgo.common.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

/**
 * 相对于锚点 View 定位显示的弹窗
 */
public class RelativePopupWindow extends PopupWindow {
    public RelativePopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(97596);
        // Wrap-content width and height make showPositioned measure the content with an
        // UNSPECIFIED mode.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        AppMethodBeat.o(97596);
    }

    public RelativePopupWindow() {
    }

    public RelativePopupWindow(View contentView) {
        super(contentView);
    }

    public RelativePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void showAtAnchor(@NonNull View anchor, int vertPos, int horizPos) {
        AppMethodBeat.i(97638);
        showAtAnchorWithOffset(anchor, vertPos, horizPos, 0, 0);
        AppMethodBeat.o(97638);
    }


    public void showAtAnchorWithOffset(@NonNull View anchor, int vertPos, int horizPos, int x,
                                       int y) {
        AppMethodBeat.i(97640);
        showPositioned(anchor, vertPos, horizPos, x, y, true);
        AppMethodBeat.o(97640);
    }

    public void showPositioned(@NonNull View anchor, int vertPos, int horizPos, int xOff, int yOff,
                               boolean clipping) {
        AppMethodBeat.i(97641);
        this.setClippingEnabled(clipping);
        View contentView = getContentView();
        // With no content view nothing is shown, but the clipping flag has already been applied.
        if (contentView == null) {
            AppMethodBeat.o(97641);
            return;
        }

        // The content must be measured first, because the position codes below use its measured
        // width and height.
        contentView.measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));

        int measuredW = contentView.getMeasuredWidth();
        int measuredH = contentView.getMeasuredHeight();

        // get the anchor in-window rect
        if (!clipping) {
            // Without clipping, the popup is placed by showAtLocation in window coordinates. The
            // offsets therefore start at the anchor's bottom-left corner, the same origin a
            // drop-down uses. Example: an anchor at (40, 100) with height 30 and zero offsets
            // gives (40, 130).
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            xOff += loc[0];
            yOff += loc[1] + anchor.getHeight();

        }

        // position the popup vertically
        switch (vertPos) {
            // Vertical codes start from the anchor's bottom edge. 0 centres the popup on the
            // anchor, 1 puts it fully above, 3 aligns its top with the anchor's top, and 4 aligns
            // its bottom with the anchor's bottom. Other codes, such as 2, leave it just below.
            // Example: anchor height 30 and popup height 50 with code 0 lift it by 25 + 15 = 40.
            case 0:
                yOff -= (measuredH / 2 + anchor.getHeight() / 2);
                break;

            case 1:
                yOff -= (measuredH + anchor.getHeight());
                break;

            case 3:
                yOff -= anchor.getHeight();
                break;

            case 4:
                yOff -= measuredH;
                break;
        }

        // position the popup horizontally
        switch (horizPos) {
            // Horizontal codes start from the anchor's left edge. 0 centres the popup, 1 puts it
            // fully to the left, 2 puts it fully to the right, and 4 aligns the right edges. Other
            // codes, such as 3, align the left edges. Example: anchor width 100 and popup width 60
            // with code 0 add 50 - 30 = 20.
            case 0:
                xOff += (anchor.getWidth() / 2 - measuredW / 2);
                break;

            case 1:
                xOff -= measuredW;
                break;

            case 2:
                xOff += anchor.getWidth();
                break;

            case 4:
                xOff -= (measuredW - anchor.getWidth());
                break;
        }

        // finally, show the popup
        if (clipping) {
            // With clipping on, the offsets stay relative to the anchor's bottom-left corner.
            PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, 0);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, yOff);
        }
        AppMethodBeat.o(97641);
    }


    /**
     * Posts the given event through CoreUtils. It does not change the popup.
     */
    public void notifyChanged(Object event) {
        AppMethodBeat.i(97680);
        CoreUtils.post(event);
        AppMethodBeat.o(97680);
    }

    /**
     * WRAP_CONTENT maps to UNSPECIFIED. Any other value, such as a fixed pixel size, is measured
     * EXACTLY.
     */
    public static int measureModeFor(int dimenSpec) {
        switch (dimenSpec) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return View.MeasureSpec.UNSPECIFIED;


            default:
                return View.MeasureSpec.EXACTLY;
        }
    }

    /**
     * Keeps the size bits of the dimension and sets the mode from measureModeFor. Example: 200 px
     * becomes an EXACTLY spec of 200.
     */
    public static int toMeasureSpec(int dimenSpec) {
        AppMethodBeat.i(97679);
        int modeSpec = measureModeFor(dimenSpec);
        int sizeSpec = View.MeasureSpec.getSize(dimenSpec);
        int m = View.MeasureSpec.makeMeasureSpec(sizeSpec, modeSpec);
        AppMethodBeat.o(97679);
        return m;
    }


}
