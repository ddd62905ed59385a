/*
 * Popup that places itself against an anchor view using small alignment codes. It measures its
 * content first, then turns the codes into x and y offsets from that measured size and the
 * anchor's size. Finally it shows either as a drop-down from the anchor or at an absolute window
 * position.
 */
package com.velrino.app.common.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class RelativePopupWindow extends PopupWindow {
    public void showRelativeTo(@NonNull View anchor, int vertivalAlign, int horizontalAlign, int offsetX, int offsetY) {
        AppMethodBeat.i(140088);
        showRelativeToAligned(anchor, vertivalAlign, horizontalAlign, offsetX, offsetY, true);
        AppMethodBeat.o(140088);
    }

    /**
     * With fixAlignment true, offsets are relative to the anchor's bottom-left corner, as for a
     * drop-down. With false, the anchor's window location is added and the popup is shown at that
     * absolute point, with screen clipping turned off.
     */
    public void showRelativeToAligned(@NonNull View anchor,
                                      int verticalAlignment,
                                      int horizontalAlignment,
                                      int offsetX,
                                      int offsetY,
                                      boolean fixAlignment) {
        AppMethodBeat.i(140093);
        setClippingEnabled(fixAlignment);
        View contentView = getContentView();
        // The popup isn't laid out yet, so its content is measured here to get the width and
        // height the alignment math needs.
        contentView.measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        if (!fixAlignment) {
            int[] anchorPosOnScreen = new int[2];
            anchor.getLocationInWindow(anchorPosOnScreen);
            offsetX += anchorPosOnScreen[0];
            offsetY += anchorPosOnScreen[1] + anchor.getHeight();
        }

        // 0:居中 1:在上方 3:顶部对齐 4:底部对齐，其余不调整
        switch (verticalAlignment) {
            case 0:
                // Example: an anchor 40 high and a popup 100 high make offsetY drop by 20 + 50 =
                // 70. That moves the popup's top to 70 above the anchor's bottom, so both centres
                // line up.
                offsetY -= ((anchor.getHeight() / 2) + (height / 2));
                break;
            case 1:
                offsetY -= (height + anchor.getHeight());
                break;
            case 3:
                offsetY -= anchor.getHeight();
                break;
            case 4:
                offsetY -= height;
                break;
            default:
                break;
        }

        // 0:居中 1:在左侧 2:在右侧 4:右对齐，其余不调整
        switch (horizontalAlignment) {
            case 0:
                // Example: an anchor 200 wide and a popup 80 wide make offsetX grow by 100 - 40 =
                // 60, centring the popup. Case 4 gives -(80 - 200) = +120, which lines up the
                // right edges.
                offsetX += ((anchor.getWidth() / 2) - (width / 2));
                break;
            case 1:
                offsetX -= width;
                break;
            case 2:
                offsetX += anchor.getWidth();
                break;
            case 4:
                offsetX -= (width - anchor.getWidth());
                break;
            default:
                break;
        }

        if (fixAlignment) {
            PopupWindowCompat.showAsDropDown(this, anchor, offsetX, offsetY, Gravity.NO_GRAVITY);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX, offsetY);
        }
        AppMethodBeat.o(140093);
    }

    public RelativePopupWindow() {
        super();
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

    public static int getMeasureMode(int measure) {
        switch (measure) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return View.MeasureSpec.UNSPECIFIED;
            case ViewGroup.LayoutParams.MATCH_PARENT:
            default:
                return View.MeasureSpec.EXACTLY;
        }
    }

    /**
     * A width or height of 300 gives an EXACTLY spec of size 300, while WRAP_CONTENT gives an
     * UNSPECIFIED spec so the content picks its own size.
     */
    public static int toMeasureSpec(int measure) {
        AppMethodBeat.i(140095);
        int size = View.MeasureSpec.getSize(measure);
        int mode = getMeasureMode(measure);
        int i = View.MeasureSpec.makeMeasureSpec(size, mode);
        AppMethodBeat.o(140095);
        return i;
    }
}
