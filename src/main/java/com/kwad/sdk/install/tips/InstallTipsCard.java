/*
 * Shows a dismissible tip card inside a FrameLayout that asks the user to install a downloaded app
 * or open an installed one. The constructor inflates the layout, caches its child views and binds
 * the icon, text and click handlers. attachTo then places the card off-screen, slides it in and
 * schedules a dismiss after ten seconds. The card slides in from the right at the bottom only when
 * both the install and bottom-style flags are set; otherwise it drops in from the top. A click on
 * the action or close view dismisses the card first, then reports the action and starts the
 * install or launch.
 */
package com.kwad.sdk.install.tips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.kwad.sdk.R;
import com.kwad.sdk.commercial.install.InstallMonitor;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.report.AdReportHelper;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.context.ViewInflater;
import com.kwad.sdk.utils.ApkUtils;
import com.kwad.sdk.utils.ScreenUtils;

/**
 * 安装引导卡片
 */
public final class InstallTipsCard implements View.OnClickListener {
    @NonNull
    private final Context mContext;
    private final AdInfo mAdInfo;
    @NonNull
    private final AdTemplate mAdTemplate;
    /**
     * Selects the detailed action-event report over the simpler install-tips report for install
     * and close clicks; launch-type cards ignore it.
     */
    private boolean needReportDetail;
    private final boolean isInstallType;
    /**
     * Takes effect only together with isInstallType; bottom style without install type still uses
     * the top layout and vertical animations.
     */
    private final boolean isBottomStyle;
    @NonNull
    private View mRootView;

    private ImageView iconView;
    private TextView contentView;
    private Button actionButton;
    private View closeView;

    /**
     * Distances the card travels off-screen; each stays zero until attachTo runs the matching add
     * method, and show and dismiss read them only after that.
     */
    private int cardOffset;
    private int bottomOffset;

    public InstallTipsCard(@NonNull final Context context, @NonNull final AdTemplate adTemplate,
                    boolean isInstallType, boolean isBottomStyle, boolean needReportDetail) {
        mContext = context;
        mAdTemplate = adTemplate;
        mAdInfo = AdTemplateHelper.getAdInfo(adTemplate);
        this.isInstallType = isInstallType;
        this.isBottomStyle = isBottomStyle;
        // createRootView must run before bindData, which writes into the child views it caches; it
        // also needs both layout flags to be set already.
        mRootView = createRootView();
        this.needReportDetail = needReportDetail;
        bindData();
    }

