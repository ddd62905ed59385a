/*
 * Drives a top-floor panel on the reward page through a JS handler that is bound from outside.
 * Playback callbacks set pageReady. A resume then calls syncJsState, which initializes and loads
 * the handler the first time and refreshes it after that. The host's onResume and onPause show or
 * hide the container and flip topFloorVisible, and that flag decides whether outside showTopFloor
 * and hideTopFloor requests take effect. The action bar view recorded in onActionBarShown feeds
 * the height provider that bindJsHandlers registers. onBind adds the listeners that onUnbind
 * removes.
 */
package com.kwad.components.ad.reward.presenter.middlecard;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.RewardManager;
import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.components.ad.reward.listener.PlayEndPageAdapter;
import com.kwad.components.ad.reward.listener.PlayEndPageListener;
import com.kwad.components.ad.reward.listener.PlayableCloseCallback;
import com.kwad.components.ad.reward.listener.PlayableSourceListener;
import com.kwad.components.ad.reward.listener.RewardPlayInfo;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.ActionBarCallback;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.RewardActionBarControl;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.components.core.webview.tk.jsbridge.JsHeightHandler;
import com.kwad.components.core.webview.jshandler.JsScreenSizeHandler;
import com.kwad.components.core.webview.jshandler.JsTopFloorHandler;
import com.kwad.sdk.R;
import com.kwad.sdk.components.ComponentRegistry;
import com.kwad.sdk.core.response.matrix.AdMatrixTemplateUtils;
import com.kwad.sdk.core.webview.WebViewJsCallback;
import com.kwad.sdk.ui.display.DensityUtils;

