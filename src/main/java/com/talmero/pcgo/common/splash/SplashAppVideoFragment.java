/*
 * Shows a splash ad (a static image or an SVGA animation) with a skip countdown, and hands control
 * back through GotoHomeListener. splashInfo comes from newInstance, and the listener should be set
 * before setView runs, because loadSplashContent already calls it on empty or failed loads.
 * setView lays out the countdown, reports the show and loads the asset; only a successful load
 * makes the countdown visible and starts CountDownHelper. The listener then fires on any of these:
 * a tick reaching skipSeconds, the timer finishing, the skip button, a load failure, or the
 * fragment restarting after onStop. Ad clicks report, cancel the timer and route to the ad URL.
 */
package com.talmero.pcgo.common.splash;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.ResourceUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;

import app.util2.ScreenUtils;

import app.image2.DyImageLoader;
import app.image2.SvgaLoadKt;

import app.config3.DyConfigService;

import app.navigation.RouterHelper;
import app.router2.Postcard;
import callback.NavCallback;

import app.report.ReportEntry;
import app.report.ReportService;

import app.service.ServiceLocator;

import app.svga2.SvgaTarget;

import ad.splash2.AdSplashBean;

/**
 * Registers itself as the CountDownHelper callback, so onTick2 and onFinish2 are driven by the
 * timer built in startCountdown.
 */
public class SplashAppVideoFragment extends BaseFragment implements CountDownHelper.CountDownCallback {
    public static final String TAG;
    public TextView countdownText;
    public SVGAImageView adSvgaView;
    public SVGAImageView clickSvgaView;
    public TextView adTipsText;
    public View layerView;
    /**
     * Set only through newInstance. When it is null, the setup steps return early, but
     * startCountdown, applySplashLayout and the click handlers dereference it without a check.
     */
    public AdSplashBean splashInfo;
    public RelativeLayout clickLayout;
    public FrameLayout logoLayout;
    public ImageView maskLeftView;
    public ImageView maskRightView;
    /**
     * Called from every exit path (finish, skip, failure, restart). Each call is skipped while it
     * is null.
     */
    public GotoHomeListener gotoHomeListener;
    public CountDownHelper countDownTimer;
    /**
     * Added to the ad duration in getCountdownDuration and subtracted from the displayed number.
     * The fragment therefore leaves when this many units remain, not at zero.
     */
    public int skipSeconds = 2;
    /**
     * Set in onStop and never cleared. Any later onStart goes straight home instead of resuming
     * the cancelled countdown.
     */
    public boolean wasStopped = false;

    static {
        // AppMethodBeat.i and AppMethodBeat.o bracket method bodies with a shared id. Early
        // returns below repeat the o call so each i keeps its pair.
        AppMethodBeat.i(91488);
        TAG = SplashAppVideoFragment.class.getSimpleName();
        AppMethodBeat.o(91488);
    }

    public interface GotoHomeListener {
        void onGotoHomeClick();
    }

    /**
     * Stores the bean directly on the new fragment rather than in arguments. The value lives only
     * in this instance.
     */
    public static SplashAppVideoFragment newInstance(AdSplashBean splashInfo) {
        AppMethodBeat.i(91411);
        SplashAppVideoFragment fragment = new SplashAppVideoFragment();
        fragment.splashInfo = splashInfo;
        AppMethodBeat.o(91411);
        return fragment;
    }

    public void setGotoHomeListener(GotoHomeListener gotoHomeListener) {
        this.gotoHomeListener = gotoHomeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_app_video_fragment_layout;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(91423);
        this.layerView = findView(R.id.layer_view);
        this.countdownText = (TextView) findView(R.id.tv_countdown);
        this.adSvgaView = (SVGAImageView) findView(R.id.iv_ad);
        this.clickLayout = (RelativeLayout) findView(R.id.layout_click);
        this.clickSvgaView = (SVGAImageView) findView(R.id.iv_click);
        this.logoLayout = (FrameLayout) findView(R.id.layout_logo);
        this.adTipsText = (TextView) findView(R.id.tv_ad_tips);
        this.maskLeftView = (ImageView) findView(R.id.iv_mask_left);
        this.maskRightView = (ImageView) findView(R.id.iv_mask_right);
        AppMethodBeat.o(91423);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(91426);
        // Loading runs first: it can already call the listener when the image is empty. The
        // link-type views and click binding are then applied whatever the load outcome.
        loadSplashContent();
        showSplashViews();
        bindClickListener();
        AppMethodBeat.o(91426);
    }

