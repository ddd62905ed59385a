/*
 * Shows the app update prompt as a dialog and handles what happens when the user accepts it. The
 * dialog takes an UpdateBean from its arguments, styles its views from the bean's resource ids and
 * reports that it was shown. On confirm it either installs an APK already on disk whose MD5
 * matches, or deletes that file and starts an UpdateDownloader. For a forced update the dialog
 * stays open, swaps its content for a progress bar and reacts to the downloader's progress,
 * completion and error; otherwise it closes and leaves the download to run alone. Views are bound
 * in onViewCreated before onActivityCreated reads the bean, and the downloader's listener is
 * cleared when the view is destroyed.
 */
package com.qualara.dynuwa;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.qualara.dynuwa.view.GradientButton;
import com.qualara.dynuwa.view.RectangleProgressBar;
import com.qualara.nuwa.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.storage.AppUpdateUtils;
import loader.ImageLoader;
import app.log.TagLogger;
import app.util2.ScreenUtils;
import updateinfo.UpdateBean;

import java.io.File;

/**
 * 更新弹窗
 */
public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "DYNuWa_" + UpdateDialogFragment.class.getSimpleName();

    public TextView newVersionTitle;
    public TextView newVersion;
    public ImageView topBackground;
    public LinearLayout contentLayout;
    public TextView contentText;
    public TextView closeText;
    public GradientButton confirmButton;
    public LinearLayout progressLayout;
    public RectangleProgressBar progressBar;
    public TextView progressText;
    /**
     * Text of the progress label as inflated, kept so a retry can restore it after a download
     * error has replaced it.
     */
    private CharSequence progressDefaultText;

    /**
     * Set from the arguments in bindUpdateInfo; it stays null when no bean was supplied, and then
     * the confirm button does nothing.
     */
    public UpdateBean updateBean;

    /**
     * Created on the first confirm that needs a download and then reused, so a retry restarts the
     * same downloader.
     */
    public UpdateDownloader downloader;
    /**
     * Held between onAttach and onDetach; the download callbacks test it for null to tell that the
     * fragment has left its host.
     */
    public Context context;

    /**
     * A null bundle leaves the fragment without arguments, so bindUpdateInfo returns early and no
     * display report is sent.
     */
    public static UpdateDialogFragment newInstance(Bundle bundle) {
        AppMethodBeat.i(93121);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        AppMethodBeat.o(93121);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(93124);
        super.onAttach(context);
        this.context = context;
        AppMethodBeat.o(93124);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(93123);
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.UpdateDialog);
        TagLogger.info(TAG, "UpdateDialogFragment onCreate", 59, "_UpdateDialogFragment.java");
        AppMethodBeat.o(93123);
    }

    @Override
    public void onDetach() {
        AppMethodBeat.i(93126);
        super.onDetach();
        context = null;
        AppMethodBeat.o(93126);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(93128);
        super.onStart();
        // Touches outside the dialog never close it, whether or not the update is forced.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        AppMethodBeat.o(93128);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(93130);
        View root = inflater.inflate(R.layout.update_dialog, container);
        AppMethodBeat.o(93130);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(93131);
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Order matters: progressBar must be bound before resetProgress, and all views must be
        // bound before bindUpdateInfo runs in onActivityCreated.
        resetProgress();
        bindListeners();
        AppMethodBeat.o(93131);
    }

    public final void bindViews(View root) {
        AppMethodBeat.i(93135);
        newVersionTitle = root.findViewById(R.id.txt_new_version_title);
        newVersion = root.findViewById(R.id.txt_new_version);
        topBackground = root.findViewById(R.id.upgrade_top_bg);
        contentLayout = root.findViewById(R.id.update_content_layout);
        contentText = root.findViewById(R.id.txt_content);
        closeText = root.findViewById(R.id.txt_close);
        confirmButton = root.findViewById(R.id.btn_ok);
        progressLayout = root.findViewById(R.id.update_progress_layout);
        progressBar = root.findViewById(R.id.progressbar);
        progressText = root.findViewById(R.id.progressbar_text);
        // Captured once from the layout, before any code changes the label.
        progressDefaultText = progressText.getText();
        AppMethodBeat.o(93135);
    }

    public final void resetProgress() {
        AppMethodBeat.i(93137);
        progressBar.setProgress(0);
        AppMethodBeat.o(93137);
    }

    public final void bindListeners() {
        AppMethodBeat.i(93141);
        closeText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        AppMethodBeat.o(93141);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppMethodBeat.i(93143);
        super.onActivityCreated(savedInstanceState);
        bindUpdateInfo();
        AppMethodBeat.o(93143);
    }

    public final void bindUpdateInfo() {
        AppMethodBeat.i(93155);
        // Without arguments or a bean, the dialog keeps the layout's defaults and sends no display
        // report.
        if (getArguments() == null) {
            AppMethodBeat.o(93155);
            return;
        }
        updateBean = (UpdateBean) getArguments().getSerializable("key_update_bean");
        if (updateBean == null) {
            AppMethodBeat.o(93155);
            return;
        }

        // 顶部背景图
        if (TextUtils.isEmpty(updateBean.getTopBgUrl())) {
            if (updateBean.getTopBgRes() != 0) {
                topBackground.setImageResource(updateBean.getTopBgRes());
            } else {
                topBackground.setImageResource(R.drawable.upgrade_top_bg);
            }
        } else {
            // With a URL set, the bean's drawable, or the built-in one when the bean gives 0,
            // serves as the placeholder while the image loads; without a URL the same choice is
            // shown directly.
            int placeResId = R.drawable.upgrade_top_bg;
            if (updateBean.getTopBgRes() != 0) {
                placeResId = updateBean.getTopBgRes();
            }
            ImageLoader.with(BaseApp.getContext()).load(updateBean.getTopBgUrl()).placeholder(placeResId).into(topBackground);
        }

        // 背景色
        if (updateBean.getContentBgRes() != 0) {
            // Zero means unset for every resource id in the bean. The content background is also
            // applied below to the progress panel, which takes the content panel's place during a
            // forced download.
            contentLayout.setBackgroundResource(updateBean.getContentBgRes());
        }

        if (updateBean.getContentBgRes() != 0) {
            progressLayout.setBackgroundResource(updateBean.getContentBgRes());
        }

        // 新版本标题色
        if (updateBean.getVersionTitleColor() != 0) {
            // The bean carries color resource ids, not color values, so each one is resolved
            // through getResources().
            newVersionTitle.setTextColor(getResources().getColor(updateBean.getVersionTitleColor()));
        }

        // 新版本号色
        if (updateBean.getVersionTextColor() != 0) {
            newVersion.setTextColor(getResources().getColor(updateBean.getVersionTextColor()));
        }
        if (updateBean.getVersionBgRes() != 0) {
            // When a version badge background is given, 6dp horizontal and 1dp vertical padding is
            // added around the version text.
            newVersion.setPadding(ScreenUtils.dipToPx(context, 6.0F), ScreenUtils.dipToPx(context, 1.0F), ScreenUtils.dipToPx(context, 6.0F), ScreenUtils.dipToPx(context, 1.0F));
            newVersion.setBackgroundResource(updateBean.getVersionBgRes());
        }
        newVersion.setText(updateBean.getVersionName());

        // 更新内容
        contentText.setText(updateBean.getContent());
        if (updateBean.getContentColor() != 0) {
            contentText.setTextColor(getResources().getColor(updateBean.getContentColor()));
        }

        // 确认按钮
        if (updateBean.getButtonBgColorRes() != 0) {
            // A background color list wins; the gradient is used only when both the start and end
            // ids are non-zero, and it has no middle color.
            confirmButton.setBackgroundColorStateList(getResources().getColorStateList(updateBean.getButtonBgColorRes()));
        } else if (updateBean.getButtonStartColorRes() != 0 && updateBean.getButtonEndColorRes() != 0) {
            confirmButton.setGradientColors(getResources().getColorStateList(updateBean.getButtonStartColorRes()), null, getResources().getColorStateList(updateBean.getButtonEndColorRes()));
        }
        if (updateBean.getButtonTextColor() != 0) {
            confirmButton.setTextColor(getResources().getColor(updateBean.getButtonTextColor()));
        }

        // 进度条
        if (updateBean.getProgressColor() != 0) {
            progressBar.setRectangleProgressColor(getResources().getColor(updateBean.getProgressColor()));
        }
        if (updateBean.getProgressBgColor() != 0) {
            progressBar.setRectangleColor(getResources().getColor(updateBean.getProgressBgColor()));
        }

        // Reports the display as type 11 for a forced policy and as type 1 otherwise.
        updateBean.getReportManager().reportOperation(updateBean.getDeviceId(), updateBean.isForcePolicy() ? 11 : 1, updateBean.getPolicyId());

        // setup for force update
        if (updateBean.isForceUpdate()) {
            // A forced update hides the close text and blocks dismissal by back press.
            closeText.setVisibility(View.GONE);
            setCancelable(false);
        }

        // 上线类型为 3 时显示安装文案
        if (updateBean.getOnlineType() == 3) {
            // This runs after the forced-update block, so for online type 3 the dialog becomes
            // cancelable even when the update is forced, while a close text hidden above stays
            // hidden.
            confirmButton.setText(getResources().getString(R.string.nuwa_immediately_install));
            closeText.setText(getResources().getString(R.string.nuwa_do_not_install));
            setCancelable(true);
        }
        AppMethodBeat.o(93155);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(93160);
        if (v.getId() == R.id.txt_close) {
            this.dismissAllowingStateLoss();
        } else if (v.getId() == R.id.btn_ok && updateBean != null) {

            // 已下载，直接安装（无论是否强制更新）
            updateBean.getReportManager().reportOperation(updateBean.getDeviceId(), updateBean.isForcePolicy() ? 12 : 2, updateBean.getPolicyId());
            // The confirm press has just been reported as type 12 or 2. An APK at apkPath whose
            // MD5 matches is installed at once, and a forced update keeps the dialog open after
            // starting the installer.
            if (AppUpdateUtils.isFileMd5Match(updateBean.getApkPath(), updateBean.getMd5())) {
                AppUpdateUtils.installApp(context, new File(updateBean.getApkPath()));
                if (!updateBean.isForceUpdate()) {
                    this.dismissAllowingStateLoss();
                }
            } else {
                // Any file at apkPath that fails the check is deleted before the download starts.
                File file = new File(updateBean.getApkPath());
                if (file.exists()) {
                    file.delete();
                }
                // Forced: swap the content for the progress panel and restore the bar and label
                // that an earlier onError may have hidden or changed. Not forced: close now and
                // let the download run under its notification.
                if (updateBean.isForceUpdate()) {
                    contentLayout.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    resetProgress();
                    progressText.setText(progressDefaultText);
                } else {
                    this.dismissAllowingStateLoss();
                }
                if (downloader == null) {
                    // showNotify is passed as true, so the downloader posts its own notification
                    // whichever way the dialog goes.
                    downloader = new UpdateDownloader(context, updateBean.getDownloadUrl(), updateBean.getSaveDir(), true, updateBean.getMd5(), updateBean.isForcePolicy());
                }
                // The listener is replaced on every confirm and cleared in onDestroyView, so
                // callbacks reach only the current view.
                downloader.setListener(new UpdateDownloader.UpdateProgressListener() {
                    @Override
                    public void onProgress(int progress) {
                        AppMethodBeat.i(93101);
                        // Progress is drawn only for forced updates; otherwise the dialog has
                        // already been dismissed.
                        if (progressBar != null && updateBean.isForceUpdate()) {
                            progressBar.setProgress(progress);
                        }
                        AppMethodBeat.o(93101);
                    }

                    @Override
                    public void onComplete() {
                        AppMethodBeat.i(93105);
                        // context is nulled in onDetach, so these checks drop callbacks that
                        // arrive after the fragment has left its activity.
                        if (updateBean == null || contentLayout == null || isDetached() || context == null) {
                            AppMethodBeat.o(93105);
                            return;
                        }

                        // Returns to the content panel with the button relabelled to install;
                        // pressing it runs onClick again from the MD5 check.
                        if (updateBean.isForceUpdate()) {
                            contentLayout.setVisibility(View.VISIBLE);
                            progressLayout.setVisibility(View.GONE);
                            confirmButton.setText(context.getResources().getString(R.string.nuwa_immediately_install));
                        }
                        AppMethodBeat.o(93105);
                    }

                    @Override
                    public void onError() {
                        AppMethodBeat.i(93111);
                        if (updateBean == null || contentLayout == null || isDetached() || context == null) {
                            AppMethodBeat.o(93111);
                            return;
                        }

                        // 强制升级时在弹窗内显示下载失败，否则弹出提示
                        if (updateBean.isForceUpdate()) {
                            // The progress panel stays visible with its bar hidden and the label
                            // showing the failure. The button becomes a retry that repeats the MD5
                            // check and restarts the same downloader.
                            contentLayout.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            progressText.setText(R.string.nuwa_download_failed);
                            confirmButton.setText(context.getResources().getString(R.string.nuwa_retry_download));
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.nuwa_upload_failed), Toast.LENGTH_SHORT).show();
                        }
                        AppMethodBeat.o(93111);
                    }
                });
                downloader.startDownload();
            }
        }
        AppMethodBeat.o(93160);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(93165);
        super.onDestroyView();

        if (downloader != null) {
            // Detaches the dialog from the download without stopping it; with no listener,
            // UpdateDownloader installs the file itself on completion when the app is in the
            // foreground.
            downloader.setListener(null);
        }
        TagLogger.info(TAG, "UpdateDialogFragment onDestroyView", 302, "_UpdateDialogFragment.java");
        AppMethodBeat.o(93165);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        AppMethodBeat.i(93163);
        // Showing on a destroyed FragmentManager is skipped, and any exception from show is logged
        // instead of thrown.
        if (manager.isDestroyed()) {
            AppMethodBeat.o(93163);
            return;
        }
        try {
            super.show(manager, tag);
            TagLogger.info(TAG, "UpdateDialogFragment show", 290, "_UpdateDialogFragment.java");
        } catch (Exception e) {
            TagLogger.errorFormat(TAG, "show update dialog failed - %s", new Object[]{e.getMessage()}, 292, "_UpdateDialogFragment.java");
        }
        AppMethodBeat.o(93163);
    }
}
