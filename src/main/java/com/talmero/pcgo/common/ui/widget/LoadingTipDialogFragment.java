/*
 * A small loading dialog that shows a looping SVGA animation with a text tip and can close itself
 * after a countdown. Static helpers show or dismiss it by fragment tag through
 * DialogFragmentUtils. initData reads the options from the arguments bundle and fills the binding
 * created in onBindingViewCreate. It then starts the animation decode and the countdown. onFinish2
 * closes the dialog when the countdown ends, and onDestroyView stops both.
 */
package com.talmero.pcgo.common.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.DialogFragmentUtils;

import app.util2.ResourceUtils;

import app.util2.ScreenUtils;
import app.util4.StringUtils;

import com.opensource.svgaplayer.SVGADrawable;

import mvp.BasePresenter;

import ui.binding.SvgaLoadingBinding;

public class LoadingTipDialogFragment extends MVPBaseDialogFragment implements CountDownHelper.CountDownCallback {

    /**
     * Stays true only when there is no arguments bundle; with one, a missing key reads as false.
     */
    public boolean cancelable = true;
    public boolean countdownEnabled;
    public long countdownMillis;
    public String content;

    public CountDownHelper countDownTimer;

    public static void showLoadingTip(Activity activity, Bundle bundle) {
        AppMethodBeat.i(95540);
        // Uses the same tag string as LoadingTipWhiteDialogFragment, so dismissLoadingTip here
        // dismisses whichever of the two was created under it.
        DialogFragmentUtils.createDialog("LoadingTipDialogFragment",
                activity, LoadingTipDialogFragment.class, bundle, false);
        AppMethodBeat.o(95540);
    }


    /**
     * The same tag must be passed to dismissLoadingTipWithTag to close this dialog.
     */
    public static void showLoadingTipWithTag(String tag, Activity activity, Bundle bundle) {
        AppMethodBeat.i(95545);
        DialogFragmentUtils.createDialog(tag, activity, LoadingTipDialogFragment.class, bundle, false);
        AppMethodBeat.o(95545);
    }

    public static void dismissLoadingTip(Activity activity) {
        AppMethodBeat.i(95542);
        DialogFragmentUtils.dismissDialog("LoadingTipDialogFragment", activity);
        AppMethodBeat.o(95542);
    }

    public static void dismissLoadingTipWithTag(String tag, Activity activity) {
        AppMethodBeat.i(95546);
        DialogFragmentUtils.dismissDialog(tag, activity);
        AppMethodBeat.o(95546);
    }

    public SvgaLoadingBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_loading;
    }

    @Override
    public void onBindingViewCreate(View contentView) {
        AppMethodBeat.i(95560);
        binding = SvgaLoadingBinding.bind(contentView);
        AppMethodBeat.o(95560);
    }

    @Override
    public void findView() {
    }

    @Override
    public void setListener() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        AppMethodBeat.i(95565);
        // Set before the arguments are read, so the default tip still applies when there are none.
        content = StringUtils.getString(getActivity(), R.string.common_loading_tip);
        boolean isLoadingDark = true;
        if (getArguments() != null) {
            cancelable = getArguments().getBoolean("common_loding_is_cancelable", false);
            countdownEnabled = getArguments().getBoolean("common_loding_is_countdown", false);
            countdownMillis = getArguments().getLong("common_loding_countdown", 0L);
            content = getArguments().getString("common_loding_content", StringUtils.getString(getActivity(), R.string.common_loading_tip));
            isLoadingDark = getArguments().getBoolean("common_loading_is_dark", true);
        }
        setCancelable(cancelable);
        binding.loadingTip.setText(content);

        // Dark style is the default; only an explicit false switches to the white background and
        // 666666 text color.
        if (!isLoadingDark){
            binding.loadingLayout.setBackgroundResource(R.drawable.common_dialog_loading_tip_white_bg);
            binding.loadingTip.setTextColor(ResourceUtils.getColor2(R.color.color_666666));
        }

        // Decoding is asynchronous: on error the image stays empty, and on success the drawable is
        // set and played with setLoops(-1).
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("common_loading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                AppMethodBeat.i(95530);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.loadingImage.setImageDrawable(drawable);
                binding.loadingImage.setLoops(-1);
                binding.loadingImage.startAnimation();
                AppMethodBeat.o(95530);
            }
        });

        // The timer counts countdownMillis down in one-second steps; ticks are ignored and
        // onFinish2 dismisses the dialog.
        if (countdownEnabled) {
            countDownTimer = new CountDownHelper<>(countdownMillis, 1000L, this);
            countDownTimer.start();
        }

        AppMethodBeat.o(95565);
    }

    @Override
    public void onTick2(int seconds, int mills) {
    }

    @Override
    public void onFinish2(int res) {
        AppMethodBeat.i(95575);
        // Allowing state loss lets the timer close the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss();
        AppMethodBeat.o(95575);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(95549);
        // The window background is made transparent before the content is created, so only the
        // layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(95549);
        return v;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(95571);
        super.onDestroyView();
        // Cancelling the countdown here keeps onFinish2 from dismissing after the view is gone.
        binding.loadingImage.clearAnimation();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppMethodBeat.o(95571);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(95553);
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // No dimming behind the dialog, and a fixed size of 213 by 135 dp converted to pixels for
        // this screen.
        attributes.dimAmount = 0f;//灰度
        attributes.width = ScreenUtils.dipToPx(getContext(), 213f);
        attributes.height = ScreenUtils.dipToPx(getContext(), 135f);
        window.setAttributes(attributes);

        AppMethodBeat.o(95553);
    }

}
