/*
 * Runs the reward ad screen, showing a tip or an end card once enough of the video has been
 * watched and the playable has succeeded. onBind registers this presenter and, when popups are
 * enabled, a video progress listener with the context's dispatchers. For playable ads it attaches
 * the tip and end-card sub-presenters, either after a short delay or on the first web-view event.
 * Progress ticks, the playable's JS bridge result and resume all lead into maybeShowPopups.
 * rewardState records which popup was shown, so that resume can show the end card again and
 * closing the playable hides the matching popup.
 */
package com.kwad.components.ad.reward.presenter;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.RewardManager;
import com.kwad.components.ad.reward.config.RewardConfig;
import com.kwad.components.ad.reward.event.RewardEventDispatcher;
import com.kwad.components.ad.reward.listener.PlayEndPageListener;
import com.kwad.components.ad.reward.listener.PlayableCloseCallback;
import com.kwad.components.ad.reward.listener.PlayableSourceListener;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.RewardActionBarControl;
import com.kwad.components.core.playable.PlayableListenerRegistry;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.components.core.report.AdEventReporter;
import com.kwad.components.core.video.VideoPlayerListener;
import com.kwad.components.core.webview.dispatch.EventDispatcher;
import com.kwad.components.core.webview.hybrid.listener.EventListener2;
import com.kwad.components.core.webview.jshandler.JsBridgeHandler;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdInfoHelper2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.mvp.AdPresenterContext;
import com.kwad.sdk.utils.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RewardPresenter extends BaseRewardPresenter implements PlayEndPageListener, PlayableSourceListener, JsBridgeHandler.JsBridgeListener {
    /**
     * Set by the constructor and read by attachSubPresenters to decide which sub-presenters to
     * create; the one-argument constructor sets both to true.
     */
    private boolean enableEndCard;
    private boolean enableTip;
    @Nullable
    private EndCardPresenter endCardPresenter;
    /**
     * Non-null only for playable ads; without it onPlayFinished does nothing.
     */
    private PlayablePresenter playablePresenter;
    /**
     * Holds the outcome of the latest JS bridge result; while false, maybeShowPopups shows
     * nothing.
     */
    private boolean playableSuccess;
    @Nullable
    private VideoProgressListener progressListener;
    /**
     * 0 until a popup is shown, 1 after the tip, 2 after the end card; onResume and
     * onPlayableClosed branch on it, and nothing here sets it back to 0.
     */
    private int rewardState;
    @Nullable
    private TipPresenter tipPresenter;
    /**
     * Makes the tip appear at most once for this presenter.
     */
    private boolean tipShown;
    /**
     * Fraction of the video duration that must be played before a popup, read from config in
     * onBind.
     */
    private float watchRatio;

    private EventListener2 webViewCallback;

    /**
     * Keeps the latest duration and position so that onResume and onPlayableResult can check
     * popups again without waiting for the next tick.
     */
    public final class VideoProgressListener extends VideoPlayerListener {

        private long playPosition;
        private long videoDuration;

        private VideoProgressListener() {
        }

        /**
         * Only delegates to the private constructor; the byte argument is ignored.
         */
        public VideoProgressListener(byte b) {
            this();
        }

        /**
         * Static accessors let the outer class read the cached progress values.
         */
        public static long getVideoDuration(VideoProgressListener videoProgressListener) {
            return videoProgressListener.videoDuration;
        }

        public static long getPlayPosition(VideoProgressListener videoProgressListener) {
            return videoProgressListener.playPosition;
        }

        @Override
        public final void onMediaPlayProgress(long videoDuration, long playPosition) {
            AppMethodBeat.i(125929);
            super.onMediaPlayProgress(videoDuration, playPosition);
            this.playPosition = playPosition;
            this.videoDuration = videoDuration;
            // While the playable is showing, ticks only update the cached values, so no popup
            // opens over the playable.
            if (!RewardPresenter.this.context.isPlayableShowing()) {
                RewardPresenter.checkPopups(RewardPresenter.this, videoDuration, playPosition, false);
            }
            AppMethodBeat.o(125929);
        }
    }

    /**
     * Created lazily and then reused, so the instance added in onBind is the same one onUnbind
     * removes.
     */
    private EventListener2 getWebViewCallback() {
        AppMethodBeat.i(126365);
        if (this.webViewCallback == null) {
            this.webViewCallback = new EventListener2() {
                @Override
                public final void onMessage(String str) {
                    AppMethodBeat.i(123750);
                    // Attaches only while both sub-presenters are null, so further messages do not
                    // add them again once one exists.
                    if (RewardPresenter.this.tipPresenter == null && RewardPresenter.this.endCardPresenter == null) {
                        RewardPresenter.runAttachSubPresenters(RewardPresenter.this);
                    }
                    AppMethodBeat.o(123750);
                }
            };
        }
        EventListener2 eventListener2 = this.webViewCallback;
        AppMethodBeat.o(126365);
        return eventListener2;
    }

    /**
     * Example: duration 30000 ms and watchRatio 0.5 give a 15000 ms threshold; at 12000 ms the 10
     * s rule passes but the ratio fails, and at 15000 ms both pass.
     */
    private void maybeShowPopups(long videoDuration, long playPosition, boolean resumed) {
        AppMethodBeat.i(126382);
        // Popups only after the playable succeeded and at least 10 s and the configured share of the video were watched
        if (!isPlayableSuccess() ? false : playPosition >= 10000 && ((float) playPosition) >= ((float) videoDuration) * this.watchRatio) {
            // In tip-first mode only the tip is considered, and tipShown stops it from repeating;
            // otherwise the end card is shown on each qualifying check.
            if (RewardConfig.isTipFirst()) {
                if (!this.tipShown && this.tipPresenter != null) {
                    this.tipPresenter.showTip();
                    this.rewardState = 1;
                    this.tipShown = true;
                }
            } else if (this.endCardPresenter != null) {
                // Receives true for a fresh progress check and false when called again from
                // onResume.
                this.endCardPresenter.showEndCard(!resumed);
                this.rewardState = 2;
            }
        }
        AppMethodBeat.o(126382);
    }

    public RewardPresenter(AdTemplate adTemplate) {
        this(adTemplate, true, true);
    }

    /**
     * Adds the playable presenter at construction only for playable ads; the sub-presenters are
     * attached later, in onBind.
     */
    public RewardPresenter(AdTemplate adTemplate, boolean enableEndCard, boolean enableTip) {
        AppMethodBeat.i(126343);
        this.rewardState = 0;
        this.tipShown = false;
        this.enableEndCard = enableEndCard;
        this.enableTip = enableTip;
        if (AdInfoHelper.isPlayableAd(AdInfoHelper2.getAdInfo(adTemplate))) {
            this.playablePresenter = new PlayablePresenter();
            addPresenter(this.playablePresenter);
        }
        AppMethodBeat.o(126343);
    }

    private boolean isPlayableSuccess() {
        return this.playableSuccess;
    }

    /**
     * Each sub-presenter gets this presenter as its parent and is created only when its enable
     * flag is set.
     */
    private void attachSubPresenters() {
        AppMethodBeat.i(126358);
        if (this.enableTip) {
            this.tipPresenter = new TipPresenter(this);
            addSubPresenter(this.tipPresenter, true);
        }
        if (this.enableEndCard) {
            this.endCardPresenter = new EndCardPresenter(this);
            addSubPresenter(this.endCardPresenter, true);
        }
        AppMethodBeat.o(126358);
    }

    /**
     * Because getPriority returns 0, the result is the negation of the other listener's priority;
     * for example, an other priority of 2 gives -2.
     */
    private int comparePriority(PlayEndPageListener playEndPageListener) {
        AppMethodBeat.i(126405);
        int priority = getPriority() - playEndPageListener.getPriority();
        AppMethodBeat.o(126405);
        return priority;
    }

    @Override
    public final void onBind() {
        AppMethodBeat.i(126352);
        super.onBind();
        AdInfo adInfo = AdInfoHelper2.getAdInfo(((AdPresenterContext) this.context).mAdTemplate);
        if (AdInfoHelper.isPlayableAd(adInfo)) {
            // If the web view is ready, attachment runs on the UI thread after 100 ms.
            // Otherwise it waits for the next message from the event dispatcher.
            if (this.context.isWebViewReady) {
                IoUtils.runOnUiThreadDelay(new Runnable() {
                    @Override
                    public final void run() {
                        AppMethodBeat.i(123460);
                        RewardPresenter.runAttachSubPresenters(RewardPresenter.this);
                        AppMethodBeat.o(123460);
                    }
                }, 100L);
            } else {
                EventDispatcher.getInstance().addListener(getWebViewCallback());
            }
        } else if (!AdInfoHelper.isLandingPage(adInfo)) {
            AdEventReporter.getInstance().reportDetailEvent(((AdPresenterContext) this.context).mAdTemplate);
        }
        this.context.registerListener(this);
        PlayableListenerRegistry playableListenerRegistry = this.context.playableRegistry;
        if (playableListenerRegistry != null) {
            playableListenerRegistry.addListener(this);
        }
        // The progress listener exists only when popups are enabled; otherwise progressListener
        // stays null and onResume and onPlayableResult skip the popup checks.
        boolean isPopupEnabled = RewardConfig.isPopupEnabled();
        this.watchRatio = RewardConfig.getWatchRatio();
        if (isPopupEnabled) {
            this.progressListener = new VideoProgressListener((byte) 0);
            RewardEventDispatcher rewardEventDispatcher = this.context.rewardEventDispatcher;
            if (rewardEventDispatcher != null) {
                rewardEventDispatcher.addListener(this.progressListener);
            }
        }
        RewardManager.getInstance().addListener(this);
        AppMethodBeat.o(126352);
    }

    @Override
    public final void onUnbind() {
        AppMethodBeat.i(126354);
        super.onUnbind();
        this.context.unregisterListener(this);
        PlayableListenerRegistry playableListenerRegistry = this.context.playableRegistry;
        if (playableListenerRegistry != null) {
            playableListenerRegistry.removeListener(this);
        }
        if (this.progressListener != null) {
            RewardEventDispatcher rewardEventDispatcher = this.context.rewardEventDispatcher;
            if (rewardEventDispatcher != null) {
                rewardEventDispatcher.removeListener(this.progressListener);
            }
        }
        RewardManager.getInstance().removeListener(this);
        EventDispatcher.getInstance().removeListener(this.webViewCallback);
        AppMethodBeat.o(126354);
    }

    @Override
    public final void onViewAttached() {
    }

    /**
     * Consumes the back press only while the playable is showing and the end card is not visible;
     * it then resets the manager's state and hides the playable.
     */
    public final boolean onBackPressed() {
        AppMethodBeat.i(126359);
        boolean isEndCardVisible = this.context.isEndCardVisible();
        if (this.context.isPlayableShowing()) {
            if (isEndCardVisible) {
                AppMethodBeat.o(126359);
                return false;
            }
            RewardManager.getInstance().resetState();
            this.context.setPlayableVisible(false);
            AppMethodBeat.o(126359);
            return true;
        }
        AppMethodBeat.o(126359);
        return false;
    }

    @Override
    public final void onResume() {
        AppMethodBeat.i(126393);
        // Hides the playable first, then shows the end card again only if one was already shown
        // (state 2), passing resumed as true.
        this.context.setPlayableVisible(false);
        if (this.progressListener != null && this.rewardState == 2) {
            maybeShowPopups(VideoProgressListener.getVideoDuration(this.progressListener), VideoProgressListener.getPlayPosition(this.progressListener), true);
        }
        AppMethodBeat.o(126393);
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    /**
     * Does nothing without a playable presenter or while the end card is showing; otherwise it
     * reports a normal finish if the playable already succeeded, or shows the playable after the
     * video.
     */
    @Override
    public final void onPlayFinished() {
        AppMethodBeat.i(126384);
        RewardActionBarControl.ShowActionBarResult actionBarResult = this.context.actionBarControl.getActionBarResult();
        if (actionBarResult != null) {
            actionBarResult.equals(RewardActionBarControl.ShowActionBarResult.SHOW_NATIVE_PLAYABLE_PORTRAIT);
        }
        if (this.playablePresenter == null || this.context.isEndCardShowing()) {
            AppMethodBeat.o(126384);
        } else if (isPlayableSuccess()) {
            this.playablePresenter.notifyPlayFinished(PlayableSource.PLAY_FINISHED_NORMAL);
            AppMethodBeat.o(126384);
        } else {
            this.playablePresenter.showPlayableAfterPlay();
            AppMethodBeat.o(126384);
        }
    }

    @Override
    public final void onPlayableClosed(PlayableSource playableSource, @Nullable PlayableCloseCallback playableCloseCallback) {
        AppMethodBeat.i(126389);
        // Hides the playable and then the popup that rewardState records; state 0 hides nothing.
        this.context.setPlayableVisible(false);
        if (this.rewardState == 1 && this.tipPresenter != null) {
            this.tipPresenter.hideTip();
            AppMethodBeat.o(126389);
        } else if (this.rewardState != 2 || this.endCardPresenter == null) {
            AppMethodBeat.o(126389);
        } else {
            this.endCardPresenter.hide();
            AppMethodBeat.o(126389);
        }
    }

    @Override
    public final void onPlayableResult(JsBridgeHandler.JsBridgeResult jsBridgeResult) {
        AppMethodBeat.i(126362);
        // Follows every result, so a later failure blocks popups again; the immediate check uses
        // the cached progress values.
        this.playableSuccess = jsBridgeResult.isSuccess();
        if (this.playableSuccess && this.progressListener != null) {
            maybeShowPopups(VideoProgressListener.getVideoDuration(this.progressListener), VideoProgressListener.getPlayPosition(this.progressListener), false);
        }
        AppMethodBeat.o(126362);
    }

    @Override
    public final int compareTo(Object other) {
        AppMethodBeat.i(126406);
        // The cast throws ClassCastException if the other object is not a PlayEndPageListener.
        int comparePriority = comparePriority((PlayEndPageListener) other);
        AppMethodBeat.o(126406);
        return comparePriority;
    }

    /**
     * Static bridge that the anonymous Runnable and the web-view callback use to reach the private
     * attach method.
     */
    public static void runAttachSubPresenters(RewardPresenter rewardPresenter) {
        AppMethodBeat.i(126408);
        rewardPresenter.attachSubPresenters();
        AppMethodBeat.o(126408);
    }

    /**
     * Called by the progress listener; it forwards to maybeShowPopups as a fresh check, with
     * resumed set to false.
     */
    public static void checkPopups(RewardPresenter rewardPresenter, long videoDuration, long playPosition, boolean resumed) {
        AppMethodBeat.i(126412);
        rewardPresenter.maybeShowPopups(videoDuration, playPosition, false);
        AppMethodBeat.o(126412);
    }
}