public final class TopFloorPresenter extends RewardPresenterBase
        implements PlayableSourceListener, ActionBarCallback {

    /**
     * Set once, after the first successful sync. The shown code never resets it, so every later
     * sync only refreshes the handler.
     */
    private boolean hasStarted;
    /**
     * True between a play start or resume and the next pause or stop; syncJsState does nothing
     * while it is false.
     */
    private boolean pageReady;
    @Nullable
    private View actionBarView;
    /**
     * Null until bindJsHandler runs, which is why every use checks for null first.
     */
    private JsTopFloorHandler jsHandler;
    /**
     * True only between onResume and onPause, so outside show and hide requests cannot reveal the
     * container while the page is paused.
     */
    private boolean topFloorVisible = false;

    private PlayEndPageListener mPlayEndPageListener = new PlayEndPageAdapter() {

        @Override
        public final void onPlayEnd() {
            // Hides the container without clearing topFloorVisible, so a later showTopFloor can
            // still bring it back.
            topFloorContainer.setVisibility(View.GONE);
        }

    };

    private RewardPagePresenter.RewardStateCallback stateListener = new RewardPagePresenter.RewardStateCallback() {
        @Override
        public final void onPlayStart() {
            // Only marks the page ready and does not sync, so loading waits for a resume or for
            // onResume.
            pageReady = true;
        }

        @Override
        public final void onPlayResume() {
            pageReady = true;

            syncJsState();
        }

        @Override
        public final void onPlayPause() {
            pageReady = false;
            if (jsHandler != null) {
                // A pause notifies the page without stopping it; a full pause and stop happen only
                // in onPause and onUnbind.
                jsHandler.onHide();
            }
        }

        @Override
        public final void onPlayStop() {
            pageReady = false;
        }
    };

    // The first call initializes and loads the handler, later calls only refresh it.
    private void syncJsState() {
        // Both checks matter: without a handler there is nothing to call, and before playback is
        // ready initialization is deferred rather than lost.
        if (jsHandler == null || !pageReady) {
            return;
        }

        if (!hasStarted) {
            jsHandler.initialize();
            jsHandler.load();
            hasStarted = true;
        } else {
            jsHandler.refresh();
        }
    }

    // Reports a height in dp: from the play info if present, else from the action bar and its bottom margin.
    private JsHeightHandler.HeightProvider createHeightHandler() {
        return new JsHeightHandler.HeightProvider() {
            @Override
            public final int getHeight() {
                // Play info, when set, takes precedence over the action bar.
                RewardPlayInfo info = mPresenterContext.playInfo;
                if (info != null) {
                    return DensityUtils.pxToDp(getContext(), info.getVideoHeight());
                }
                if (actionBarView != null) {
                    ViewGroup.LayoutParams lp = actionBarView.getLayoutParams();
                    // For example, a bar 60 px tall with a 12 px bottom margin at density 3 gives
                    // 72 px, or about 24 dp.
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                        return DensityUtils.pxToDp(getContext(),
                                actionBarView.getHeight() + mlp.bottomMargin);
                    }
                    return DensityUtils.pxToDp(getContext(),
                            actionBarView.getHeight());
                }
                // Zero is returned when there is no play info and no action bar has been shown
                // yet.
                return 0;
            }
        };
    }

    @Override
    public final void onBind() {
        super.onBind();
        // Each registration here is undone in onUnbind.
        mPresenterContext.registerStateCallback(stateListener);
        mPresenterContext.playableSourceDispatcher.addListener(this);
        mPresenterContext.addPlayEndListener(mPlayEndPageListener);

        RewardManager.getInstance().register(this);
    }

    @Override
    public final void onPause() {
        if (jsHandler != null) {
            jsHandler.onPause();
            jsHandler.onStop();
        }
        topFloorVisible = false;
        topFloorContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If playback has not yet reported start or resume, this sync is a no-op, and the
        // container is still made visible.
        syncJsState();
        topFloorVisible = true;
        topFloorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showTopFloor() {
        if (topFloorVisible) {
            topFloorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void hideTopFloor() {
        if (topFloorVisible) {
            topFloorContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final String getTkTemplateId() {
        return AdMatrixTemplateUtils.getTopFloorTemplateId(mPresenterContext.mAdTemplate);
    }

    @Override
    public final int getTopFloorViewId() {
        return R.id.ksad_js_topfloor;
    }

    @Override
    public final void onUnbind() {
        // Same pause-then-stop teardown as onPause, run before the base unbind.
        if (jsHandler != null) {
            jsHandler.onPause();
            jsHandler.onStop();
        }
        super.onUnbind();
        mPresenterContext.unregisterStateCallback(stateListener);
        mPresenterContext.playableSourceDispatcher.removeListener(this);
        mPresenterContext.removePlayEndListener(mPlayEndPageListener);

        RewardManager.getInstance().unregister(this);

        // Drops the page callback so the context holds no reference after unbinding.
        mPresenterContext.setWebViewPageCallback(null);
    }

    @Override
    public final boolean supportsTopFloor() {
        return true;
    }

    // Screen size in dp, rounded to the nearest whole value.
    @Override
    public final void onGetScreenSize(JsScreenSizeHandler.ScreenSizeParams params) {
        float density = DensityUtils.getDensity(getContext());
        float height = DensityUtils.getScreenHeight(getContext());
        // Adding 0.5 before truncating rounds the value. For example, 1080 px at density 2.75
        // gives 392.7, which becomes 393.
        params.width = (int) (DensityUtils.getScreenWidth(getContext()) / density + 0.5f);
        params.height = (int) (height / density + 0.5f);
    }

    @Override
    public final void bindJsHandlers(
            ComponentRegistry registry, WebViewJsCallback callback) {
        super.bindJsHandlers(registry, callback);
        // The height handler is registered after the base handlers and reads its values on each
        // request, so a later action bar is still reflected.
        registry.register(new JsHeightHandler(createHeightHandler()));
    }

    @Override
    public final void onPlayableChanged(PlayableSource source, @Nullable PlayableCloseCallback callback) {

    }

    @Override
    public final void onActionBarShown(RewardActionBarControl.ShowActionBarResult result, View barView) {
        // May be null; the height provider checks it each time it is asked.
        actionBarView = barView;
    }

    @Override
    public final void bindJsHandler(JsTopFloorHandler handler) {
        super.bindJsHandler(handler);
        // Once stored, the next syncJsState can initialize this handler if the page is ready.
        this.jsHandler = handler;
    }

    @Override
    public final String getTKReaderScene() {
        return "tk_top_floor_bar";
    }
}