    private Animator createDismissAnimator(View rootView) {
        ObjectAnimator animator;
        if (isInstallType && isBottomStyle) {
            // 下载安装，在底部，向右滑出
            animator = ObjectAnimator.ofFloat(rootView, View.TRANSLATION_X, 0, bottomOffset);
        } else {
            // 其他配置，向上滑出
            animator = ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, 0, -cardOffset);
        }
        // The exit runs for 260 ms on its own Bezier curve, a little quicker than the 300 ms entry
        // in show.
        animator.setInterpolator(PathInterpolatorCompat.create(0f, 0.42f, 0.85f, 0.64f));
        animator.setDuration(260);
        return animator;
    }

    private void addTopCard(FrameLayout parentView) {
        int height = mContext.getResources().getDimensionPixelSize(R.dimen.ksad_install_tips_card_height);
        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.ksad_install_tips_card_margin);
        // 计算位移
        cardOffset = height + margin;

        // cardOffset is the card height plus its top margin, so a translation of -cardOffset hides
        // it fully above the parent; with a 64 px height and an 8 px margin the card starts at
        // -72.
        ViewGroup.LayoutParams lp = mRootView.getLayoutParams();
        final FrameLayout.LayoutParams flp;
        if (lp instanceof FrameLayout.LayoutParams) {
            flp = (FrameLayout.LayoutParams) lp;
        } else {
            // Reached when the inflated view carries no FrameLayout params, as with a view
            // inflated without a parent; existing params are reused and their margins overwritten.
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        flp.gravity = Gravity.TOP;
        flp.leftMargin = margin;
        flp.rightMargin = margin;
        flp.topMargin = margin;

        // 初始位置
        mRootView.setTranslationY(-cardOffset);
        // add
        parentView.addView(mRootView, flp);
        // 展示动画
        show();
    }

    private void addBottomCard(FrameLayout parentView) {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.ksad_install_tips_bottom_margin_left);
        int marginBottom = mContext.getResources().getDimensionPixelSize(R.dimen.ksad_install_tips_bottom_margin_bottom);
        int height = mContext.getResources().getDimensionPixelOffset(R.dimen.ksad_install_tips_bottom_height);
        // 计算位移
        bottomOffset = screenWidth - margin;

        // bottomOffset is the screen width minus the left margin, so shifting by it puts the
        // card's left edge at the screen's right edge: on a 1080 px screen with a 40 px margin the
        // card starts 1040 px to the right.
        ViewGroup.LayoutParams lp = mRootView.getLayoutParams();
        final FrameLayout.LayoutParams flp;
        if (lp instanceof FrameLayout.LayoutParams) {
            flp = (FrameLayout.LayoutParams) lp;
        } else {
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        flp.gravity = Gravity.BOTTOM;
        flp.leftMargin = margin;
        // No right margin, so the card runs to the parent's right edge and slides in from there.
        flp.rightMargin = 0;
        flp.bottomMargin = marginBottom;

        // 初始位置
        mRootView.setTranslationX(bottomOffset);
        // add
        parentView.addView(mRootView, flp);
        // 展示动画
        show();
    }


    private void bindData() {
        actionButton.setText(isInstallType ? "安装" : "打开");
        closeView.setOnClickListener(this);
        actionButton.setOnClickListener(this);

        // 图标
        String iconUrl = AdInfoHelper.getAppIconUrl(AdTemplateHelper.getAdInfo(mAdTemplate));
        KSImageLoader.loadAppIcon(iconView, iconUrl, mAdTemplate, 8);
        // 文字内容
        String appName = AdInfoHelper.getAppName(AdTemplateHelper.getAdInfo(mAdTemplate));
        // Names of eight or more characters are cut to the first seven plus an ellipsis, so a
        // ten-character name becomes seven characters and "..."; a seven-character name stays
        // whole.
        if (appName.length() >= 8) {
            appName = appName.substring(0, 7) + "...";
        }
        // The shortened name fills the placeholder of the install or launch tip string, chosen by
        // isInstallType.
        String tips = mContext.getString(isInstallType ? R.string.ksad_install_tips : R.string.ksad_launch_tips, appName);
        contentView.setText(tips);
    }


    /**
     * Animates from the offset set by addTopCard or addBottomCard back to zero, so it must follow
     * them; it picks the axis with the same flag test as createDismissAnimator, so entry and exit
     * mirror each other.
     */
    private void show() {
        ObjectAnimator animator;
        if (isInstallType && isBottomStyle) {
            // 安装，在底部，向左滑出
            animator = ObjectAnimator.ofFloat(mRootView, View.TRANSLATION_X, bottomOffset, 0);
        } else {
            // 其他配置，向下滑出
            animator = ObjectAnimator.ofFloat(mRootView, View.TRANSLATION_Y, -cardOffset, 0);
        }
        animator.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.27f, 0.87f));
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Inflates without a parent, so the layout params are set later in addTopCard or
     * addBottomCard.
     */
    @SuppressLint("InflateParams")
    private View createRootView() {
        if (isInstallType && isBottomStyle) {
            mRootView = ViewInflater.inflate(mContext, R.layout.ksad_install_tips_bottom, null);
        } else {
            mRootView = ViewInflater.inflate(mContext, R.layout.ksad_install_tips, null);
        }

        // 卡片elevation
        float elevation = mContext.getResources().getDimension(R.dimen.ksad_install_tips_card_elevation);
        // 设置投影
        ViewCompat.setElevation(mRootView, elevation);
        // cache view
        closeView = mRootView.findViewById(R.id.ksad_install_tips_close);
        iconView = mRootView.findViewById(R.id.ksad_install_tips_icon);
        contentView = mRootView.findViewById(R.id.ksad_install_tips_content);
        actionButton = mRootView.findViewById(R.id.ksad_install_tips_install);

        return mRootView;
    }

    /**
     * Does nothing while the card is not attached, so the ten-second timer has no effect once a
     * click has removed the card. The view leaves its parent only when the exit animation ends,
     * but the manager's current card is cleared at once.
     */
    public final void dismiss() {
        if (mRootView.getParent() == null) {
            return;
        }
        // The parent is captured now because the removal runs later in the animation listener.
        final ViewGroup parentView = (ViewGroup) mRootView.getParent();
        Animator animator = createDismissAnimator(mRootView);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parentView.removeView(mRootView);
            }
        });
        animator.start();
        InstallTipsManager.getInstance().clearCurrentDialog();
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the card first, whichever view was tapped; the branches below add
        // reporting and the install or launch.
        dismiss();
        if (v.getId() == R.id.ksad_install_tips_install) {
            // Install path: reports through the detailed event or the install-tips report,
            // depending on needReportDetail, then installs the downloaded file; a failure records
            // the stack trace, and a success reports the install status and a started event.
            if (isInstallType) {
                // 安装
                if (needReportDetail) {
                    ReportParams detailParams = new ReportParams();
                    detailParams.setActionType(29);
                    detailParams.setSceneType(23);
                    AdReportHelper.reportActionEvent(mAdTemplate, null, detailParams);
                } else {
                    AdReportHelper.reportInstallTipsAction(mAdTemplate, 45);
                }
                ApkUtils.installApk(AdInfoHelper.getDownloadFilePath(mAdInfo), new ApkUtils.ResultCallback() {
                    @Override
                    public void onFailure(Throwable e) {
                        InstallMonitor.reportInstallFailed(mAdTemplate, 100003, Log.getStackTraceString(e));
                    }

                    @Override
                    public void onSuccess() {
                        AdReportHelper.reportInstallStatus(mAdTemplate, 1);
                        InstallMonitor.reportInstallStarted(mAdTemplate);
                    }
                });
            } else {
                // 打开
                if (ApkUtils.launchApp(mContext, AdInfoHelper.getAppPackageName(mAdInfo))) {
                    // Opened is reported only when launchApp returns true, while the launch-tips
                    // action below is reported either way.
                    AdReportHelper.reportAppOpened(mAdTemplate);
                }
                AdReportHelper.reportLaunchTipsAction(mAdTemplate, 47);
            }
        } else if (v.getId() == R.id.ksad_install_tips_close) {
            // 关闭，上报
            if (isInstallType) {
                // Close reports mirror the install branch, with the detailed event also carrying a
                // close type; launch-type cards use the launch-tips report.
                if (needReportDetail) {
                    ReportParams detailParams = new ReportParams();
                    detailParams.setActionType(69);
                    detailParams.setSceneType(23);
                    detailParams.setCloseType(1);
                    AdReportHelper.reportActionEvent(mAdTemplate, null, detailParams);
                } else {
                    AdReportHelper.reportInstallTipsAction(mAdTemplate, 46);
                }
            } else {
                AdReportHelper.reportLaunchTipsAction(mAdTemplate, 48);
            }
        }
    }

    public final void attachTo(FrameLayout parentView) {
        // Returns early if the card is already attached, since adding a view that already has a
        // parent would throw.
        if (mRootView.getParent() != null) {
            return;
        }

        // The chosen add method also sets the offset that show, dismiss and the delayed dismiss
        // below depend on.
        if (isInstallType && isBottomStyle) {
            addBottomCard(parentView);
        } else {
            addTopCard(parentView);
        }

        // 10s后自动移除
        mRootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 10000);
    }
}
