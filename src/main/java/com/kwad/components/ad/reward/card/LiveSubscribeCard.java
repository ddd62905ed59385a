/*
 * Builds the dialog content for a live-stream subscribe prompt inside a reward ad and turns its
 * button clicks into RewardCallback calls. The constructor inflates one of two layouts, depending
 * on whether the ad info counts as an origin live ad, and initViews then looks up one shared set
 * of view ids and registers the card as their click listener. bindData fills the avatar, a title
 * with two colored parts and the text fields from a LiveSubscribeInfo. onClick dismisses the
 * owning DialogFragment before reporting continue or deny, while the detail link reports without
 * dismissing.
 */
package com.kwad.components.ad.reward.card;

import android.app.DialogFragment;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.components.ad.reward.model.LiveSubscribeInfo;
import com.kwad.components.ad.reward.model.RewardCallback;
import com.kwad.sdk.R;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdInfoHelper2;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 直播卡片
 */
public final class LiveSubscribeCard extends BaseCard implements View.OnClickListener {

    private ViewGroup rootView;
    /**
     * The owning dialog, dismissed by onClick for the close, continue and deny buttons.
     */
    private DialogFragment dialog;

    private ImageView avatarView;
    private TextView titleView;
    private TextView contentView;
    private TextView contentTxtView;
    private View closeButton;
    private View continueButton;
    private View denyButton;
    private TextView detailView;

    private RewardCallback callback;

    /**
     * The view is inflated with attachToRoot false, so container only supplies layout parameters;
     * the caller must add getRootView() to the dialog itself.
     */
    public LiveSubscribeCard(DialogFragment dialogFragment, AdTemplate adTemplate, LayoutInflater inflater, ViewGroup container, RewardCallback callback) {
        AppMethodBeat.i(112516);
        this.dialog = dialogFragment;
        this.callback = callback;

        if (AdInfoHelper.isOriginLive(AdInfoHelper2.getAdInfo(adTemplate))) {
            rootView = (ViewGroup) inflater.inflate(R.layout.ksad_live_origin_dialog, container, false);
            // The origin-live layout gets true, which hides its close button, so only continue and
            // deny can end that dialog.
            initViews(true);
        } else {
            rootView = (ViewGroup) inflater.inflate(R.layout.ksad_live_subscribe_dialog, container, false);
            initViews(false);
        }

        AppMethodBeat.o(112516);
    }

    /**
     * Both layouts must provide every id looked up here, because each found view is used
     * afterwards without a null check.
     */
    private void initViews(boolean hideClose) {
        AppMethodBeat.i(112519);
        closeButton = rootView.findViewById(R.id.ksad_live_subscribe_dialog_btn_close);
        titleView = (TextView) rootView.findViewById(R.id.ksad_live_subscribe_dialog_title);
        avatarView = (ImageView) rootView.findViewById(R.id.ksad_live_subscribe_dialog_icon);
        contentTxtView = (TextView) rootView.findViewById(R.id.ksad_live_subscribe_dialog_content_txt);
        contentView = (TextView) rootView.findViewById(R.id.ksad_live_subscribe_dialog_content);
        continueButton = rootView.findViewById(R.id.ksad_live_subscribe_dialog_btn_continue);
        denyButton = rootView.findViewById(R.id.ksad_live_subscribe_dialog_btn_deny);
        detailView = (TextView) rootView.findViewById(R.id.ksad_live_subscribe_dialog_vide_detail);
        if (hideClose) {
            closeButton.setVisibility(View.GONE);
        }

        closeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        denyButton.setOnClickListener(this);
        detailView.setOnClickListener(this);
        AppMethodBeat.o(112519);
    }

    public final void bindData(LiveSubscribeInfo subscribeInfo) {
        AppMethodBeat.i(112530);
        String avatarUrl = subscribeInfo.getAvatarUrl();
        Drawable drawable = rootView.getContext().getResources().getDrawable(R.drawable.ksad_ic_default_user_avatar);
        // The default avatar drawable is handed to the loader as the fallback image for avatarUrl.
        KSImageLoader.loadCircleIcon(avatarView, avatarUrl, drawable);

        CharSequence title = subscribeInfo.getTitle();
        if (titleView != null && title != null) {
            SpannableString spanString = new SpannableString(title);
            int color = getRootView().getResources().getColor(R.color.ksad_reward_main_color);
            ForegroundColorSpan redForegroundSpan = new ForegroundColorSpan(color);
            // Colors the characters at indices 2 and 3, and the call below colors the last two, so
            // the title needs at least four characters or setSpan throws; for an eight-character
            // title the colored ranges are [2,4) and [6,8).
            spanString.setSpan(redForegroundSpan, 2, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan redForegroundSpan2 = new ForegroundColorSpan(color);
            spanString.setSpan(redForegroundSpan2, title.length() - 2, title.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleView.setText(spanString);
        }

        contentView.setText(subscribeInfo.getContent());
        contentTxtView.setText(subscribeInfo.getContentTxt());
        // Formatting with %s renders the value through its string form, so a null detailText
        // appears as the literal text null.
        detailView.setText(String.format("%s", subscribeInfo.detailText));
        AppMethodBeat.o(112530);
    }

    @Override
    public final ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public final void onClick(View view) {
        AppMethodBeat.i(112533);
        // Close and continue have the same effect: dismiss, then onContinue when a callback is
        // set.
        if (view.equals(closeButton)) {
            dialog.dismiss();
            if (callback != null) {
                callback.onContinue();
            }
        } else if (view.equals(continueButton)) {
            dialog.dismiss();
            if (callback != null) {
                callback.onContinue();
            }
        } else if (view.equals(denyButton)) {
            dialog.dismiss();
            if (callback != null) {
                callback.onDeny(false);
            }
        } else if (view.equals(detailView) && callback != null) {
            callback.onDetail(131, 2);
        }
        AppMethodBeat.o(112533);
    }
}
