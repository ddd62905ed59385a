package com.talmero.pcgo.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image2.SvgaLoadKt;
import app.log.TagLogger;

import vr.g_2;
import vr.i_2;
import vr.j_2;

import wr.b_2;
import wr.c_2;

/**
 * Only state changes in a() act on loadingView. The other callbacks do nothing.
 */
public class CommonRefreshHeader extends LinearLayout implements g_2 {

    public SVGAImageView loadingView;
    public String headerText;

    public CommonRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(125901);
        // The TypedArray is recycled right after, so headerText must be read before that.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonRefreshHeader, defStyleAttr, -1);
        headerText = ta.getString(R.styleable.CommonRefreshHeader_header_text);
        ta.recycle();
        // This runs after headerText is read, because the text visibility depends on it.
        initView(context);
        AppMethodBeat.o(125901);
    }

    @Override
    public void n(i_2 kernel, int headerHeight, int extendHeight) {

    }

    @Override
    public void o(@NonNull j_2 refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void b(j_2 state, int extendHeight, int headerHeight) {

    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public void f(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public void r(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public void h(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public int v(j_2 state, boolean success) {
        return 0;
    }

    @Override
    public void a(j_2 state, b_2 thisState, b_2 newState) {
        AppMethodBeat.i(125907);
        TagLogger.debug("CommonRefreshHeader", newState.name());
        // PullDownToRefresh starts loadingView, and PullDownCanceled or None pause it. Any other new state
        // leaves loadingView as it is.
        if (newState == b_2.PullDownToRefresh) {
            loadingView.startAnimation();
        } else if (newState == b_2.PullDownCanceled || newState == b_2.None) {
            loadingView.pauseAnimation();
        }
        AppMethodBeat.o(125907);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.Translate;
    }

    public final void initView(Context context) {
        AppMethodBeat.i(125904);
        // Guards against inflating the layout a second time when called again.
        if (loadingView != null) {
            AppMethodBeat.o(125904);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.common_refresh_header_layout, this, true);
        TextView textView = findViewById(R.id.tv_text);
        // Null or empty text hides the TextView with GONE, so it takes no space.
        if (!TextUtils.isEmpty(headerText)) {
            textView.setText(headerText);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }

        loadingView = findViewById(R.id.iv_icon);
        SvgaLoadKt.loadSvgaWithOptions(loadingView, "common_loading.svga", true, 0, false);
        AppMethodBeat.o(125904);
    }
}
