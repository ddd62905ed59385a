/*
 * Builds and shows the blocking consent dialog for the user agreement and privacy policies, and
 * opens the matching policy page when a link inside it is tapped. showPolicyDialog puts the span
 * text from buildPolicyLinkText into the fragment arguments. readArguments copies that text into
 * agreeText, and addContentView renders it beside the text from buildAgreeText. Tapping one of the
 * three bracketed titles goes through openLinkFromSpan and openPolicyUrl to openInBrowser, which
 * starts SimpleWebActivity. Confirming stores the acceptance flag in MMKV before the caller's
 * callback runs.
 */
package com.talmero.pcgo.common.splash;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.web.SimpleWebActivity;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.util2.DisplayUtils;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;

import events.PolicyLinkEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config3.ResourceConfig;

import app.report.ReportService;

import app.service.ServiceLocator;

import app.util4.MmkvConfig;

public class HomePolicyDialogFragment extends NormalAlertDialogFragment {
    public static final String TAG = HomePolicyDialogFragment.class.getSimpleName();
    /**
     * Span text handed over through the "agree_text" argument; it stays null if readArguments got
     * no bundle, and policy_content then shows no text.
     */
    public CharSequence agreeText;

    /**
     * Shows the dialog at most once per activity: if a dialog with the same tag is already up, it
     * returns without building another. The dialog is built non-cancelable, so the user leaves it
     * through one of the two buttons.
     */
    public static void showPolicyDialog(Activity activity, final PolicyCallback callback) {
        AppMethodBeat.i(91267);
        if (DialogFragmentUtils.isDialogShowing("home_policy_dialog_tag", activity)) {
            // Every return path closes the trace with an AppMethodBeat.o call carrying the same id
            // as the opening i call; keep that pairing when adding exits.
            AppMethodBeat.o(91267);
            return;
        }
        Bundle args = new Bundle();
        args.putCharSequence("agree_text", buildPolicyLinkText());
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setCancelable(false)
                .setTitleText("用户协议和隐私政策")
                .setCancelText("不同意并退出")
                .setCancelListener(new CancelListener() {
                    @Override
                    public void onCancelled() {
                        AppMethodBeat.i(91242);
                        if (callback != null) {
                            callback.onCancel();
                        }
                        AppMethodBeat.o(91242);
                    }
                })
                .setConfirmText("同意")
                .setConfirmListener(new ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        AppMethodBeat.i(91235);
                        // The acceptance flag is written before onConfirm runs, so anything the
                        // callback starts already finds the key set to true.
                        MmkvConfig.getDefault(com.dalvenix.core.app.BaseApp.getContext())
                                .putBoolean("home_privacy_policy_new_key", true);
                        if (callback != null) {
                            callback.onConfirm();
                        }
                        ServiceLocator
                                .getService(ReportService.class)
                                .reportEvent("dy_home_policy_accept");
                        AppMethodBeat.o(91235);
                    }
                }).setArguments(args)
                .createFragment(activity, "home_policy_dialog_tag", HomePolicyDialogFragment.class);

        AppMethodBeat.o(91267);
    }

    /**
     * Makes everything from the configured start offset to the end of the string clickable; a tap
     * posts a PolicyLinkEvent on the event bus rather than opening a page here. The offset comes
     * from an integer resource and must lie between 0 and the text length, or setSpan throws. For
     * a 30-character text with offset 12, characters 12 to 29 become the link.
     */
    public static SpannableString buildPolicyLinkText() {
        AppMethodBeat.i(91270);
        String text = ResourceUtils.getString3(R.string.home_policy_link_content);
        SpannableString spannable = new SpannableString(text);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppMethodBeat.i(91247);
                CoreUtils.post(new PolicyLinkEvent());
                AppMethodBeat.o(91247);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                AppMethodBeat.i(91251);
                // No underline, and the link is drawn in the primary text color, so it looks like
                // plain text but still reacts to taps.
                ds.setUnderlineText(false);
                ds.setColor(ResourceUtils.getColor2(R.color.dy_primary_text_color));
                AppMethodBeat.o(91251);
            }
        }, com.dalvenix.core.app.BaseApp.getContext().getResources().getInteger(R.integer.home_policy_link_start), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        AppMethodBeat.o(91270);
        return spannable;
    }

    @Override
    public void addContentView(FrameLayout container) {
        AppMethodBeat.i(91275);
        View dialogView = DisplayUtils.inflateViewWithRoot(BaseApp.getContext(), R.layout.home_policy_dialog, container, true);
        TextView policyContentTv = (TextView) dialogView.findViewById(R.id.policy_content);
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
        // tv_content gets the three-link text built for this instance; policy_content gets the
        // argument text read in readArguments.
        tvContent.setText(buildAgreeText());
        // LinkMovementMethod is what routes touches to the ClickableSpans; without it the links
        // render but do not react. The transparent highlight color stops a pressed span from being
        // painted with a background.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        policyContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        policyContentTv.setHighlightColor(Color.TRANSPARENT);
        policyContentTv.setText(agreeText);
        AppMethodBeat.o(91275);
    }

    @Override
    public void readArguments(Bundle args) {
        AppMethodBeat.i(91272);
        // The base class reads its own arguments first; agreeText is set only when a bundle is
        // present.
        super.readArguments(args);
        if (null != args) {
            agreeText = args.getCharSequence("agree_text");
        }
        AppMethodBeat.o(91272);
    }

    /**
     * Colors and links each title in linkTexts inside the agree string. Each title is compiled as
     * a regex, which matches literally because the titles hold no metacharacters. Only the first
     * occurrence of a title is spanned, and a title missing from the string is skipped. Example:
     * for a six-character title found at index 5, a ForegroundColorSpan and a ClickableSpan both
     * cover [5, 11), and a tap there opens that policy.
     */
    public final CharSequence buildAgreeText() {
        AppMethodBeat.i(91282);
        String text = ResourceUtils.getString3(R.string.home_privacy_policy_dialog_agree);

        SpannableStringBuilder spanStrBuilder = new SpannableStringBuilder(text);
        String[] linkTexts = new String[]{"《用户协议》", "《隐私政策》", "《儿童隐私政策》"};
        for (int i = 0; i < linkTexts.length; i++) {
            // Captured as final so each span's click handler keeps its own title.
            final String linkText = linkTexts[i];
            Pattern p = Pattern.compile(linkText);
            Matcher m = p.matcher(text);
            if (m.find()) {
                spanStrBuilder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.dy_color_p1_75)), m.start(),
                        m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanStrBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        AppMethodBeat.i(91256);
                        openLinkFromSpan(HomePolicyDialogFragment.this, linkText);
                        AppMethodBeat.o(91256);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        AppMethodBeat.i(91260);
                        // The super call applies the default link color and underline, which the
                        // next two lines then override.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(ResourceUtils.getColor2(R.color.dy_primary_text_color));
                        AppMethodBeat.o(91260);
                    }
                }, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        AppMethodBeat.o(91282);
        return spanStrBuilder;
    }

    /**
     * Maps a title to its URL from ResourceConfig, using the title itself as the page title; any
     * other text leaves both url and title empty.
     */
    public final void openPolicyUrl(String linkText) {
        AppMethodBeat.i(91288);
        String url = "";
        String title = "";
        if ("《用户协议》".equals(linkText)) {
            url = ResourceConfig.userAgreementUrl;
            title = "《用户协议》";
        } else if ("《隐私政策》".equals(linkText)) {
            url = ResourceConfig.privacyUrl;
            title = "《隐私政策》";
        } else if ("《儿童隐私政策》".equals(linkText)) {
            url = ResourceConfig.privacyChildUrl;
            title = "《儿童隐私政策》";
        }
        openInBrowser(Uri.parse(url).buildUpon().toString(), title);
        AppMethodBeat.o(91288);
    }

    /**
     * Opens the page in the in-app SimpleWebActivity with the application context; a null or empty
     * url only logs an error and opens nothing.
     */
    public final void openInBrowser(String url, String title) {
        AppMethodBeat.i(91293);
        if (TextUtils.isEmpty(url)) {
            TagLogger.error(TAG, "jumpToOutBrowser url is null", 187, "_HomePolicyDialogFragment.java");
            AppMethodBeat.o(91293);
        } else {
            SimpleWebActivity.start(com.dalvenix.core.app.BaseApp.getContext(), url, title);
            AppMethodBeat.o(91293);
        }
    }

    /**
     * Static bridge that the click handlers in buildAgreeText call with this fragment.
     */
    public static void openLinkFromSpan(HomePolicyDialogFragment homePolicyDialogFragment, String str) {
        AppMethodBeat.i(91297);
        homePolicyDialogFragment.openPolicyUrl(str);
        AppMethodBeat.o(91297);
    }

    /**
     * Caller hooks for the two dialog buttons; onConfirm runs after the acceptance flag is stored.
     */
    public interface PolicyCallback {
        void onConfirm();

        void onCancel();
    }
}
