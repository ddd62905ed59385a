/*
 * Provides a pull-to-refresh header for SmartRefreshLayout: a LinearLayout holding an optional
 * text line and an SVGA loading animation. The constructor reads header_text from the XML
 * attributes and then inflates the children through initView. The refresh layout drives the header
 * through the RefreshHeader callbacks and gets this view back from getView. It reports the
 * Translate spinner style and refuses horizontal drag.
 */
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

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Only state changes in onStateChanged() act on loadingView. The other callbacks do nothing.
 */
public class CommonRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Set once by initView from the inflated layout; onStateChanged dereferences it without a
     * check.
     */
    public SVGAImageView loadingView;
    /**
     * Comes from the header_text XML attribute; a null or empty value hides the text view.
     */
    public String headerText;

    public CommonRefreshHeader(Context context, AttributeSet attrs) {
        // Only attribute-set constructors exist, so the header is built from an XML layout or with
        // an explicit AttributeSet.
        this(context, attrs, 0);
    }

    public CommonRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(125901);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonRefreshHeader, defStyleAttr, -1);
        // Read before initView, because initView decides the text view's visibility from it.
        headerText = ta.getString(R.styleable.CommonRefreshHeader_header_text);
        // Recycling hands the TypedArray back for reuse, so it must not be read after this line.
        ta.recycle();
        initView(context);
        AppMethodBeat.o(125901);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int headerHeight, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onPulling(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returning 0 means no extra delay is requested before the header closes after a refresh
        // finishes.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        AppMethodBeat.i(125907);
        TagLogger.debug("CommonRefreshHeader", newState.name());
        // PullDownToRefresh starts loadingView, and PullDownCanceled or None pause it. Any other new state
        // leaves loadingView as it is.
        if (newState == RefreshState.PullDownToRefresh) {
            loadingView.startAnimation();
        } else if (newState == RefreshState.PullDownCanceled || newState == RefreshState.None) {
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
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    public final void initView(Context context) {
        AppMethodBeat.i(125904);
        // The guard turns later calls into no-ops, so the layout is never inflated twice into this
        // view.
        if (loadingView != null) {
            AppMethodBeat.o(125904);
            return;
        }
        // attachToRoot true adds the inflated children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.common_refresh_header_layout, this, true);
        TextView textView = findViewById(R.id.tv_text);
        // TextUtils.isEmpty treats a missing attribute (null) and an empty string the same, and
        // both make the text GONE so it takes no space.
        if (!TextUtils.isEmpty(headerText)) {
            textView.setText(headerText);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }

        loadingView = findViewById(R.id.iv_icon);
        // The animation loaded here is what onStateChanged later starts and pauses.
        SvgaLoadKt.loadSvgaWithOptions(loadingView, "common_loading.svga", true, 0, false);
        AppMethodBeat.o(125904);
    }
}
