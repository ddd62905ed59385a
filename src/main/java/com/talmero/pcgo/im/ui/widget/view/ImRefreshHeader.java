/*
 * Provides a pull-to-refresh header that shows a spinning loading icon centred in a bar at least
 * 60 dp high. The host calls onStartAnimator to start the LoadingDrawable and onFinish to stop it.
 * Pull progress, release, colour and state callbacks are left empty, so the icon does not follow
 * the drag.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.ui.DensityHelper;

import refresh.RefreshHeader;
import refresh.CollapseHost;
import refresh.CollapseState;

import refreshmodel.RefreshState;
import refreshmodel.SpinnerStyle;

import ui.loading.LoadingDrawable;

/**
 * 下拉刷新 header
 */
public class ImRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * Created once in initView and set on iconView, so starting or stopping it changes what the 20
     * dp icon draws.
     */
    public LoadingDrawable loadingDrawable;
    public ImageView iconView;

    public ImRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(167413);
        initView(context);
        AppMethodBeat.o(167413);
    }

    public ImRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(167418);
        initView(context);
        AppMethodBeat.o(167418);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(167422);
        // Centring keeps the single 20 dp icon in the middle of the header whatever height the
        // host gives it.
        setGravity(Gravity.CENTER);
        loadingDrawable = new LoadingDrawable();
        iconView = new ImageView(context);
        iconView.setImageDrawable(loadingDrawable);
        addView(iconView, DensityHelper.dpToPx(20.0F), DensityHelper.dpToPx(20.0F));
        setMinimumHeight(DensityHelper.dpToPx(60.0F));
        AppMethodBeat.o(167422);
    }

    @NonNull
    @Override
    public View getView() {
        //真实的视图就是自己，不能返回null
        return this;
    }

    /**
     * State changes are ignored; only the animator start and finish callbacks affect the icon.
     */
    @Override
    public void onStateChanged(CollapseState nowState, RefreshState lastState, RefreshState newState) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int extent) {
    }

    @Override
    public void onPulling(float percent, int offset, int extent, int max) {
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        //指定为平移，不能null
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onReleased(@NonNull CollapseState orientation, int offset, int extent) {

    }

    @Override
    public void onInitialized(CollapseHost layout, int height, int extent) {

    }

    @Override
    public void onStartAnimator(CollapseState orientation, int offset, int extent) {
        AppMethodBeat.i(167424);
        loadingDrawable.start();
        AppMethodBeat.o(167424);
    }

    /**
     * Stops the spinner whether or not the refresh succeeded, and always hands 500 back to the
     * host.
     */
    @Override
    public int onFinish(CollapseState layout, boolean success) {
        AppMethodBeat.i(167427);
        loadingDrawable.stop();
        AppMethodBeat.o(167427);
        return 500;
    }

    /**
     * Horizontal drag is reported unsupported, matching the empty onHorizontalDrag.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onReleasing(float percent, int offset, int extent, int max) {
    }
}
