/*
 * Builds a confirm-or-cancel alert dialog whose body is caller-supplied spannable agreement text
 * with tappable spans. newInstance stores the text in the fragment's argument bundle under
 * "agree_text". It also gives the builder a confirm listener that forwards to the caller's
 * AgreeClickListener. readArguments restores the text into agreeText, and addContentView inflates
 * the layout and shows it, so the text reaches the view only if readArguments runs before
 * addContentView.
 */
package com.talmero.pcgo.user.login.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;

import app.log.TagLogger;

import app.util2.DisplayUtils;

/**
 * <pre>
 *     desc   : 登录页-用户协议dialog
 * </pre>
 */

public class LoginAgreeDialogFragment extends NormalAlertDialogFragment {
    public static final String TAG = LoginAgreeDialogFragment.class.getSimpleName();

    /**
     * Agreement text read back from the arguments bundle; null on a new instance and stays null if
     * the bundle lacks the key.
     */
    public CharSequence agreeText;

    public interface AgreeClickListener {
        void onClick();
    }

    /**
     * Returns null when agreeContent is null or empty in a release build, and throws
     * IllegalArgumentException for the same input in a debug build, so callers must null-check the
     * result.
     */
    public static LoginAgreeDialogFragment newInstance(Activity activity, String tag, SpannableString agreeContent, final AgreeClickListener listener) {
        AppMethodBeat.i(155726);
        LoginAgreeDialogFragment loginAgreeDialogFragment = null;

        if (TextUtils.isEmpty(agreeContent)) {
            TagLogger.w(TAG, "agreeContent is null", 32, "_LoginAgreeDialogFragment.java");
            if (AppInfo.isDebug()) {
                // The exit marker is recorded before throwing so the entry marker at the top of
                // the method stays paired.
                AppMethodBeat.o(155726);
                throw new IllegalArgumentException("agreeContent is null");
            }
        } else {
            Bundle bundle = new Bundle();
            // The key must match the one readArguments reads, or agreeText stays null.
            bundle.putCharSequence("agree_text", agreeContent);
            loginAgreeDialogFragment = (LoginAgreeDialogFragment) new NormalAlertDialogBuilder()
                    .setConfirmText("同意")
                    .setConfirmListener(new ConfirmListener() {
                        @Override
                        public void onConfirmed() {
                            AppMethodBeat.i(155712);
                            // A null listener is skipped, so confirming then fires no caller
                            // callback.
                            if (listener != null) listener.onClick();
                            AppMethodBeat.o(155712);
                        }
                    })
                    .setCancelText("取消")
                    .setArguments(bundle)
                    .createFragment(activity, tag, LoginAgreeDialogFragment.class);
        }

        AppMethodBeat.o(155726);
        return loginAgreeDialogFragment;
    }

    @Override
    public void addContentView(FrameLayout container) {
        AppMethodBeat.i(155736);
        View view = DisplayUtils.inflateViewWithRoot(BaseApp.getContext(), R.layout.user_dialog_login_agree, container, true);
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        // LinkMovementMethod makes the ClickableSpans in the text respond to taps, and the
        // transparent highlight stops the TextView painting a colored background over a tapped
        // link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(agreeText);
        AppMethodBeat.o(155736);
    }

    @Override
    public void readArguments(Bundle args) {
        AppMethodBeat.i(155728);
        super.readArguments(args);
        // A null bundle leaves agreeText unchanged.
        if (args != null) {
            agreeText = args.getCharSequence("agree_text");
        }
        AppMethodBeat.o(155728);
    }

}
