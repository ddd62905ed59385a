/*
 * Shows a non-cancelable loading dialog on the current top activity while feedback is being sent,
 * driven by the static show and hide pair. Both key the dialog by the "FeedLoadingView" tag: show
 * creates it only when a top activity exists and no dialog with that tag is showing, and hide
 * dismisses it under the mirror condition, so an extra show or hide does nothing.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.DialogFragmentUtils;

/**
 * <pre>
 * menthod:
 *                  显示游戏反馈loading.
 *
 * </pre>
 */
public class GameFeedbackLoadingView extends BaseDialogFragment {
    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_setting_feedback_loading;
    }

    @Override
    public void findView() {
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void setView() {
        AppMethodBeat.i(115930);
        // Non-cancelable, so back presses and outside taps do not close it; it stays until hide()
        // dismisses it.
        setCancelable(false);
        AppMethodBeat.o(115930);
    }

    @Override
    public void setListener() {
    }

    /**
     * 显示loading
     */
    public static void show() {
        AppMethodBeat.i(115924);
        TagLogger.info("FeedLoadingView", "show", 26, "_GameFeedbackLoadingView.java");
        final Activity context = BaseApp.gStack.getTopActivity();
        if (context != null && !DialogFragmentUtils.isDialogShowing("FeedLoadingView", context)) {
            DialogFragmentUtils.createDialog("FeedLoadingView", context, GameFeedbackLoadingView.class, null, false);
        }
        AppMethodBeat.o(115924);
    }

    /**
     * 隐藏loading
     */
    public static void hide() {
        AppMethodBeat.i(115925);
        TagLogger.info("FeedLoadingView", "hide", 34, "_GameFeedbackLoadingView.java");
        // The top activity is looked up again here, so if another activity has come to the top
        // since show, the tag check fails on it and nothing is dismissed.
        final Activity context = BaseApp.gStack.getTopActivity();
        if (context != null && DialogFragmentUtils.isDialogShowing("FeedLoadingView", context)) {
            DialogFragmentUtils.dismissDialog("FeedLoadingView", context);
        }
        AppMethodBeat.o(115925);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(115926);
        // DialogFragment creates its dialog before onCreateView, so getDialog() is available here;
        // the transparent window background removes the default dialog frame around the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(115926);
        return view;
    }
}
