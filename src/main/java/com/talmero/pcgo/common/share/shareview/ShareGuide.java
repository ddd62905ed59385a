/*
 * Inflates the common_share_guide layout into this LinearLayout from both constructors, so the
 * guide's child views exist as soon as the view is created.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareGuide extends LinearLayout {
    public ShareGuide(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(91224);
        initView(context);
        AppMethodBeat.o(91224);
    }

    public ShareGuide(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(91226);
        initView(context);
        AppMethodBeat.o(91226);
    }

    /**
     * Passing this view as the root attaches the inflated views as children. Calling it again
     * would add a second copy of the layout.
     */
    public final void initView(Context context) {
        AppMethodBeat.i(91229);
        LayoutInflater.from(context).inflate(R.layout.common_share_guide, this);
        AppMethodBeat.o(91229);
    }
}