    public final void showSplashViews() {
        AppMethodBeat.i(91432);
        if (this.splashInfo == null) {
            AppMethodBeat.o(91432);
            return;
        }
        // Link type 2 turns on the dedicated click area, its overlays and the looping click hint.
        // Any other type leaves these views as the layout declares them, and clicks go to the
        // full-screen layer instead.
        if (this.splashInfo.getLinkType() == 2) {
            this.logoLayout.setVisibility(View.VISIBLE);
            this.clickLayout.setVisibility(View.VISIBLE);
            this.adTipsText.setVisibility(View.VISIBLE);
            this.maskLeftView.setVisibility(View.VISIBLE);
            this.maskRightView.setVisibility(View.VISIBLE);
            SvgaLoadKt.loadSvgaDefault(this.clickSvgaView, "splash_click.svga");
        }
        AppMethodBeat.o(91432);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(91458);
        // The countdown text doubles as the skip button. It leaves first and then reports a skip
        // (type 2) under the ad name. The timer is not cancelled here.
        this.countdownText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(91392);
                if (SplashAppVideoFragment.this.gotoHomeListener != null) {
                    SplashAppVideoFragment.this.gotoHomeListener.onGotoHomeClick();
                }
                if (SplashAppVideoFragment.this.splashInfo != null) {
                    SplashAppVideoFragment.this.reportSplashEvent(2, SplashAppVideoFragment.this.splashInfo.getName());
                }
                AppMethodBeat.o(91392);
            }
        });
        AppMethodBeat.o(91458);
    }

    public void onFragmentDestroy() {
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(91428);
        super.onStart();
        // On the first start wasStopped is false, so nothing happens. After the fragment has been
        // stopped, returning to it ends the splash immediately.
        if (this.wasStopped) {
            onTimerFinish(0);
        }
        AppMethodBeat.o(91428);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(91431);
        super.onStop();
        // The flag is set and the timer dropped, so no tick or finish arrives while stopped.
        // onStart uses the flag to skip the rest of the ad.
        this.wasStopped = true;
        CountDownHelper countDownHelper = this.countDownTimer;
        if (countDownHelper != null) {
            countDownHelper.cancel();
            this.countDownTimer = null;
        }
        AppMethodBeat.o(91431);
    }

    // Durations outside 1-10 seconds fall back to 3 seconds; the skip seconds are always added.
    public final long getCountdownDuration(int timeSecond) {
        // The input is compared in milliseconds. With skipSeconds 2: 5000 gives 5000 + 2000 =
        // 7000; 500 or 12000 gives 2000 + 3000 = 5000; 10000 itself is out of range and also gives
        // 5000.
        if (timeSecond < 1000 || timeSecond >= 10000) {
            return (this.skipSeconds * 1000) + 3000;
        }
        return ((long) timeSecond) + ((long) (this.skipSeconds * 1000));
    }

    public final boolean hasValidSplash() {
        AppMethodBeat.i(91469);
        // An ad needs a non-empty image path. A bean with only a URL or name is treated as nothing
        // to show.
        boolean z = this.splashInfo != null && !TextUtils.isEmpty(this.splashInfo.getImage());
        AppMethodBeat.o(91469);
        return z;
    }

    @Override
    public void onTick2(int total, int remaining) {
        AppMethodBeat.i(91462);
        TagLogger.debugFormat(this, "onTickSecond ...... tI = %d , second = %d .", new Object[]{Integer.valueOf(total), Integer.valueOf(remaining)}, 323, "_SplashAppVideoFragment.java");
        // The tick where remaining equals skipSeconds ends the splash before the text is updated.
        // The label shows remaining − skipSeconds, so it reads the skip text followed by 0 at that
        // moment.
        if (remaining == this.skipSeconds) {
            onTimerFinish(remaining);
        }
        TextView textView = this.countdownText;
        if (textView != null) {
            textView.setText(ResourceUtils.getString3(R.string.common_splsh_jump_tv) + " " + (remaining - this.skipSeconds));
        }
        AppMethodBeat.o(91462);
    }

    @Override
    public void onFinish2(int timerIndex) {
        // Timer completion takes the same route as an early finish, passing the helper's index
        // only for the log.
        onTimerFinish(timerIndex);
    }

    /**
     * Only notifies the listener; it neither cancels the timer nor reports anything. The argument
     * is used solely in the debug log.
     */
    public void onTimerFinish(int timerIndex) {
        AppMethodBeat.i(91465);
        TagLogger.debug(this, "onTimerFinish ......  timerIndex = " + timerIndex, 334, "_SplashAppVideoFragment.java");
        GotoHomeListener gotoHomeListener = this.gotoHomeListener;
        if (gotoHomeListener != null) {
            gotoHomeListener.onGotoHomeClick();
        }
        AppMethodBeat.o(91465);
    }

    // type: 0 = show, 1 = click, 2 = skip
    public final void reportSplashEvent(int type, String key) {
        AppMethodBeat.i(91472);
        // An empty ad name suppresses every report type, so shows, clicks and skips of unnamed ads
        // are not recorded.
        if (TextUtils.isEmpty(key)) {
            TagLogger.error(TAG, "reportSplashShowAndClick name is null", 359, "_SplashAppVideoFragment.java");
            AppMethodBeat.o(91472);
            return;
        }
        // The service is fetched before the type is checked. Types other than 0, 1 and 2 fetch it
        // but send nothing.
        ReportService service = ServiceLocator.getService(ReportService.class);
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    ReportEntry reportEntry = new ReportEntry("dy_splash_click_jump");
                    reportEntry.put("dy_splash_click_jump_key", key);
                    service.reportEntry(reportEntry);
                }
            } else {
                ReportEntry reportEntry2 = new ReportEntry("dy_splash_click");
                reportEntry2.put("dy_splash_click_key", key);
                service.reportEntry(reportEntry2);
            }
        } else {
            ReportEntry reportEntry3 = new ReportEntry("dy_splash_show");
            reportEntry3.put("dy_splash_show_key", key);
            service.reportEntry(reportEntry3);
        }
        AppMethodBeat.o(91472);
    }

    public final void startCountdown() {
        AppMethodBeat.i(91453);
        TagLogger.info(this, "startcount ......", 286, "_SplashAppVideoFragment.java");
        // The interval is 1000 ms and the total comes from getCountdownDuration. The fragment
        // becomes the callback, and the field keeps the helper so onStop and clicks can cancel it.
        this.countDownTimer = new CountDownHelper<>(getCountdownDuration(this.splashInfo.getDuration()), 1000L, this);
        this.countDownTimer.start();
        AppMethodBeat.o(91453);
    }

    // Skip position 2 puts the countdown at the bottom right, anything else at the top right.
    public final void applySplashLayout() {
        AppMethodBeat.i(91450);
        TagLogger.debugFormat(TAG, "setSplashAndReport =%d", new Object[]{Integer.valueOf(this.splashInfo.getSkipPosition())}, 270, "_SplashAppVideoFragment.java");
        // Rules are only added, never removed. The method relies on running once per view, from
        // loadSplashContent.
        boolean isTopRight = this.splashInfo.getSkipPosition() != 2;
        // 55 dp is converted with the application context and used as the top or bottom margin on
        // the chosen edge.
        int margin = ScreenUtils.dipToPx(BaseApp.getContext(), 55.0f);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.countdownText.getLayoutParams();
        // These are the RelativeLayout rule constants for align-parent-right (11),
        // align-parent-top (10) and align-parent-bottom (12). The right edge is always applied.
        params.addRule(11);
        if (isTopRight) {
            params.addRule(10);
            params.topMargin = margin;
        } else {
            params.addRule(12);
            params.bottomMargin = margin;
        }
        this.countdownText.setLayoutParams(params);
        AppMethodBeat.o(91450);
    }

    private void onClickLayerView(View view) {
        AppMethodBeat.i(91476);
        // Both click targets route the same URL and name. bindClickListener attaches only one of
        // them, depending on link type.
        handleSplashClick(this.splashInfo.getUrl(), this.splashInfo.getName());
        AppMethodBeat.o(91476);
    }

    private void onClickAdLayout(View view) {
        AppMethodBeat.i(91481);
        handleSplashClick(this.splashInfo.getUrl(), this.splashInfo.getName());
        AppMethodBeat.o(91481);
    }

    public final void handleSplashClick(String uri, String splashName) {
        AppMethodBeat.i(91456);
        TagLogger.info(TAG, "mLayerView click : " + uri, 292, "_SplashAppVideoFragment.java");
        reportSplashEvent(1, splashName);
        // Cancelling first stops a later tick from calling the listener while the ad destination
        // opens. The onStop and onStart handling still applies afterwards.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Uri.parse needs a non-null string; bindClickListener only attaches click handlers when
        // the URL is non-empty. The arrival callback is empty, so nothing happens here once
        // routing completes.
        RouterHelper.routeUri(Uri.parse(uri), getActivity(), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        AppMethodBeat.o(91456);
    }

    public final void loadSplashContent() {
        AppMethodBeat.i(91446);
        if (this.splashInfo == null) {
            AppMethodBeat.o(91446);
        } else if (!hasValidSplash()) {
            // Nothing to load: go home, as a failed load does, so the splash cannot block the app.
            if (this.gotoHomeListener != null) {
                this.gotoHomeListener.onGotoHomeClick();
            }
            AppMethodBeat.o(91446);
        } else {
            applySplashLayout();
            // The show is reported before loading, so it is recorded even when the asset later
            // fails to load.
            reportSplashEvent(0, this.splashInfo.getName());
            try {
                TagLogger.info(TAG, "setSplashAndReport : " + this.splashInfo, 195, "_SplashAppVideoFragment.java");
                String path = this.splashInfo.getImage();
                // Asset type 2 is an SVGA file expected in the config download store under the
                // "splash" category; any other type is loaded as an image path through Glide.
                if (this.splashInfo.getAssetsType() == 2) {
                    File file = ServiceLocator.getService(DyConfigService.class).getDownLoadCtrl().getFile(path, "splash");
                    TagLogger.info(TAG, "downloadFile : " + file.getAbsolutePath(), 201, "_SplashAppVideoFragment.java");
                    if (file.exists()) {
                        TagLogger.info(TAG, "downloadFile : exists", 203, "_SplashAppVideoFragment.java");
                        // The local file is loaded by a "file:" URI. On success the animation is
                        // shown and the countdown starts; on failure the fragment goes home
                        // without a countdown.
                        DyImageLoader.loadSvga(getContext(), "file:" + file.getAbsolutePath(), new SvgaTarget(this.adSvgaView, true, "splash") {
                            @Override
                            public void onResourceReady(Object resource) {
                                AppMethodBeat.i(91377);
                                onSvgaReady((SVGAVideoEntity) resource);
                                AppMethodBeat.o(91377);
                            }

                            public void onSvgaReady(final SVGAVideoEntity svgaDrawable) {
                                AppMethodBeat.i(91373);
                                super.onResourceReady(svgaDrawable);
                                TagLogger.info(SplashAppVideoFragment.TAG, "simpleLoadSvga : onResourceReady", 209, "_SplashAppVideoFragment.java");
                                SplashAppVideoFragment.this.countdownText.setVisibility(View.VISIBLE);
                                SplashAppVideoFragment.this.startCountdown();
                                AppMethodBeat.o(91373);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable drawable) {
                                AppMethodBeat.i(91375);
                                super.onLoadFailed(e, drawable);
                                TagLogger.info(SplashAppVideoFragment.TAG, "simpleLoadSvga : onLoadFailed", 217, "_SplashAppVideoFragment.java");
                                if (SplashAppVideoFragment.this.gotoHomeListener != null) {
                                    SplashAppVideoFragment.this.gotoHomeListener.onGotoHomeClick();
                                }
                                AppMethodBeat.o(91375);
                            }
                        });
                    } else {
                        // When the file is not on disk yet, a download is requested for a later
                        // launch and the splash is skipped now instead of waiting.
                        ServiceLocator.getService(DyConfigService.class).getDownLoadCtrl().download(path, "splash", null);
                        if (this.gotoHomeListener != null) {
                            this.gotoHomeListener.onGotoHomeClick();
                        }
                    }
                } else {
                    // The image bypasses Glide's memory cache but keeps the source on disk, shows
                    // the splash background while loading, and is centre-cropped without a fade.
                    // Readiness starts the countdown just as the SVGA path does.
                    Glide.with(getActivity()).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.drawable.common_splash_bg).centerCrop().dontAnimate().into(new GlideDrawableImageViewTarget(this.adSvgaView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            AppMethodBeat.i(91380);
                            super.onResourceReady(resource, glideAnimation);
                            SplashAppVideoFragment.this.countdownText.setVisibility(View.VISIBLE);
                            SplashAppVideoFragment.this.startCountdown();
                            AppMethodBeat.o(91380);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable drawable) {
                            AppMethodBeat.i(91381);
                            super.onLoadFailed(e, drawable);
                            if (SplashAppVideoFragment.this.gotoHomeListener != null) {
                                SplashAppVideoFragment.this.gotoHomeListener.onGotoHomeClick();
                            }
                            AppMethodBeat.o(91381);
                        }

                        @Override
                        public void onLoadStarted(Drawable drawable) {
                            AppMethodBeat.i(91382);
                            super.onLoadStarted(drawable);
                            AppMethodBeat.o(91382);
                        }
                    });
                }
            } catch (Exception e2) {
                // Any exception thrown while starting either load is logged and treated like a
                // load failure, so the user is not left on the splash.
                e2.printStackTrace();
                GotoHomeListener gotoHomeListener = this.gotoHomeListener;
                if (gotoHomeListener != null) {
                    gotoHomeListener.onGotoHomeClick();
                }
            }
            AppMethodBeat.o(91446);
        }
    }

    public final void bindClickListener() {
        AppMethodBeat.i(91436);
        // Without a URL no click handler is attached at all, so taps on the ad do nothing and only
        // the skip button responds.
        if (this.splashInfo == null || TextUtils.isEmpty(this.splashInfo.getUrl())) {
            AppMethodBeat.o(91436);
        } else if (this.splashInfo.getLinkType() == 2) {
            this.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SplashAppVideoFragment.this.onClickAdLayout(view);
                }
            });
            AppMethodBeat.o(91436);
        } else {
            this.layerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SplashAppVideoFragment.this.onClickLayerView(view);
                }
            });
            AppMethodBeat.o(91436);
        }
    }
}
