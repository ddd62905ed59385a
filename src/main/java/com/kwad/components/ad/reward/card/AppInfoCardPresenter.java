/*
 * Drives the app info card on the reward page. initView resolves the card root from a stub id and
 * a root id through the base class, looks up the child views and registers this presenter as click
 * listener on each of them. bindData turns a CardInfo into an AppCardModel and copies its title,
 * description, tags, icon and button setup into those views. Each click is routed, by which view
 * was tapped, to one callback of the AppInfoClickListener given to setClickListener. initView must
 * run before bindData, because bindModel writes to the name and icon views without null checks.
 */
package com.kwad.components.ad.reward.card;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.model.AppCardModel;
import com.kwad.components.ad.widget.KsAppTagsView;
import com.kwad.components.core.widget.KsConvertButton;
import com.kwad.components.core.widget.KsLogoView;
import com.kwad.sdk.R;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 激励页-应用卡片
 */
public class AppInfoCardPresenter extends BaseCardPresenter implements View.OnClickListener {
    /**
     * May be null when the layout has no tags view; every use below is guarded.
     */
    @Nullable
    public KsAppTagsView appTagsView;
    @Nullable
    public TextView descView;
    /**
     * Second description slot, shown instead of descView when the model hides the tags.
     */
    @Nullable
    public TextView desc2View;
    @Nullable
    public KsLogoView mLogoView;
    public ImageView iconView;
    public TextView nameView;
    public KsConvertButton actionButton;
    public AppInfoClickListener listener;
    /**
     * Item layout handed to bindTags for each tag; it can be replaced before bindData runs.
     */
    @LayoutRes
    public int tagLayoutRes = R.layout.ksad_reward_apk_info_card_tag_item;
    /**
     * Passed to AppCardModel.create on every bindData call.
     */
    public boolean useTemplate = true;

    /**
     * Private and static, unlike getStubId, so a subclass can change the stub but not the root id.
     */
    private static int getRootId() {
        return R.id.ksad_common_app_card_root;
    }

