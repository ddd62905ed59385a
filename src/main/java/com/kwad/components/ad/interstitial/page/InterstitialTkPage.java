/*
 * Runs an interstitial ad page drawn by a template view inside a dialog. onCreate finds the
 * template container, and bindJsBridge registers the JS handlers that answer the template about
 * close status, network state, page data, video events, downloads, new pages and closing.
 * onPageResumed attaches a visibility listener that resumes play, starts the dialog timer and
 * reports the show. Handlers share state through pageContext: the ad template, the dialog, the
 * interaction listener and flags such as apkDownloaded, pageFinished and closeDialogShown. Most
 * close paths end in notifyClose followed by dismissAndClose, and onUnbind clears the per-bind
 * flags and detaches listeners so the page can be bound again.
 */
package com.kwad.components.ad.interstitial.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.ad.endcard.tk.handler.EndCardHelper;
import com.kwad.components.ad.endcard.tk.handler.EndCardPresenter;
import com.kwad.components.ad.interstitial.config.InterstitialConfig;
import com.kwad.components.ad.interstitial.dialog.InterstitialDialogs;
import com.kwad.components.ad.interstitial.helper.InterstitialUtils;
import com.kwad.components.ad.interstitial.page.InterstitialContext;
import com.kwad.components.ad.interstitial.report.InterstitialPlayReporter;
import com.kwad.components.ad.interstitial.report.InterstitialShowReporter;
import com.kwad.components.ad.interstitial.retain.InterstitialChecks;
import com.kwad.components.core.exception.ComponentLogger;
import com.kwad.components.core.helper.TkAdHelper;
import com.kwad.components.core.page.AdPageLauncher;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.components.core.webview.jshandler.ApkDownloadHandler;
import com.kwad.components.core.webview.jshandler.JsBackHandler;
import com.kwad.components.core.webview.jshandler.JsCloseHandler;
import com.kwad.components.core.webview.jshandler.JsOpenNewPageHandler;
import com.kwad.components.core.webview.jshandler.JsScreenSizeHandler;
import com.kwad.components.core.webview.jshandler.JsVideoPlayHandler;
import com.kwad.components.core.webview.jshandler.LaunchPageHandler;
import com.kwad.components.core.webview.jshandler.PlayCallback;
import com.kwad.components.core.webview.page.WebPageInfo;
import com.kwad.components.core.webview.tk.PageBackHandler;
import com.kwad.components.core.webview.tk.PageInfoHandler;
import com.kwad.components.core.webview.tk.TkJsAdapter;
import com.kwad.components.core.webview.tk.event.TkEventDispatcher;
import com.kwad.components.core.webview.tk.handler.AdInfoJsHandler;
import com.kwad.components.core.webview.tk.handler.NetworkStatusHandler;
import com.kwad.components.core.webview.tk.handler.PageDataHandler;
import com.kwad.components.core.webview.tk.model.CloseStatusParams;
import com.kwad.components.core.webview.tk.model.NetworkStatusParams;
import com.kwad.components.core.webview.tk.model.PageDataParams;
import com.kwad.components.core.webview.tk.model.PageInfoParams;
import com.kwad.components.core.webview.tk.model.SkipEvent;
import com.kwad.components.core.webview.tk.model.VideoPlayInfo;
import com.kwad.components.core.widget.visibility.ViewLifecycleHost;
import com.kwad.sdk.R;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.components.ComponentRegistry;
import com.kwad.sdk.core.diskcache.store.DiskCacheManager;
import com.kwad.sdk.core.motion.ShakeCallback;
import com.kwad.sdk.core.motion.ShakeDetector;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdMatrixTemplateUtils;
import com.kwad.sdk.core.response.matrix.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.visible.PageVisibilityAdapter;
import com.kwad.sdk.core.visible.PageVisibilityListener;
import com.kwad.sdk.core.webview.WebViewJsCallback;
import com.kwad.sdk.core.webview.bridge.JsCallback;
import com.kwad.sdk.core.webview.download.listener.ApkDownloadListener;
import com.kwad.sdk.core.webview.download.model.ApkDownloadResult;
import com.kwad.sdk.device.util.DensityUtils;
import com.kwad.sdk.mvp.AdPresenterContext;
import com.kwad.sdk.utils.IoUtils;
import com.kwad.sdk.utils.NetworkUtils;
import com.kwad.sdk.utils.ScreenUtils;
import com.kwad.sdk.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public final class InterstitialTkPage extends BaseTkPage {

    /**
     * Vibration length in milliseconds for each shake-triggered dialog. It is static, so every
     * instance shares it.
     */
    private static long vibrateDurationMs = 400;
    /**
     * Stays null when EndCardHelper.create returns null for the ad template, so every use of it is
     * null-checked.
     */
    @Nullable
    private EndCardHelper endCardHelper;
    private FrameLayout tkContainer;
    private TkJsAdapter tkJsAdapter;
    private PageVisibilityListener viewStatusListener;
    /**
     * Despite its name, this becomes true only after onAdShow and the show report have fired in
     * onPageShown. It also blocks the timer start once set.
     */
    private boolean videoPlayStarted;
    private boolean timingStarted;
    private Vibrator vibrator;
    private ShakeDetector shakeHelper;
    private PlayCallback playCallback;
    /**
     * Set by onPageResumed when the page is already visible, or else by the first onPageShown, so
     * onPageShown calls resume and start at most once per bind.
     */
    private boolean pageResumed = false;
    /**
     * Registered in bindJsBridge and unregistered in onUnbind. On each progress tick it reports
     * playback and pushes the current close status to the template: closeType 1 once a download
     * result has arrived, otherwise 0.
     */
    private final InterstitialContext.PlayProgressListener playProgressListener =
            new InterstitialContext.PlayProgressListener() {
                @Override
                public final void onPlayProgress(long playTimeMs, long playDurationMs) {
                    AppMethodBeat.i(157322);
                    InterstitialPlayReporter.getInstance()
                            .reportPlayProgress(((AdPresenterContext) pageContext).mAdTemplate, playTimeMs, playDurationMs);
                    if (tkJsAdapter != null) {
                        CloseStatusParams data = new CloseStatusParams();
                        data.closeType = pageContext.apkDownloaded ? 1 : 0;
                        tkJsAdapter.notifyUpdate(data);
                    }
                    AppMethodBeat.o(157322);
                }
            };

    public InterstitialTkPage() {
        AppMethodBeat.i(157329);
        // Added to pageContext.viewLifecycle in onPageResumed and removed in onUnbind.
        viewStatusListener = new PageVisibilityAdapter() {
            @Override
            public final void onPageShown() {
                AppMethodBeat.i(157297);
                // Playback is resumed here only if onPageResumed did not already do it. Later
                // shows in the same bind skip this block because pageResumed stays true.
                if (playCallback != null && !pageResumed) {
                    pageResumed = true;
                    playCallback.resume();
                    playCallback.start();
                }
                // Unlike resume and start, onShow is forwarded on every show.
                if (playCallback != null) {
                    playCallback.onShow();
                }
                if (endCardHelper != null) {
                    endCardHelper.onShow();
                }
                if (!videoPlayStarted && !timingStarted) {
                    timingStarted = true;
                    pageContext.adDialog.getTimerHelper().startTiming();
                }
                // onAdShow and the show report fire at most once per bind, and only while the page
                // is unfinished and a listener is set. The timer start above runs at most once
                // per bind.
                if (!videoPlayStarted && !pageContext.pageFinished && pageContext.adInteractionListener != null) {
                    pageContext.adInteractionListener.onAdShow();
                    InterstitialShowReporter.getInstance().reportAction(
                            ((AdPresenterContext) pageContext).mAdTemplate, 3);
                    videoPlayStarted = true;
                }
                AppMethodBeat.o(157297);
            }

            @Override
            public final void onPageHidden() {
                // Hiding only pauses. A later show within the same bind calls playCallback.onShow
                // but not resume or start again, because pageResumed is still true.
                AppMethodBeat.i(157299);
                if (playCallback != null) {
                    playCallback.pause();
                }
                if (endCardHelper != null) {
                    endCardHelper.onHide();
                }
                AppMethodBeat.o(157299);
            }
        };
        AppMethodBeat.o(157329);
    }

    /**
     * Reached from the back handler, which is registered only for interactive templates. It reads
     * the shake threshold from the ad template, creates the detector once and reuses it, then
     * updates the threshold and restarts detection on every call.
     */
    private void setupShake() {
        AppMethodBeat.i(157415);
        // Without a context the vibrator field keeps its earlier value, which may be null.
        if (getContext() != null) {
            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        float interstitialShakeAcceleration =
                AdMatrixTemplateUtils.getInterstitialShakeAcceleration(((AdPresenterContext) pageContext).mAdTemplate);
        if (shakeHelper == null) {
            shakeHelper = new ShakeDetector(interstitialShakeAcceleration);
            shakeHelper.setListener(new ShakeCallback() {
                @Override
                public final void onShake(double intensity) {
                    AppMethodBeat.i(157285);
                    // Shakes are ignored while ViewUtils.isViewVisible rejects the container with
                    // the argument 100, but detection is still re-enabled below.
                    if (ViewUtils.isViewVisible(getTKContainer(), 100)) {
                        showShakeDialog(intensity);
                    }
                    // Calls enable on a background task after 500 ms, whether or not a dialog was
                    // shown.
                    IoUtils.runOnBackgroundDelay(new Runnable() {
                        @Override
                        public final void run() {
                            AppMethodBeat.i(157263);
                            shakeHelper.enable();
                            AppMethodBeat.o(157263);
                        }
                    }, null, 500L);
                    AppMethodBeat.o(157285);
                }

                @Override
                public final void onShakeReset() {
                }
            });
        }
        // The threshold is applied to an existing detector as well, so a new template value takes
        // effect on reuse.
        shakeHelper.setThreshold(interstitialShakeAcceleration);
        shakeHelper.startDetect(getContext());
        AppMethodBeat.o(157415);
    }

    /**
     * After base handling, replies to the template with the page info from
     * InterstitialUtils.getPageInfo.
     */
    private PageInfoHandler createPageInfoHandler() {
        AppMethodBeat.i(157383);
        PageInfoHandler pageInfoHandler = new PageInfoHandler() {
            @Override
            public final void handleJsCall(String jsonParams, @NonNull JsCallback apiCallback) {
                AppMethodBeat.i(157547);
                super.handleJsCall(jsonParams, apiCallback);
                PageInfoParams data = new PageInfoParams();
                data.pageInfo = InterstitialUtils.getPageInfo();
                apiCallback.reply(data);
                AppMethodBeat.o(157547);
            }
        };
        AppMethodBeat.o(157383);
        return pageInfoHandler;
    }

    /**
     * Replies to the template's query with closeType 1 if an APK download result has arrived and 0
     * otherwise. The same adapter later receives pushes from playProgressListener through
     * notifyUpdate.
     */
    private TkJsAdapter createCloseStatusHandler() {
        AppMethodBeat.i(157386);
        TkJsAdapter tkJsAdapter = new TkJsAdapter() {
            @Override
            public final void handleJsCall(String jsonParams, @NonNull JsCallback apiCallback) {
                AppMethodBeat.i(157307);
                super.handleJsCall(jsonParams, apiCallback);
                CloseStatusParams data = new CloseStatusParams();
                data.closeType = pageContext.apkDownloaded ? 1 : 0;
                apiCallback.reply(data);
                AppMethodBeat.o(157307);
            }
        };
        AppMethodBeat.o(157386);
        return tkJsAdapter;
    }

    /**
     * Hands the handler the pageContext.pageData reference it finds when bindJsBridge runs.
     */
    private PageDataHandler createPageDataHandler() {
        AppMethodBeat.i(157390);
        PageDataParams pageDataParams = new PageDataParams();
        pageDataParams.pageData = this.pageContext.pageData;
        PageDataHandler pageDataHandler = new PageDataHandler(pageDataParams);
        AppMethodBeat.o(157390);
        return pageDataHandler;
    }

    /**
     * The presenter's card is released through a destroy listener added to pageContext. Each
     * bindJsBridge call adds another such listener.
     */
    private EndCardPresenter createEndCardHandler() {
        AppMethodBeat.i(157392);
        final EndCardPresenter endCardPresenter = new EndCardPresenter();
        pageContext.destroyListeners.add(new InterstitialContext.DestroyListener() {
            @Override
            public final void onDestroy() {
                AppMethodBeat.i(157601);
                endCardPresenter.releaseCard();
                AppMethodBeat.o(157601);
            }
        });
        AppMethodBeat.o(157392);
        return endCardPresenter;
    }

    /**
     * When the template asks to launch the ad page, this opens it, notifies close with the first
     * argument true and reason -1, then schedules dismissAndClose. The listener returns false.
     */
    private LaunchPageHandler createLaunchPageHandler() {
        AppMethodBeat.i(157399);
        LaunchPageHandler launchPageHandler = new LaunchPageHandler(getContext(), ((AdPresenterContext) pageContext).mAdTemplate);
        launchPageHandler.setListener(new LaunchPageHandler.LaunchPageListener() {
            @Override
            public final boolean onLaunch() {
                AppMethodBeat.i(157607);
                AdPageLauncher.launch(getContext(), ((AdPresenterContext) pageContext).mAdTemplate);
                pageContext.notifyClose(true, -1, null);
                // Dismissal is scheduled through runOnUiThreadDelay with zero delay rather than
                // called inline.
                IoUtils.runOnUiThreadDelay(new Runnable() {
                    @Override
                    public final void run() {
                        AppMethodBeat.i(157267);
                        dismissAndClose();
                        AppMethodBeat.o(157267);
                    }
                }, 0L);
                AppMethodBeat.o(157607);
                return false;
            }
        });
        AppMethodBeat.o(157399);
        return launchPageHandler;
    }

    @NonNull
    private NetworkStatusHandler createNetworkStatusHandler() {
        AppMethodBeat.i(157402);
        // The reply is produced on the UI thread. networkStatus is true on Wi-Fi, or when
        // data-flow autostart is allowed, or when the video file is already cached. Because of
        // short-circuit evaluation, the disk cache lookup runs only when the first two checks are
        // false.
        NetworkStatusHandler networkStatusHandler = new NetworkStatusHandler() {
            @Override
            public final void handleJsCall(String jsonParams, @NonNull JsCallback apiCallback) {
                AppMethodBeat.i(157540);
                super.handleJsCall(jsonParams, apiCallback);
                IoUtils.runOnUiThreadDelay(new Runnable() {
                    @Override
                    public final void run() {
                        AppMethodBeat.i(157556);
                        NetworkStatusParams data = new NetworkStatusParams();
                        data.networkStatus =
                                NetworkUtils.isWifiConnected(getContext()) || pageContext.playDataHelper.isDataFlowAutoStart()
                                        || isVideoCached(((AdPresenterContext) pageContext).mAdTemplate);
                        apiCallback.reply(data);
                        AppMethodBeat.o(157556);
                    }
                }, 0L);
                AppMethodBeat.o(157540);
            }
        };
        AppMethodBeat.o(157402);
        return networkStatusHandler;
    }

    @NonNull
    private JsCloseHandler createDismissHandler() {
        AppMethodBeat.i(157408);
        JsCloseHandler jsCloseHandler = new JsCloseHandler(new JsCloseHandler.CloseListener() {
            @Override
            public final void onClose(final JsCloseHandler.CloseParams closeParams) {
                AppMethodBeat.i(157580);
                if (pageContext.adDialog != null) {
                    pageContext.rootView.post(new Runnable() {
                        @Override
                        public final void run() {
                            AppMethodBeat.i(157532);
                            // A plain close before any conversion may show the retain dialog once instead of closing
                            if (!(closeParams.type != 0 || pageContext.apkDownloaded || pageContext.closeDialogShown
                                    || !InterstitialChecks.shouldShowRetainDialog(pageContext))) {
                                // Example: a close of type 0, before any download, on the first
                                // attempt, with the retain check passing, sets this flag and shows
                                // the retain dialog, and the page stays open. The next type-0
                                // close skips this branch and closes.
                                pageContext.closeDialogShown = true;
                                InterstitialDialogs.showRetainDialog(getContext());
                                AppMethodBeat.o(157532);
                                return;
                            }
                            // Playback and the end card are released before listeners hear of the
                            // close. Only type 3 passes true as notifyClose's first argument.
                            releaseResources();
                            pageContext.notifyClose(
                                    closeParams.type == 3, closeParams.closeReason, null);
                            dismissAndClose();
                            AppMethodBeat.o(157532);
                        }
                    });
                }
                AppMethodBeat.o(157580);
            }
        });
        AppMethodBeat.o(157408);
        return jsCloseHandler;
    }

    /**
     * Video start and end reach the app listener only while the page is not finished. Progress
     * writes the current play time into the ad template.
     */
    private JsVideoPlayHandler createVideoPlayHandler() {
        AppMethodBeat.i(157411);
        JsVideoPlayHandler jsVideoPlayHandler = new JsVideoPlayHandler() {
            @Override
            public final void onPlayStart(VideoPlayInfo videoPlayInfo) {
                AppMethodBeat.i(157588);
                super.onPlayStart(videoPlayInfo);
                if (!pageContext.pageFinished && pageContext.adInteractionListener != null) {
                    pageContext.adInteractionListener.onVideoPlayStart();
                }
                AppMethodBeat.o(157588);
            }

            @Override
            public final void onPlayEnd(VideoPlayInfo videoPlayInfo) {
                AppMethodBeat.i(157596);
                super.onPlayEnd(videoPlayInfo);
                if (!pageContext.pageFinished && pageContext.adInteractionListener != null) {
                    pageContext.adInteractionListener.onVideoPlayEnd();
                }
                AppMethodBeat.o(157596);
            }

            @Override
            public final void onPlayProgress(VideoPlayInfo videoPlayInfo) {
                AppMethodBeat.i(157592);
                super.onPlayProgress(videoPlayInfo);
                ((AdPresenterContext) pageContext).mAdTemplate.setmCurPlayTime(videoPlayInfo.currentPlayTime);
                AppMethodBeat.o(157592);
            }
        };
        AppMethodBeat.o(157411);
        return jsVideoPlayHandler;
    }

    /**
     * Calls release and then stop on the play callback, and hides the end card. The JS close
     * handler is the only caller; the launch, end-card, web-close and download paths do not call
     * it.
     */
    private void releaseResources() {
        AppMethodBeat.i(157440);
        if (playCallback != null) {
            playCallback.release();
            playCallback.stop();
        }
        if (endCardHelper != null) {
            endCardHelper.onHide();
        }
        AppMethodBeat.o(157440);
    }

    /**
     * Returns at once if pageContext is null. The dialog is dismissed only if it exists and
     * isDialogShowing accepts it. onAdClosed is called either way, and anything the listener
     * throws is logged rather than passed on.
     */
    private void dismissAndClose() {
        AppMethodBeat.i(157431);
        if (pageContext == null) {
            AppMethodBeat.o(157431);
            return;
        }
        if (!(pageContext.adDialog == null || !isDialogShowing(pageContext.adDialog)
        )) {
            pageContext.adDialog.dismiss();
        }
        try {
            final KsInterstitialAd.AdInteractionListener adInteractionListener = pageContext.adInteractionListener;
            if (adInteractionListener != null) {
                adInteractionListener.onAdClosed();
            }
        } catch (Throwable th) {
            ComponentLogger.logError(th);
        }
        AppMethodBeat.o(157431);
    }

    /**
     * Opens the requested URL in the ad web view with a title bar, the page title and the ad
     * result data.
     */
    private JsOpenNewPageHandler.OpenNewPageListener getOpenNewPageListener() {
        AppMethodBeat.i(157422);
        JsOpenNewPageHandler.OpenNewPageListener openNewPageListener = new JsOpenNewPageHandler.OpenNewPageListener() {
            @Override
            public final void onOpen(WebPageInfo webPageInfo) {
                AppMethodBeat.i(157573);
                AdWebViewActivityProxy.launch(getContext(),
                        new AdWebViewActivityProxy.LaunchParams.Builder().setTitle(webPageInfo.title)
                                .setUrl(webPageInfo.url).setShowTitleBar(true)
                                .setAdResultData(pageContext.mAdResultData).build());
                AppMethodBeat.o(157573);
            }
        };
        AppMethodBeat.o(157422);
        return openNewPageListener;
    }

    @Override
    public final void onPageCreated() {
        AppMethodBeat.i(157334);
        super.onPageCreated();
        AppMethodBeat.o(157334);
    }

    @Override
    public final void onPageEntered() {
        AppMethodBeat.i(157354);
        // 0 is View.VISIBLE. onCreate sets the container to View.VISIBLE (0), and entering the page
        // keeps it visible.
        this.tkContainer.setVisibility(0);
        TkEventDispatcher tkEventDispatcher = pageContext.tkEventDispatcher;
        if (tkEventDispatcher != null) {
            getTkTemplateId();
            tkEventDispatcher.notifyPageEnter(getTKReaderScene());
        }
        AppMethodBeat.o(157354);
    }

    @Override
    public final void onPageExited() {
    }

    @Override
    public final void onPageResumed() {
        AppMethodBeat.i(157359);
        if (playCallback != null && pageContext.viewLifecycle.isVisibleNow()) {
            this.pageResumed = true;
            playCallback.resume();
            playCallback.start();
        }
        pageContext.viewLifecycle.addListener(viewStatusListener);
        AppMethodBeat.o(157359);
    }

    @Override
    public final FrameLayout getTKContainer() {
        return tkContainer;
    }

    @Override
    public final String getTkTemplateId() {
        AppMethodBeat.i(157344);
        String interstitialTemplateId =
                AdMatrixTemplateUtils.getInterstitialTemplateId(((AdPresenterContext) pageContext).mAdTemplate);
        AppMethodBeat.o(157344);
        return interstitialTemplateId;
    }

    @Override
    public final String getTKReaderScene() {
        return "tk_interstitial";
    }

    @Override
    public final void onCreate() {
        AppMethodBeat.i(157332);
        super.onCreate();
        tkContainer = (FrameLayout) findViewById(R.id.ksad_tk_view);
        tkContainer.setVisibility(0);
        AppMethodBeat.o(157332);
    }

    @Override
    public final void onUnbind() {
        AppMethodBeat.i(157340);
        super.onUnbind();
        // Clearing these flags lets the next bind resume playback and report the show again.
        pageResumed = false;
        videoPlayStarted = false;
        timingStarted = false;
        IoUtils.vibrateCancel(getContext(), vibrator);
        if (shakeHelper != null) {
            shakeHelper.stopDetect(getContext());
        }
        ViewLifecycleHost viewLifecycleHost = this.pageContext.viewLifecycle;
        if (viewLifecycleHost != null) {
            viewLifecycleHost.removeListener(viewStatusListener);
        }
        pageContext.unregisterProgressListener(playProgressListener);
        AppMethodBeat.o(157340);
    }

    /**
     * Builds a cancelable dialog with the shake intensity, style 2, the last touch coordinates
     * from rootView and a delay of 157. It shows the dialog through pageContext and then vibrates
     * for vibrateDurationMs.
     */
    private void showShakeDialog(double intensity) {
        AppMethodBeat.i(157419);
        InterstitialContext.DialogBuilder withHaptics =
                new InterstitialContext.DialogBuilder(getContext())
                        .setCancelable(true).setIntensity(intensity)
                        .setStyle(2)
                        .setTouchCoords(pageContext.rootView.getTouchCoords())
                        .setDelay(157);
        pageContext.show(withHaptics);
        IoUtils.vibrate(getContext(), vibrator, vibrateDurationMs);
        AppMethodBeat.o(157419);
    }

    /**
     * Looks up the disk cache with the cache key of the template's ad info. Returns true only when
     * a file is returned and it exists on disk.
     */
    public static boolean isVideoCached(@NonNull AdTemplate adTemplate) {
        AppMethodBeat.i(157406);
        final File cachedFile = DiskCacheManager.getInstance()
                .getCachedFile(AdInfoHelper.getCacheKey(AdTemplateHelper.getAdInfo(adTemplate)));
        boolean z = cachedFile != null && cachedFile.exists();
        AppMethodBeat.o(157406);
        return z;
    }

    @Override
    public final void setPlayCallback(PlayCallback playCallback2) {
        AppMethodBeat.i(157378);
        super.setPlayCallback(playCallback2);
        this.playCallback = playCallback2;
        AppMethodBeat.o(157378);
    }

    @Override
    public final void bindJsBridge(ComponentRegistry componentsRegistry, WebViewJsCallback webViewJsCallback) {
        AppMethodBeat.i(157375);
        super.bindJsBridge(componentsRegistry, webViewJsCallback);
        this.endCardHelper = EndCardHelper.create(((AdPresenterContext) pageContext).mAdTemplate);
        if (endCardHelper != null) {
            endCardHelper.setListener(new EndCardHelper.Listener() {
                @Override
                public final void onEndCardAction(int action) {
                    AppMethodBeat.i(157562);
                    // Only ACTION_OPEN_PAGE opens the page and notifies close; every action,
                    // including that one, then dismisses.
                    if (action == EndCardHelper.ACTION_OPEN_PAGE) {
                        pageContext.openPage(getContext(), ((AdPresenterContext) pageContext).mAdTemplate);
                        pageContext.notifyClose(true, -1, null);
                    }
                    dismissAndClose();
                    AppMethodBeat.o(157562);
                }
            });
            componentsRegistry.register(endCardHelper);
            endCardHelper.attach();
        }

        componentsRegistry.register(createDismissHandler());
        final JsOpenNewPageHandler.OpenNewPageListener openNewPageListener = getOpenNewPageListener();
        componentsRegistry.register(new JsOpenNewPageHandler(openNewPageListener));
        if (AdMatrixTemplateUtils.isInterstitialInteractive(AdTemplateHelper.getAdInfo(((AdPresenterContext) pageContext).mAdTemplate))) {
            componentsRegistry.register(new JsBackHandler(new JsBackHandler.BackListener() {
                @Override
                public final void onBack() {
                    AppMethodBeat.i(157612);
                    setupShake();
                    AppMethodBeat.o(157612);
                }
            }));
        }
        componentsRegistry.register(createNetworkStatusHandler());
        componentsRegistry.register(createLaunchPageHandler());
        componentsRegistry.register(createPageDataHandler());
        componentsRegistry.register(createApkDownloadHandler(webViewJsCallback));
        componentsRegistry.register(createVideoPlayHandler());
        componentsRegistry.register(createEndCardHandler());
        componentsRegistry.register(new AdInfoJsHandler() {
            @Override
            public final void handleJsCall(String jsonParams, @NonNull JsCallback apiCallback) {
                AppMethodBeat.i(157567);
                super.handleJsCall(jsonParams, apiCallback);
                TkAdHelper.handleAdInfo(getContext(), ((AdPresenterContext) pageContext).mAdTemplate);
                AppMethodBeat.o(157567);
            }
        });
        // The adapter is assigned before the progress listener is registered, so progress ticks
        // have a target for close-status pushes.
        tkJsAdapter = createCloseStatusHandler();
        pageContext.registerProgressListener(playProgressListener);
        componentsRegistry.register(tkJsAdapter);
        componentsRegistry.register(new PageBackHandler(new PageBackHandler.PageBackListener() {
            @Override
            public final void onBackPressed() {
                AppMethodBeat.i(157575);
                InterstitialUtils.onPageBack(getContext());
                AppMethodBeat.o(157575);
            }
        }));
        componentsRegistry.register(createPageInfoHandler());
        AppMethodBeat.o(157375);
    }

    @Override
    public final void adjustScreenSize(JsScreenSizeHandler.ScreenSizeParams screenSizeParams) {
        AppMethodBeat.i(157424);
        final float density = DensityUtils.getDensity(getContext());
        screenSizeParams.width = (int) ((((float) ScreenUtils.getScreenWidth(getContext())) / density) + 0.5f);
        screenSizeParams.height =
                (int) ((((float) ScreenUtils.getScreenHeight(getContext())) / density) + 0.5f);
        AppMethodBeat.o(157424);
    }

    @NonNull
    private ApkDownloadHandler createApkDownloadHandler(WebViewJsCallback webViewJsCallback) {
        AppMethodBeat.i(157395);
        ApkDownloadHandler apkDownloadHandler =
                new ApkDownloadHandler(webViewJsCallback, pageContext.mApkDownloadHelper,
                        new ApkDownloadListener() {
                            @Override
                            public final void onDownloadResult(ApkDownloadResult apkDownloadResult) {
                                AppMethodBeat.i(157276);
                                if (apkDownloadResult != null) {
                                    InterstitialPlayReporter.getInstance().reportApkDownload(
                                            ((AdPresenterContext) pageContext).mAdTemplate,
                                            apkDownloadResult.fileUrl, apkDownloadResult.statusCode);
                                    pageContext.apkDownloaded = true;
                                    if (!pageContext.pageFinished) {
                                        pageContext.onApkDownloaded(
                                                apkDownloadResult.fileUrl, apkDownloadResult.statusCode);
                                    }
                                    if (pageContext.adDialog != null && InterstitialConfig.isDismissAfterDownload()) {
                                        pageContext.notifyClose(false, -1, pageContext.closeExtraInfo);
                                        pageContext.adDialog.dismiss();
                                    }
                                }
                                AppMethodBeat.o(157276);
                            }
                        });
        AppMethodBeat.o(157395);
        return apkDownloadHandler;
    }

    @Override
    public final void onSkipped(SkipEvent skipEvent) {
        AppMethodBeat.i(157427);
        super.onSkipped(skipEvent);
        final KsInterstitialAd.AdInteractionListener adInteractionListener = pageContext.adInteractionListener;
        if (adInteractionListener != null) {
            adInteractionListener.onSkippedAd();
        }
        AppMethodBeat.o(157427);
    }

    /**
     * Checks the owner activity rather than Dialog.isShowing. It returns false when no owner
     * activity is set or that activity is finishing.
     */
    private static boolean isDialogShowing(Dialog dialog) {
        AppMethodBeat.i(157435);
        Activity ownerActivity = dialog.getOwnerActivity();
        boolean z = ownerActivity != null && !ownerActivity.isFinishing();
        AppMethodBeat.o(157435);
        return z;
    }

    @Override
    public final void onWebClose(WebCloseStatus webCloseStatus) {
        AppMethodBeat.i(157438);
        pageContext.notifyClose(webCloseStatus.closeType == 2, -1, null);
        dismissAndClose();
        AppMethodBeat.o(157438);
    }
}
