/*
 * A loading dialog with a looping SVGA animation, a tip text and an optional close button,
 * centered, sized to its content and shown without dimming. The static helpers reuse the fragment
 * already shown under the tag "LoadingTipDialogFragment" instead of adding a second one, and
 * dismiss only when a dialog is showing. initData reads options from the arguments, fills the
 * binding created in onBindingViewCreate, and starts the animation and the optional countdown.
 * Both the close button and the end of the countdown dismiss it, and onDestroyView stops the
 * animation and the timer.
 */
package com.talmero.pcgo.common.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.DialogFragmentUtils;

import app.util4.StringUtils;

import mvp.BasePresenter;

import ui.binding.LoadingBinding;

public class LoadingTipWhiteDialogFragment extends MVPBaseDialogFragment implements CountDownHelper.CountDownCallback {


    /**
     * Stays true only without an arguments bundle; when one is given, a missing key reads as
     * false.
     */
    public boolean cancelable = true;
    public boolean countdownEnabled;
    public boolean whiteBg;
    public long countdownMillis;
    public String content;
    public boolean showCloseBtn;
    public LoadingBinding binding;
    /**
     * Called only from the close button click, before dismissal; the countdown and other
     * dismissals do not call it.
     */
    public DismissCallback dismissCallback;

    public CountDownHelper countDownTimer;

    public static DialogFragment showLoadingTip(Activity activity, Bundle bundle) {
        AppMethodBeat.i(95599);
        // With a dialog already shown under the tag, a second call returns that fragment; with
        // none showing and a null activity it returns null. The cast is to DialogFragment because
        // a LoadingTipDialogFragment created under the same tag can be the one found.
        if (DialogFragmentUtils.isDialogShowing("LoadingTipDialogFragment", activity)) {
            DialogFragment findDialog = (DialogFragment) DialogFragmentUtils.findDialogFragment("LoadingTipDialogFragment", activity);
            AppMethodBeat.o(95599);
            return findDialog;
        } else if (activity != null) {
            DialogFragment dialog = DialogFragmentUtils.createDialog("LoadingTipDialogFragment", activity, LoadingTipWhiteDialogFragment.class, bundle, false);
            AppMethodBeat.o(95599);
            return dialog;
        } else {
            AppMethodBeat.o(95599);
            return null;
        }
    }


    public static void dismissLoadingTip(Activity activity) {
        AppMethodBeat.i(95602);
        boolean isDialogShowing = DialogFragmentUtils.isDialogShowing("LoadingTipDialogFragment", activity);
        // Nothing is dismissed when the activity is null or no dialog is showing under the tag.
        if (activity != null && isDialogShowing) {
            DialogFragmentUtils.dismissDialog("LoadingTipDialogFragment", activity);
        }
        AppMethodBeat.o(95602);
    }


    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_loading_white;
    }

    @Override
    public void onBindingViewCreate(View contentView) {
        AppMethodBeat.i(95609);
        binding = LoadingBinding.bind(contentView);
        AppMethodBeat.o(95609);
    }

    @Override
    public void findView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(95615);
        // The callback runs before dismissAllowingStateLoss, so it runs while the dialog is still
        // shown.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(95590);
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                dismissAllowingStateLoss();
                AppMethodBeat.o(95590);
            }
        });
        AppMethodBeat.o(95615);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(95614);
        // The default tip is set first, so it survives a missing arguments bundle.
        content = StringUtils.getString(getActivity(), R.string.common_loading_tip);
        if (getArguments() != null) {
            cancelable = getArguments().getBoolean("common_loding_is_cancelable", false);
            countdownEnabled = getArguments().getBoolean("common_loding_is_countdown", false);
            countdownMillis = getArguments().getLong("common_loding_countdown", 0L);
            whiteBg = getArguments().getBoolean("common_loding_white_bg", false);
            showCloseBtn = getArguments().getBoolean("common_loding_show_close_btn", false);
            content = getArguments().getString("common_loding_content", StringUtils.getString(getActivity(), R.string.common_loading_tip));
        }
        setCancelable(cancelable);
        binding.loadingTip.setText(content);

        SVGAParser parser = new SVGAParser(getContext());
        // Asynchronous decode: errors leave the image blank, and success sets the drawable and
        // plays it with setLoops(-1).
        parser.decodeFromAssets("common_loading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                AppMethodBeat.i(95586);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.loadingImage.setImageDrawable(drawable);
                binding.loadingImage.setLoops(-1);
                binding.loadingImage.startAnimation();
                AppMethodBeat.o(95586);
            }
        });
        // Counts countdownMillis down in one-second steps; only the finish callback acts.
        if (countdownEnabled) {
            countDownTimer = new CountDownHelper<>(countdownMillis, 1000L, this);
            countDownTimer.start();
        }
        // The close button stays hidden unless the arguments asked for it.
        binding.closeButton.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(95614);
    }

    @Override
    public void onTick2(int seconds, int mills) {
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onFinish2(int res) {
        AppMethodBeat.i(95624);
        dismissAllowingStateLoss();
        AppMethodBeat.o(95624);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(95605);
        super.onActivityCreated(savedInstanceState);
        // Window attributes are applied here, once the dialog exists: centered, wrapping its
        // content, with no dim and a transparent background so the layout's own background shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0f;//灰度
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(95605);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(95618);
        super.onDestroyView();
        // Cancelling the timer keeps onFinish2 from dismissing a fragment whose view is gone.
        binding.loadingImage.clearAnimation();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppMethodBeat.o(95618);
    }

    public interface DismissCallback {

        void onDismiss();
    }
}
