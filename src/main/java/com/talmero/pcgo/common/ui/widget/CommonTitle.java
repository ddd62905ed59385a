/*
 * A title bar layout with a back image, left and right text, a right image, a centered title and a
 * bottom line, whose visibility and background color come from XML attributes. The constructor
 * reads the attributes, then initViews looks up the child views in the layout named by
 * getContentViewId and applies those settings once. Changing the public flags afterwards has no
 * effect unless initViews runs again. Getters expose the child views so callers can set text and
 * listeners. As a notch listener it sets fullscreen according to whether the host activity's
 * window has a notch.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ui.baseview.BaseFrameLayout;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.notch.NotchHelper;

import app.notch2.NotchListener;
import app.notch2.NotchProperty;
import app.notch2.StatusBarUtils;

import app.ui.extensions.TouchAlphaKt;

import app.util2.ResourceUtils;

import mvp.BasePresenter;

public class CommonTitle extends MVPBaseFrameLayout implements NotchListener {


    /**
     * The constructor overwrites these initial values with the XML attributes, whose defaults
     * match them; backgroundColor falls back to the c_FF12151C color resource.
     */
    public boolean tvRightShow = false;
    public boolean imgRightShow = false;
    public boolean imgLeftShow = true;
    public boolean tvLeftShow = false;
    public boolean bottomLineShow = false;
    public int backgroundColor;

    public TextView tvLeft;
    public TextView tvRight;
    public ImageView imgRight;
    public ImageView imgBack;
    public TextView centerTitle;
    public RelativeLayout layoutTitle;
    public View bottomLine;


    public CommonTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // AppMethodBeat.i and o bracket each method with the same id for method tracing, and every
        // return path calls o.
        AppMethodBeat.i(95280);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle, defStyleAttr, 0);
        imgRightShow = typedArray.getBoolean(R.styleable.CommonTitle_img_right_show, false);
        tvRightShow = typedArray.getBoolean(R.styleable.CommonTitle_tv_right_show, false);
        imgLeftShow = typedArray.getBoolean(R.styleable.CommonTitle_img_left_show, true);
        tvLeftShow = typedArray.getBoolean(R.styleable.CommonTitle_tv_left_show, false);
        bottomLineShow = typedArray.getBoolean(R.styleable.CommonTitle_show_bottom_line, false);
        backgroundColor = typedArray.getColor(R.styleable.CommonTitle_background_color, ResourceUtils.getColor2(R.color.c_FF12151C));
        // Recycled before initViews, since all needed values are already copied into fields.
        typedArray.recycle();
        initViews();
        AppMethodBeat.o(95280);
    }

    public final void initViews() {
        AppMethodBeat.i(95286);
        // Each lookup expects its id to exist in the content layout; a null result makes the
        // setVisibility calls below throw a NullPointerException.
        tvLeft = (TextView) findViewById(R.id.commonm_left_tv);
        tvRight = (TextView) findViewById(R.id.common_right_tv);
        imgRight = (ImageView) findViewById(R.id.common_right_img);
        imgBack = (ImageView) findViewById(R.id.btnBack);
        centerTitle = (TextView) findViewById(R.id.txtTitle);
        layoutTitle = (RelativeLayout) findViewById(R.id.title_root_layout);
        bottomLine = findViewById(R.id.bottom_line);
        // Hidden parts use GONE, so they take no space in the RelativeLayout.
        imgRight.setVisibility(imgRightShow ? View.VISIBLE : View.GONE);
        tvRight.setVisibility(tvRightShow ? View.VISIBLE : View.GONE);
        imgBack.setVisibility(imgLeftShow ? View.VISIBLE : View.GONE);
        tvLeft.setVisibility(tvLeftShow ? View.VISIBLE : View.GONE);
        bottomLine.setVisibility(bottomLineShow ? View.VISIBLE : View.GONE);
        layoutTitle.setBackgroundColor(backgroundColor);
        AppMethodBeat.o(95286);
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_base_title;
    }


    public ImageView getImgBack() {
        return imgBack;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getImgRight() {
        return imgRight;
    }

    public TextView getCenterTitle() {
        return centerTitle;
    }

    public RelativeLayout getLayoutTitle() {
        return layoutTitle;
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Applies a 0.4 touch alpha to the right image through TouchAlphaKt.
     */
    public void dimRightImage() {
        AppMethodBeat.i(95304);
        TouchAlphaKt.setTouchAlpha(imgRight, 0.4f);
        AppMethodBeat.o(95304);
    }

    public final void fetchActivity() {
        AppMethodBeat.i(95308);
        getActivity();
        AppMethodBeat.o(95308);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(95288);
        super.onResume();
        fetchActivity();
        AppMethodBeat.o(95288);
    }

    /**
     * The remaining lifecycle overrides only forward to the base class between trace markers.
     */
    @Override
    public void onPause() {
        AppMethodBeat.i(95290);
        super.onPause();
        AppMethodBeat.o(95290);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(95293);
        super.onDestroyView();
        AppMethodBeat.o(95293);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(95295);
        super.onDestroy();
        AppMethodBeat.o(95295);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(95298);
        super.onNewIntent(intent);
        AppMethodBeat.o(95298);
    }

    @Override
    public void onNotchPropertyCallback(NotchProperty notchProperty) {
        AppMethodBeat.i(95319);
        // A null property is ignored. Otherwise the margin top and height are logged, and
        // fullscreen is set from whether the activity window has a notch; with no activity nothing
        // changes.
        if (notchProperty != null) {
            TagLogger.infoFormat(BaseFrameLayout.TAG, "margitop=%d,height=%d",
                    new Object[]{notchProperty.getMarginTop(), notchProperty.getHeight()}, 185, "_CommonTitle.java");
            if (getActivity() != null) {
                StatusBarUtils.setFullscreen(NotchHelper.getInstance().hasNotchWindow(getActivity().getWindow()));
            }
        }
        AppMethodBeat.o(95319);
    }

    /**
     * Show, hide and change events are not acted on; only the property callback does work.
     */
    @Override
    public void onNotchShown() {

    }

    @Override
    public void onNotchHidden() {

    }

    @Override
    public void onNotchChanged() {

    }
}