    /**
     * Fields are tested in order, and descView and desc2View share onDescClick. Unset optional
     * fields are null, and equals(null) is false, so they never match. With no listener set, or a
     * view matching none of the fields, the click is dropped.
     */
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(112384);
        if (v.equals(actionButton)) {
            if (listener != null) {
                listener.onButtonClick();
                AppMethodBeat.o(112384);
                return;
            }
        } else if (v.equals(iconView)) {
            if (listener != null) {
                listener.onIconClick();
                AppMethodBeat.o(112384);
                return;
            }
        } else if (v.equals(nameView)) {
            if (listener != null) {
                listener.onNameClick();
                AppMethodBeat.o(112384);
                return;
            }
        } else if (v.equals(descView) || v.equals(desc2View)) {
            if (listener != null) {
                listener.onDescClick();
                AppMethodBeat.o(112384);
                return;
            }
        } else if (v.equals(appTagsView)) {
            if (listener != null) {
                listener.onTagsClick();
                AppMethodBeat.o(112384);
                return;
            }
        } else if (v.equals(rootView)) {
            if (listener != null) {
                listener.onRootClick();
            }
        }
        AppMethodBeat.o(112384);
    }

    public final void setClickListener(AppInfoClickListener clickListener) {
        listener = clickListener;
    }

    /**
     * If the base class leaves rootView null, bindViews returns early and no listener is
     * registered. Otherwise actionButton, iconView and nameView are assumed present in the layout.
     */
    public final void initView(ViewGroup rootView) {
        AppMethodBeat.i(112339);
        super.initRootView(rootView, getStubId(), getRootId());
        bindViews(this.rootView);
        if (this.rootView != null) {
            this.rootView.setOnClickListener(this);
            actionButton.setOnClickListener(this);
            iconView.setOnClickListener(this);
            nameView.setOnClickListener(this);
            if (descView != null) {
                descView.setOnClickListener(this);
            }
            if (desc2View != null) {
                desc2View.setOnClickListener(this);
            }
            if (appTagsView != null) {
                appTagsView.setOnClickListener(this);
            }
        }
        AppMethodBeat.o(112339);
    }

    /**
     * Overridable so a subclass can place the same card through a different stub.
     */
    public int getStubId() {
        return R.id.ksad_common_app_card_stub;
    }

    /**
     * Has no effect before initView has set a root.
     */
    public final void show() {
        AppMethodBeat.i(112356);
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(112356);
    }

    @Override
    public final void bindData(CardInfo info) {
        AppMethodBeat.i(112359);
        // The base class receives the CardInfo before the model is built from it.
        super.bindData(info);
        bindModel(AppCardModel.create(info, useTemplate));
        AppMethodBeat.o(112359);
    }

    private void bindModel(AppCardModel model) {
        AppMethodBeat.i(112370);
        // A null model leaves every view as it was.
        if (model == null) {
            AppMethodBeat.o(112370);
            return;
        }
        updateButtonCorner(model.getButtonCornerType());
        if (mLogoView != null) {
            mLogoView.bindAdTemplate(model.getAdTemplate());
        }
        nameView.setText(model.getTitle());
        if (descView != null) {
            descView.setText(model.getDescription());
        }
        // With a description and tags hidden, descView is GONE and desc2View is VISIBLE. With tags
        // shown, it is the other way round. With an empty description, both are GONE.
        if (desc2View != null) {
            desc2View.setText(model.getDescription());
            int descVisibility, desc2Visibility;
            if (TextUtils.isEmpty(model.getDescription())) {
                descVisibility = View.GONE;
                desc2Visibility = View.GONE;
            } else if (model.isTagsHidden()) {
                descVisibility = View.GONE;
                desc2Visibility = View.VISIBLE;
            } else {
                descVisibility = View.VISIBLE;
                desc2Visibility = View.GONE;
            }
            if (descView != null) {
                descView.setVisibility(descVisibility);
            }
            desc2View.setVisibility(desc2Visibility);
        } else if (descView != null) {
            int descVisibility = TextUtils.isEmpty(model.getDescription()) ? View.GONE : View.VISIBLE;
            descView.setVisibility(descVisibility);
        }
        if (appTagsView != null) {
            appTagsView.bindTags(model.getTags(), tagLayoutRes);
            // Tags are bound even when hidden, so they are ready if the view is shown later.
            appTagsView.setVisibility(model.isTagsHidden() ? View.GONE : View.VISIBLE);
        }
        if (actionButton != null) {
            actionButton.bindAdInfo(model.getAdInfo(), model.getAdTemplate());
        }
        KSImageLoader.loadAppIcon(iconView, model.getIconUrl(), model.getAdTemplate(), 12);
        AppMethodBeat.o(112370);
    }

    private void bindViews(ViewGroup rootView) {
        AppMethodBeat.i(112351);
        if (rootView == null) {
            AppMethodBeat.o(112351);
            return;
        }
        mLogoView = rootView.findViewById(R.id.ksad_common_app_logo);
        iconView = rootView.findViewById(R.id.ksad_common_app_icon);
        nameView = rootView.findViewById(R.id.ksad_common_app_name);
        appTagsView = rootView.findViewById(R.id.ksad_common_app_tags);
        descView = rootView.findViewById(R.id.ksad_common_app_desc);
        desc2View = rootView.findViewById(R.id.ksad_common_app_desc2);
        actionButton = rootView.findViewById(R.id.ksad_common_app_action);
        AppMethodBeat.o(112351);
    }

    /**
     * 修改button的2侧圆角
     * 1=两侧都设置为圆角 2=右侧为圆角，左侧为直角
     *
     * @param location 类型
     */
    private void updateButtonCorner(int location) {
        AppMethodBeat.i(112374);
        if (actionButton == null) {
            AppMethodBeat.o(112374);
            return;
        }
        // Any value other than 1 or 2 leaves the corner config unchanged, but the button is still
        // redrawn.
        if (location == 1) {
            actionButton.getCornerConf().setAllCorner(true);
        } else if (location == 2) {
            actionButton.getCornerConf().setTopLeftCorner(false).setBottomLeftCorner(false).setBottomRightCorner(true).setTopRightCorner(true);
        }
        // postInvalidate schedules a redraw so the new corners appear, and it may be called off
        // the UI thread.
        actionButton.postInvalidate();
        AppMethodBeat.o(112374);
    }

    /**
     * One callback per clickable area; only onClick calls them.
     */
    public interface AppInfoClickListener {
        void onButtonClick();

        void onIconClick();

        void onNameClick();

        void onDescClick();

        void onTagsClick();

        void onRootClick();
    }
}
