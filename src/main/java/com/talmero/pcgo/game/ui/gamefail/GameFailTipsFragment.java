/*
 * Shows a full-screen, undimmed overlay dialog that points at a rectangle passed in the arguments
 * under "key_anchor". initView finds the tip text and the HollowOutFrameLayout background.
 * initData then reads the rectangle, places the tip beside it and hands it to the background,
 * which cuts a hole around it. initData uses both views, so it depends on initView having run
 * first. Tapping anywhere on the background dismisses the dialog, and there is no presenter.
 */
package com.talmero.pcgo.game.ui.gamefail;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ScreenUtils;

import mvp.BasePresenter;

public class GameFailTipsFragment extends MVPBaseDialogFragment {
    /**
     * Positioned by initData through its FrameLayout.LayoutParams, so its parent must be a
     * FrameLayout.
     */
    public TextView tipsText;
    public HollowOutFrameLayout backgroundLayout;
    /**
     * Read in screen coordinates, which is why initData measures the right margin from the screen
     * width and onStart sizes the window to the whole display; it stays null when no "key_anchor"
     * argument was given.
     */
    public Rect anchorRect;

    @Override
    public void initView() {
        AppMethodBeat.i(95529);
        tipsText = (TextView) findViewById(R.id.tv_tips);
        backgroundLayout = (HollowOutFrameLayout) findViewById(R.id.fl_background);
        AppMethodBeat.o(95529);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_layout_fail_float_tips;
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(95535);
        // The background covers the whole window, so a tap anywhere outside the tip text closes
        // the overlay; dismissAllowingStateLoss avoids failing if state was already saved.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(95499);
                dismissAllowingStateLoss();
                AppMethodBeat.o(95499);
            }
        });
        AppMethodBeat.o(95535);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(95533);
        if (getArguments() != null) {
            anchorRect = (Rect) getArguments().getParcelable("key_anchor");
        }
        // With no anchor the tip keeps its layout position and the background draws no cut-out.
        if (anchorRect != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tipsText.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            // Position the tips next to the anchor
            layoutParams.topMargin = anchorRect.bottom - ScreenUtils.dipToPx(getContext(), 24.0f);
            // Right-gravity margin pins the text's right edge to the anchor's left edge; e.g.
            // screen 1080px and anchor.left 900 give rightMargin 180, so the text ends at x=900.
            // At 3x density the top margin for anchor.bottom 300 is 300 - 72 = 228.
            layoutParams.rightMargin = ScreenUtils.getScreenWidth(getContext()) - anchorRect.left;
            // Needed so the changed margins and gravity take effect on the next layout pass.
            tipsText.requestLayout();

            // Set the hollow out area
            backgroundLayout.setHighlightRect(anchorRect);
        }
        AppMethodBeat.o(95533);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(95521);
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
        AppMethodBeat.o(95521);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(95525);
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Window sized to the full display metrics with TOP gravity so window coordinates line
            // up with the anchor's screen coordinates; dimAmount 0 leaves the app behind undimmed,
            // as the darkening is drawn by the background layout.
            final android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.TOP;
            params.dimAmount = 0.0f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
        }
        AppMethodBeat.o(95525);
    }

    public void initPresenter() {
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; initPresenter is likewise empty.
        return null;
    }
}
