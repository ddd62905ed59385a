/*
 * A tab item with a title and an optional count. The title's text and its style are set
 * separately. The count is hidden for zero or negative values and otherwise shown in parentheses.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import util.ViewUtil;

/**
 * im的TabItemView
 */

public class ImTabCustomItemView extends RelativeLayout {

    private TextView titleView, numView;

    public ImTabCustomItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(49594);
        init(context);
        AppMethodBeat.o(49594);
    }

    private void init(Context context) {
        AppMethodBeat.i(49596);
        ViewUtil.inflate(context, R.layout.im_tab_custom_item_view, this, true);
        titleView = (TextView) findViewById(R.id.tv_title);
        numView = (TextView) findViewById(R.id.tv_num);
        AppMethodBeat.o(49596);
    }

    public void setTitle(String title) {
        AppMethodBeat.i(49599);
        titleView.setText(title);
        AppMethodBeat.o(49599);
    }

    public void setTitleTypeface(int style) {
        AppMethodBeat.i(49607);
        // The style is one of Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC. defaultFromStyle
        // returns the default font family in that style, so any font family set by the layout is
        // replaced.
        titleView.setTypeface(Typeface.defaultFromStyle(style));
        AppMethodBeat.o(49607);
    }

    public void setTvNum(int num) {
        AppMethodBeat.i(49603);
        // For example, 0 or -3 hide the count and free its space, while 5 shows "(5)".
        if (num <= 0) {
            numView.setVisibility(GONE);
        } else {
            numView.setVisibility(VISIBLE);
            numView.setText("(" + String.valueOf(num) + ")");
        }
        AppMethodBeat.o(49603);
    }
}
