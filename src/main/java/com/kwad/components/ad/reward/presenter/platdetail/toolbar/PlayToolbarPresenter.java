/*
 * Switches a reward ad page between two top toolbars: a detail bar and an end bar, changing them
 * as playback starts, ends or an end page appears. It also adds detail, play-data and end-card
 * child presenters. onCreate must run before the other callbacks, because it looks up the three
 * views that every visibility method touches. onBind wires up a web-event listener (only when a
 * play-detail page is to be shown), a play-end-page listener on the reward helper and a
 * playable-source listener on the RewardManager singleton, and onUnbind removes them and resets
 * the bars. The helper's mHasPlayEndPage flag decides whether the end bar is ever shown.
 */
package com.kwad.components.ad.reward.presenter.platdetail.toolbar;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.listener.PlayEndPageAdapter;
import com.kwad.components.ad.reward.listener.PlayEndPageListener;
import com.kwad.components.ad.reward.listener.PlayableCloseCallback;
import com.kwad.components.ad.reward.listener.PlayableSourceListener;
import com.kwad.components.ad.reward.RewardManager;
import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.components.ad.reward.presenter.BaseRewardPresenter;
import com.kwad.components.ad.reward.presenter.middlecard.EndCardPresenter;
import com.kwad.components.ad.reward.presenter.platdetail.DetailPresenter;
import com.kwad.components.ad.reward.presenter.playdata.PlayDataPresenter;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.components.core.webview.dispatch.EventDispatcher;
import com.kwad.components.core.webview.bridge.event.WebEventListener;
import com.kwad.sdk.R;
import com.kwad.sdk.utils.DeviceUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PlayToolbarPresenter extends BaseRewardPresenter implements PlayableSourceListener {
    private WebEventListener mJsHandler;
    private PlayEndPageListener mPlayEndPageListener;
    private View mPlayDetailToolbar;
    private View mPlayEndToolbar;
    private ImageView mBlurEndCover;

    public PlayToolbarPresenter() {
        AppMethodBeat.i(125591);
        // Reacts only to the "tk_top_bar" message. It sets mTopBarEnabled on the helper first,
        // then shows the detail bar and hides the end bar, and ignores any other message.
        this.mJsHandler = new WebEventListener() {
            @Override
            public final void onMessage(String s) {
                AppMethodBeat.i(125422);
                if ("tk_top_bar".equals(s)) {
                    PlayToolbarPresenter.getRewardHelper(PlayToolbarPresenter.this).mTopBarEnabled = true;
                    onTkTopBarClicked(PlayToolbarPresenter.this);
                }
                AppMethodBeat.o(125422);
            }
        };
        // The adapter lets only the end-page-show callback be overridden, so showing the end page
        // runs the same bar logic as onPlayEnd.
        this.mPlayEndPageListener = new PlayEndPageAdapter() {
            @Override
            public final void onPlayEndPageShow() {
                AppMethodBeat.i(125742);
                PlayToolbarPresenter.this.showPlayEndBar();
                AppMethodBeat.o(125742);
            }
        };
        this.addPresenter(new DetailPresenter());
        this.addPresenter(new PlayDataPresenter());
        this.addPresenter(new EndCardPresenter());
        AppMethodBeat.o(125591);
    }

    /**
     * Does nothing. Implementing it is what lets onBind register this presenter with RewardManager
     * as a playable-source listener.
     */
    @Override
    public final void onShowPlayable(PlayableSource playableSource, @Nullable PlayableCloseCallback playableCloseCallback) {
    }

    /**
     * Static accessor through which the anonymous web listener reaches the helper.
     */
    public static RewardPagePresenter getRewardHelper(PlayToolbarPresenter playToolbarPresenter) {
        return playToolbarPresenter.mRewardHelper;
    }

    public static void onTkTopBarClicked(PlayToolbarPresenter playToolbarPresenter) {
        AppMethodBeat.i(125621);
        playToolbarPresenter.showPlayDetailBar();
        AppMethodBeat.o(125621);
    }

    private void showPlayDetailBar() {
        AppMethodBeat.i(125599);
        // 0 and 8 are View.VISIBLE and View.GONE.
        this.mPlayDetailToolbar.setVisibility(0);
        this.mPlayEndToolbar.setVisibility(8);
        AppMethodBeat.o(125599);
    }

    public final void showPlayEndBar() {
        AppMethodBeat.i(125607);
        // When an end page exists, only the detail bar is hidden and the end bar keeps whatever
        // state it had. Without an end page, the end bar replaces the detail bar.
        if (this.mRewardHelper.mHasPlayEndPage) {
            this.mPlayDetailToolbar.setVisibility(8);
        } else {
            this.mPlayDetailToolbar.setVisibility(8);
            this.mPlayEndToolbar.setVisibility(0);
        }
        getContext();
        // The blurred end cover is shown only for a landscape template on a tablet, and
        // refreshToolbarState hides it again under the same test.
        if (RewardPagePresenter.isLandscapeTemplate(this.mRewardHelper.mAdTemplate) && DeviceUtils.isTablet()) {
            this.mBlurEndCover.setVisibility(0);
        }
        AppMethodBeat.o(125607);
    }

    /**
     * Restores the playing state: detail bar visible, end bar hidden unless an end page exists,
     * and blur cover hidden on landscape tablets. Runs at play start and on unbind.
     */
    private void refreshToolbarState() {
        AppMethodBeat.i(125604);
        if (!this.mRewardHelper.mHasPlayEndPage) {
            this.mPlayEndToolbar.setVisibility(8);
        }
        this.mPlayDetailToolbar.setVisibility(0);
        getContext();
        if (RewardPagePresenter.isLandscapeTemplate(this.mRewardHelper.mAdTemplate) && DeviceUtils.isTablet()) {
            this.mBlurEndCover.setVisibility(8);
        }
        AppMethodBeat.o(125604);
    }

    @Override
    public final void onBind() {
        AppMethodBeat.i(125596);
        super.onBind();
        // With a play-detail page, both bars start hidden and the detail bar waits for the
        // "tk_top_bar" web message. Otherwise the detail bar is visible from the start.
        if (RewardPagePresenter.shouldShowPlayDetail(this.mRewardHelper)) {
            EventDispatcher.getInstance().addListener(this.mJsHandler);
            this.mPlayDetailToolbar.setVisibility(8);
            this.mPlayEndToolbar.setVisibility(8);
        } else {
            this.mPlayDetailToolbar.setVisibility(0);
        }
        this.mRewardHelper.addPlayEndPageListener(this.mPlayEndPageListener);
        RewardManager.getInstance().registerPlayableSourceListener(this);
        AppMethodBeat.o(125596);
    }

    @Override
    public final void onCreate() {
        AppMethodBeat.i(125594);
        super.onCreate();
        this.mPlayDetailToolbar = findViewById(R.id.ksad_play_detail_top_toolbar);
        this.mPlayEndToolbar = findViewById(R.id.ksad_play_end_top_toolbar);
        this.mBlurEndCover = (ImageView) findViewById(R.id.ksad_blur_end_cover);
        AppMethodBeat.o(125594);
    }

    @Override
    public final void onPlayStart() {
        AppMethodBeat.i(125615);
        refreshToolbarState();
        AppMethodBeat.o(125615);
    }

    @Override
    public final void onPlayEnd() {
        AppMethodBeat.i(125616);
        showPlayEndBar();
        AppMethodBeat.o(125616);
    }

    @Override
    public final void onUnbind() {
        AppMethodBeat.i(125602);
        super.onUnbind();
        EventDispatcher.getInstance().removeListener(this.mJsHandler);
        refreshToolbarState();
        this.mRewardHelper.removePlayEndPageListener(this.mPlayEndPageListener);
        RewardManager.getInstance().unregisterPlayableSourceListener(this);
        // refreshToolbarState leaves the end bar untouched when an end page exists, so it is
        // hidden explicitly as the last step.
        this.mPlayEndToolbar.setVisibility(8);
        AppMethodBeat.o(125602);
    }
}
