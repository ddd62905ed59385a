/*
 * Places and sizes a TK card container in the middle of the reward video page and registers the JS
 * handlers that card talks to. On bind the presenter adds itself to the page's callback registry,
 * shows the container and schedules a height pass; each time an action bar is shown, the pass runs
 * again with the bar's fixed height. The pass puts the container below the top content and above
 * the bottom area, taking each bound from the first candidate view that has a height. The play
 * status handler is kept in a field so the page callback can push play state changes to the card,
 * and onUnbind clears that callback.
 */
package com.kwad.components.ad.reward.presenter.middlecard;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.components.ad.reward.model.RewardModel;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.ActionBarCallback;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.RewardActionBarControl;
import com.kwad.components.core.config.AdConfigManager;
import com.kwad.components.core.webview.tk.ClosePageJsHandler;
import com.kwad.components.core.webview.tk.DeviceInfoJsHandler;
import com.kwad.components.core.webview.tk.PlayStatusJsHandler;
import com.kwad.components.core.webview.tk.RewardTimeJsHandler;
import com.kwad.components.core.webview.tk.model.DeviceInfoParams;
import com.kwad.components.core.webview.tk.model.PlayStatusParams;
import com.kwad.components.core.webview.tk.model.RewardTimeParams;
import com.kwad.components.core.webview.tk.listener.WebViewPageCallback;
import com.kwad.components.core.webview.jshandler.AutoCallAppJsHandler;
import com.kwad.components.core.webview.jshandler.JsHandlerCallback;
import com.kwad.components.core.webview.jshandler.JsScreenSizeHandler;
import com.kwad.sdk.R;
import com.kwad.sdk.components.ComponentRegistry;
import com.kwad.sdk.core.device.DeviceConfig;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdTemplateHelper;
import com.kwad.sdk.core.response.matrix.AdMatrixTemplateUtils;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.webview.WebViewJsCallback;
import com.kwad.sdk.core.webview.bridge.JsCallback;
import com.kwad.sdk.ui.util.DensityUtils;
import com.kwad.sdk.mvp.AdPresenterContext;

/**
 * 激励视频播放页中部的 TK 卡片
 */
public final class MiddleCardPresenter extends DefaultGameState implements ActionBarCallback {

    /**
     * The view the middle card renders into; adjustContainerHeight sets its top margin and height.
     */
    private FrameLayout tkContainer;

    private ViewGroup topContainer;
    private ViewGroup toolbarContainer;
    private ViewGroup bottomContainer;
    private ViewGroup webCardContainer;
    private View complianceView;

    /**
     * Assigned in registerJsHandlers and read by pageStatusListener; while it is null, page state
     * changes are not forwarded to the card.
     */
    private PlayStatusJsHandler statusListener;

    private final WebViewPageCallback pageStatusListener = new WebViewPageCallback() {
        @Override
        public final void onPageStateChanged() {
            if (statusListener != null) {
                final PlayStatusParams playStatusParams = new PlayStatusParams();
                // The card gets 1 while the video plays and 0 otherwise; the play status handler's
                // direct reply uses the same mapping.
                playStatusParams.status = rewardPresenter.isPlaying ? 1 : 0;
                statusListener.notifyStatus(playStatusParams);
            }
        }
    };

