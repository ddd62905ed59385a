/*
 * Places and shows the splash ad's logo container. onBind looks up the KsLogoView, posts a layout
 * adjustment to run later on the UI thread, then sets visibility from the first ad's splash info.
 * A nonzero logoPosition shows the logo and binds the ad template, zero hides it, and an empty
 * list or missing splash info leaves it as it was. The posted adjustment pins vertical ads to the
 * top-left with 12dp margins on screens taller than 16:9. For other ads, it reconfigures the
 * container only when the root container counts as wide screen.
 */
package com.kwad.components.ad.splashscreen.logo;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.components.ad.splashscreen.utils.SplashUtils;
import com.kwad.components.core.widget.KsLogoView;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.ui.util.DensityUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SplashLogoPresenter extends SplashBasePresenter {
    private KsLogoView mLogoView;

    /**
     * Static accessor used by the posted Runnable to reach the private logo view.
     */
    public static KsLogoView getLogoView(SplashLogoPresenter presenter) {
        return presenter.mLogoView;
    }

    private void adjustLogoLayout(ViewGroup viewGroup) {
        AppMethodBeat.i(149454);
        // For non-vertical ads, only the wide-screen check on the root container's measured size
        // decides whether the logo container gets a new layout. The top-left pinning below is
        // skipped.
        if (!SplashUtils.isVerticalAd(AdInfoHelper.getAdInfo(this.mSplashContext.mAdTemplate))) {
            if (SplashUtils.isWideScreen(getContext(), this.mSplashContext.mRootContainer.getWidth(), this.mSplashContext.mRootContainer.getHeight())) {
                SplashUtils.setLogoLayout(findViewById(R.id.ksad_splash_logo_container), -1, 16, 16, -1);
            }
            AppMethodBeat.o(149454);
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewGroup.getLayoutParams();
        // 51 is Gravity.TOP | Gravity.LEFT (48 | 3). The cast above requires the parent's params
        // to be FrameLayout params.
        layoutParams.gravity = 51;
        viewGroup.setLayoutParams(layoutParams);
        DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();
        // The threshold is 16f/9f widened to double. A 2340x1080 screen (about 2.17) gets the
        // margins, while 1920x1080 (1.7777…78) falls just below 1.77777779 and keeps its current
        // margins.
        if (((double) displayMetrics.heightPixels) / ((double) displayMetrics.widthPixels) > 1.7777777910232544) {
            ViewGroup.LayoutParams layoutParams2 = viewGroup.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                // Both margins are 12dp converted to pixels for this screen's density.
                marginLayoutParams.leftMargin = DensityUtils.dp2px(viewGroup.getContext(), 12.0f);
                marginLayoutParams.topMargin = DensityUtils.dp2px(viewGroup.getContext(), 12.0f);
            }
        }
        AppMethodBeat.o(149454);
    }

    @Override
    public final void onBind() {
        AppMethodBeat.i(149458);
        super.onBind();
        this.mLogoView = (KsLogoView) findViewById(R.id.ksad_splash_logo_container);
        // Posted rather than run immediately, so the root container's width and height, read
        // during the adjustment, are taken after layout has had a chance to run.
        this.mLogoView.post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(148923);
                SplashLogoPresenter presenter = SplashLogoPresenter.this;
                SplashLogoPresenter.adjustLogo(presenter, SplashLogoPresenter.getLogoView(presenter));
                AppMethodBeat.o(148923);
            }
        });
        // Only the first AdInfo in the list is consulted.
        if (!this.mSplashContext.mAdTemplate.adInfoList.isEmpty()) {
            AdInfo.AdSplashInfo adSplashInfo = this.mSplashContext.mAdTemplate.adInfoList.get(0).adSplashInfo;
            if (adSplashInfo != null) {
                // Returning here skips the hide below. Zero is the only logoPosition that hides
                // the logo.
                if (adSplashInfo.logoPosition != 0) {
                    this.mLogoView.setVisibility(0);
                    this.mLogoView.bindAdTemplate(this.mSplashContext.mAdTemplate);
                    AppMethodBeat.o(149458);
                    return;
                }
                this.mLogoView.setVisibility(8);
            }
        }
        AppMethodBeat.o(149458);
    }

    @Override
    public final void onCreate() {
        AppMethodBeat.i(149444);
        super.onCreate();
        AppMethodBeat.o(149444);
    }

    public static void adjustLogo(SplashLogoPresenter presenter, ViewGroup viewGroup) {
        AppMethodBeat.i(149463);
        presenter.adjustLogoLayout(viewGroup);
        AppMethodBeat.o(149463);
    }
}