    private void adjustContainerHeight(final int bottomContainerHeight) {
        // Heights are read when the runnable runs on the root container, 800 ms later; a view that
        // has not been laid out reports 0 and falls through to the next fallback.
        rewardPresenter.mRootContainer.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    int contentHeight = calculateContentHeight();
                    int bottomHeight = resolveBottomOffset(bottomContainerHeight);
                    if (tkContainer != null) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tkContainer.getLayoutParams();
                        // -1 is MATCH_PARENT, so the card spans the full width.
                        lp.width = -1;
                        // 展示在内容区域中间
                        int height = rewardPresenter.mRootContainer.getHeight() - contentHeight - bottomHeight;
                        // Example: root 1920, content 200, bottom 360 gives 1360; if top and
                        // bottom together exceed the root, the height is clamped to 0 rather than
                        // going negative.
                        if (height < 0) {
                            height = 0;
                        }
                        lp.topMargin = contentHeight;
                        lp.height = height;
                        tkContainer.setLayoutParams(lp);
                    }
                }
            }, 800L);
    }

    /**
     * Top bound, in order: the top container's height, then the compliance view's top margin plus
     * height when the ad asks for it and the sum is positive, then the toolbar's height, which may
     * itself be 0.
     */
    private int calculateContentHeight() {
        if (topContainer.getHeight() > 0) {
            return topContainer.getHeight();
        }

        // 合规信息显示并且有高度，使用合规信息的marginTop + 高度作为内容区域高度
        final AdInfo adInfo = AdTemplateHelper.getAdInfo(((AdPresenterContext) rewardPresenter).mAdTemplate);
        if (AdInfoHelper.shouldUseComplianceHeight(adInfo)) {
            // The compliance view's layout params must be MarginLayoutParams, or this cast throws.
            final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.complianceView.getLayoutParams();
            int offset = lp.topMargin + 0;
            offset += complianceView.getHeight();
            if (offset > 0) {
                return offset;
            }
        }

        // topContainer未获得高度时使用toolbarContainer的高度
        return toolbarContainer.getHeight();
    }

    /**
     * Bottom bound, in order: the bottom container, then the web card, then the height passed in,
     * and only then a 120 dp default (360 px at density 3).
     */
    private int resolveBottomOffset(int bottomContainerHeight) {
        if (bottomContainer != null && bottomContainer.getHeight() > 0) {
            return bottomContainer.getHeight();
        }
        if (webCardContainer != null && webCardContainer.getHeight() > 0) {
            return webCardContainer.getHeight();
        }
        if (bottomContainerHeight > 0) {
            return bottomContainerHeight;
        }
        return DensityUtils.dp2px(getContext(), 120.0f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        tkContainer = (FrameLayout) findViewById(R.id.ksad_js_middle);
        topContainer = (ViewGroup) findViewById(R.id.ksad_js_top);
        toolbarContainer = (ViewGroup) findViewById(R.id.ksad_play_detail_top_toolbar);
        bottomContainer = (ViewGroup) findViewById(R.id.ksad_js_bottom);
        webCardContainer = (ViewGroup) findViewById(R.id.ksad_play_web_card_webView);
        complianceView = findViewById(R.id.ksad_compliance_view);
    }

    @Override
    public final void onBind() {
        super.onBind();

        // Receives ActionBarCallback calls from now on; onUnbind removes it again.
        rewardPresenter.callbackRegistry.add(this);
        tkContainer.setVisibility(View.VISIBLE);
        // 0 stands for no known action bar height, so resolveBottomOffset uses a view height or
        // the 120 dp default.
        adjustContainerHeight(0);
    }

    @Override
    public final void onHide() {
        super.onHide();
        tkContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();

        rewardPresenter.callbackRegistry.remove(this);
        // Clears pageStatusListener so the page stops reaching back into this unbound presenter.
        rewardPresenter.setPageCallback(null);
    }

    @Override
    public final boolean shouldShowTk() {
        // 补充：合规弹框展示与否接口调用
        return !rewardPresenter.complianceController.isShowing();
    }

    @Override
    public final FrameLayout getTKContainer() {
        return this.tkContainer;
    }

    @Override
    public final String getTKReaderScene() {
        return "tk_middle_card";
    }

    @Override
    public final String getTkTemplateId() {
        return AdMatrixTemplateUtils.getMiddleTKCardTemplateId(((AdPresenterContext) rewardPresenter).mAdTemplate);
    }

    @Override
    public final void registerJsHandlers(final ComponentRegistry registry, final WebViewJsCallback callback) {
        super.registerJsHandlers(registry, callback);

        // Assigned before setPageCallback, so a page state change arriving right after
        // registration already finds the handler.
        this.statusListener = createPlayStatusHandler();
        rewardPresenter.setPageCallback(pageStatusListener);
        registry.register(statusListener);
        registry.register(createRewardTimeHandler());
        registry.register(new ClosePageJsHandler(new ClosePageJsHandler.Callback() {
            @Override
            public final void onClose() {
                RewardModel.closePage(rewardPresenter.mContext);
            }
        }));
        registry.register(createDeviceInfoHandler());
        registry.register(new AutoCallAppJsHandler(new JsHandlerCallback() {
            @Override
            public final void onJsEvent(AutoCallAppJsHandler handler, String jsType) {
                // Other event types leave the handler as it is; auto call is enabled only if the
                // ad allows it, the device allows landscape and the screen orientation value is 0.
                if (TextUtils.equals(jsType, "autoCallApp")) {
                    handler.setAutoCallEnabled(
                            RewardPagePresenter.isAutoCallAppEnabled(
                                    AdTemplateHelper.getAdInfo(((AdPresenterContext) rewardPresenter).mAdTemplate))
                                    && DeviceConfig.isLandscapeAllowed()
                                    && rewardPresenter.mScreenOrientation == 0);
                }
            }
        }));
    }

    @Override
    public final void onScreenSizeChanged(final JsScreenSizeHandler.ScreenSizeParams screenSizeParams) {
    }

    @Override
    public final void onActionBarShown(@NonNull final RewardActionBarControl.ShowActionBarResult result, View actionBarView) {
        // The bottom offset is the action bar's layout height plus its bottom margin. A non-fixed
        // height such as WRAP_CONTENT (-2) gives 0, and resolveBottomOffset ignores it.
        final ViewGroup.LayoutParams lp = actionBarView.getLayoutParams();

        // Example: a fixed height of 150 with a bottom margin of 30 gives 180; a missing or
        // non-fixed height leaves 0.
        int marginBottom = 0;
        if (lp != null && lp.height >= 0) {
            int height = lp.height;
            marginBottom += height;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams mpl = (ViewGroup.MarginLayoutParams) lp;
                marginBottom += mpl.bottomMargin;
            }
        }

        adjustContainerHeight(marginBottom);
    }

    private PlayStatusJsHandler createPlayStatusHandler() {
        return new PlayStatusJsHandler() {
            @Override
            public final void handleJs(String url, @NonNull JsCallback jsCallback) {
                super.handleJs(url, jsCallback);
                final PlayStatusParams playStatusParams = new PlayStatusParams();
                playStatusParams.status = rewardPresenter.isPlaying ? 1 : 0;
                jsCallback.respond(playStatusParams);
            }
        };
    }

    private RewardTimeJsHandler createRewardTimeHandler() {
        return new RewardTimeJsHandler() {
            @Override
            public final void handleJs(String url, @NonNull JsCallback jsCallback) {
                super.handleJs(url, jsCallback);
                final RewardTimeParams rewardTimeParams = new RewardTimeParams();

                AdInfo adInfo = AdTemplateHelper.getAdInfo(((AdPresenterContext) rewardPresenter).mAdTemplate);
                int rewardTime;
                // The countdown seconds are used only when the ad enables a countdown and the
                // config mode is 0; any other case uses the ad's default reward time.
                if (AdInfoHelper.isCountdownEnabled(adInfo) &&
                        AdConfigManager.getInstance().getMode() == 0) {
                    rewardTime = AdInfoHelper.getCountdownSeconds(adInfo);
                } else {
                    rewardTime = AdInfoHelper.getDefaultRewardTime(adInfo);
                }

                // When reward time is disabled on the presenter, the card is told 0 whatever the
                // ad says.
                rewardTimeParams.rewardTime = rewardPresenter.rewardTimeEnabled ? rewardTime : 0;
                jsCallback.respond(rewardTimeParams);
            }
        };
    }

    private DeviceInfoJsHandler createDeviceInfoHandler() {
        return new DeviceInfoJsHandler() {
            @Override
            public final void handleJs(String url, @NonNull JsCallback callback) {
                super.handleJs(url, callback);
                final DeviceInfoParams deviceInfoParams = new DeviceInfoParams();
                // The reply carries only the pre-landing page URL.
                deviceInfoParams.preLandingUrl = RewardModel.getPreLandingPageUrl();
                callback.respond(deviceInfoParams);
            }
        };
    }
}
