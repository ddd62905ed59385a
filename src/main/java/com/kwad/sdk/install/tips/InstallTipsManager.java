/*
 * Decides when to prompt the user to install a downloaded ad app. The prompt is either a system
 * dialog through InstallDialogHelper or an InstallTipsCard laid over the current activity's
 * content view. Scheduled checks run on ExecutorUtils after a config-derived delay in seconds,
 * then move to the UI thread through DelayedShowTask, which picks the dialog or the card. A
 * separate init path waits for TipsStateManager to succeed, respects the paused flag, and shows at
 * most once per manager, guarded by hasShownDialog and ShowCountManager. Per-creative counters
 * stop a creative from being scheduled again once a prompt for it has been recorded, and shows,
 * clicks and closes are reported through AdReportHelper.
 */
package com.kwad.sdk.install.tips;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.kwad.components.core.monitor.ComponentLogger;
import com.kwad.components.core.page.dialog.DialogHelper;
import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.core.lifecycle.ActivityTracker;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.download.DownloadHelper;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.AdReportHelper;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.matrix.AdInfoHelper;
import com.kwad.sdk.core.response.matrix.AdInfoHelper2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.context.ViewInflater;
import com.kwad.sdk.install.tips.frequency.ShowCountManager;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.module.ContextService;
import com.kwad.sdk.utils.ApkUtils;
import com.kwad.sdk.utils.ExecutorUtils;
import com.kwad.sdk.utils.FileUtils;
import com.kwad.sdk.utils.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

@SuppressLint({"WrongConstant"})
public final class InstallTipsManager {
    // Show counts for the download path, keyed by creative id as a string and incremented in
    // recordDialogResult when its first flag is true; scheduleDownloadedCheck skips any key with a
    // count above zero.
    private final Map<String, Integer> downloadShowCounts;
    // Show counts for the installed-check path, incremented in recordDialogResult when its first
    // flag is false; scheduleInstalledCheck skips any key with a count above zero.
    private final Map<String, Integer> creativeShowCounts;
    // Templates whose APK was ready when added; getPendingTemplate drains it down to a single
    // entry.
    private final Stack<AdTemplate> pendingTemplates;
    // The card currently attached by createDialog; while non-null, showDialogIfNeeded will not
    // create another.
    private InstallTipsCard currentDialog;
    // Set by setPaused; when true, the init-success callback only flags pendingDelayedShow instead
    // of showing.
    private volatile boolean paused;
    // Set once in showPendingDialog before the dialog is attempted and never reset here, so the
    // init path shows at most once per manager.
    public volatile boolean hasShownDialog;
    public volatile boolean pendingDelayedShow;

    private InstallTipsManager() {
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o using the same id on every return
        // path, including early returns.
        AppMethodBeat.i(193230);
        this.downloadShowCounts = new HashMap<>();
        this.creativeShowCounts = new HashMap<>();
        this.pendingTemplates = new Stack<>();
        this.paused = false;
        this.hasShownDialog = false;
        this.pendingDelayedShow = false;
        AppMethodBeat.o(193230);
    }

    public static InstallTipsManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // True only when the template is non-null, an SDK context exists, the app's package is not
    // installed, and a non-empty download path points to an existing file; any failed step returns
    // false.
    private static boolean isApkReady(AdTemplate adTemplate) {
        AppMethodBeat.i(193237);
        if (adTemplate == null) {
            AppMethodBeat.o(193237);
            return false;
        }
        AdInfo adInfo = AdInfoHelper2.getAdInfo(adTemplate);
        Context context = KsAdSDKImpl.get().getContext();
        if (context == null) {
            AppMethodBeat.o(193237);
            return false;
        }
        if (ApkUtils.isAppInstalled(context, AdInfoHelper.getPackageName(adInfo))) {
            AppMethodBeat.o(193237);
            return false;
        } else {
            String string = DownloadHelper.getDownloadFilePath(adInfo);
            if (string == null || TextUtils.isEmpty(string)) {
                AppMethodBeat.o(193237);
                return false;
            }

            boolean exists = new File(string).exists();
            AppMethodBeat.o(193237);
            return exists;
        }
    }

    // Templates that are not ready at this moment are dropped rather than queued.
    public final void addPendingTemplate(AdTemplate adTemplate) {
        AppMethodBeat.i(193240);
        if (isApkReady(adTemplate)) {
            this.pendingTemplates.add(adTemplate);
        }
        AppMethodBeat.o(193240);
    }

    // Null is ignored; otherwise Stack.remove drops the first element equal to the template, if
    // any.
    public final void removePendingTemplate(final AdTemplate adTemplate) {
        AppMethodBeat.i(193242);
        if (adTemplate == null) {
            AppMethodBeat.o(193242);
            return;
        }
        this.pendingTemplates.remove(adTemplate);
        AppMethodBeat.o(193242);
    }

    // SdkConfigManager.getImageQuality() is used as the delay in seconds; zero or negative cancels
    // scheduling, as does an ad style of 0.
    public final void scheduleDownloadedCheck(final AdTemplate adTemplate) {
        AppMethodBeat.i(193246);
        int imageQuality = SdkConfigManager.getImageQuality();
        if (adTemplate == null || imageQuality <= 0) {
            AppMethodBeat.o(193246);
            return;
        }
        final AdInfo info = AdInfoHelper2.getAdInfo(adTemplate);
        if (adTemplate.mAdScene.getAdStyle() == 0) {
            AppMethodBeat.o(193246);
            return;
        }
        final String creativeKey = String.valueOf(AdInfoHelper2.getCreativeId(adTemplate));
        int i = 0;
        // A creative already counted, for example with count 1 after one recorded show, returns
        // before scheduling, so each creative is scheduled until its first recorded show.
        if (this.downloadShowCounts.containsKey(creativeKey)) {
            i = this.downloadShowCounts.get(creativeKey).intValue();
            this.downloadShowCounts.put(creativeKey, i);
        }
        if (i > 0) {
            AppMethodBeat.o(193246);
            return;
        }
        com.kwad.sdk.utils.ExecutorUtils.schedule(new Runnable() {
            public final void run() {
                AppMethodBeat.i(193309);
                int status = info.status;
                // The info status is read when the task runs, not when it is scheduled. The prompt
                // goes ahead only if the status is neither 12 nor 10 and the download file exists.
                if (status != 12 && status != 10 && com.kwad.sdk.utils.FileUtils.exists(com.kwad.sdk.core.download.DownloadHelper.getDownloadFilePath(com.kwad.sdk.core.response.matrix.AdInfoHelper2.getAdInfo(adTemplate)))) {
                    InstallTipsManager.this.showDialogOnUi(adTemplate, true);
                }
                AppMethodBeat.o(193309);
            }
        }, imageQuality, TimeUnit.SECONDS);
        AppMethodBeat.o(193246);
    }

    // SdkConfigManager.getLogLevel() is the delay in seconds; a negative value cancels the check,
    // and zero schedules it with no delay.
    public final void scheduleInstalledCheck(final AdTemplate adTemplate) {
        AppMethodBeat.i(193249);
        int logLevel = SdkConfigManager.getLogLevel();
        if (logLevel < 0) {
            AppMethodBeat.o(193249);
            return;
        }
        final AdInfo info = AdInfoHelper2.getAdInfo(adTemplate);
        final String creativeKey = String.valueOf(info.adBaseInfo.creativeId);
        int i = 0;
        if (this.creativeShowCounts.containsKey(creativeKey)) {
            i = this.creativeShowCounts.get(creativeKey).intValue();
            this.creativeShowCounts.put(creativeKey, i);
        }
        if (i > 0) {
            AppMethodBeat.o(193249);
            return;
        }
        com.kwad.sdk.utils.ExecutorUtils.schedule(new Runnable() {
            public final void run() {
                AppMethodBeat.i(193422);
                // An install state of 1 suppresses the prompt; any other state shows it on the
                // non-download path.
                boolean z = com.kwad.sdk.utils.ApkUtils.getInstallState(com.kwad.sdk.service.ServiceProvider.getContext(), com.kwad.sdk.core.response.matrix.AdInfoHelper.getPackageName(info)) == 1;
                if (!z) {
                    InstallTipsManager.this.showDialogOnUi(adTemplate, false);
                }
                AppMethodBeat.o(193422);
            }
        }, logLevel, TimeUnit.SECONDS);
        AppMethodBeat.o(193249);
    }

    public final void setPaused(boolean z) {
        this.paused = z;
    }

    // Dismisses and forgets the current card so a new one can be created; does nothing when no
    // card is attached.
    public final void dismiss() {
        AppMethodBeat.i(193284);
        InstallDialogHelper.isEnabled();
        if (this.currentDialog != null) {
            this.currentDialog.dismiss();
            this.currentDialog = null;
        }
        AppMethodBeat.o(193284);
    }

    // Every template is popped and re-checked, and templates that are no longer ready are
    // discarded. For example, with A at the bottom, then B, then C on top, and A and C ready: C is
    // kept, B is skipped, then A replaces C. A is returned and becomes the only entry left.
    @Nullable
    public final AdTemplate getPendingTemplate() {
        AppMethodBeat.i(193234);
        AdTemplate adTemplate = null;
        // Drains the stack; the deepest ready template is kept and pushed back to the bottom.
        while (!this.pendingTemplates.isEmpty()) {
            AdTemplate candidate = this.pendingTemplates.pop();
            if (isApkReady(candidate)) {
                adTemplate = candidate;
            }
        }
        if (adTemplate != null) {
            this.pendingTemplates.add(0, adTemplate);
        }
        AppMethodBeat.o(193234);
        return adTemplate;
    }

    // On TipsStateManager success, waits getPollMillis() on the UI thread, then shows the pending
    // dialog unless paused; if paused, onActivityResumed picks it up later.
    public final void registerInitListener() {
        AppMethodBeat.i(193254);
        TipsStateManager.getInstance().addListener(new TipsStateManager.StateListener() {
            public final void onSuccess() {
                AppMethodBeat.i(193432);
                IoUtils.runOnUiThreadDelay(new Runnable() {
                    public final void run() {
                        AppMethodBeat.i(193428);
                        if (InstallTipsManager.this.paused) {
                            InstallTipsManager.this.pendingDelayedShow = true;
                            AppMethodBeat.o(193428);
                            return;
                        }
                        showPendingDialog();
                        AppMethodBeat.o(193428);
                    }
                }, com.kwad.sdk.core.config.SdkConfigManager.getPollMillis());
                AppMethodBeat.o(193432);
            }

            public final void onFailed() {
                AppMethodBeat.i(193434);
                Logger.d("InstallTipsManager", "showInitDelayDialog failed");
                AppMethodBeat.o(193434);
            }
        });
        AppMethodBeat.o(193254);
    }

    // Always clears the paused flag. If a show was deferred while paused and none has happened
    // yet, it retries after 5000 ms.
    public final void onActivityResumed() {
        AppMethodBeat.i(193257);
        setPaused(false);
        if (!this.hasShownDialog && this.pendingDelayedShow) {
            IoUtils.runOnUiThreadDelay(new Runnable() {
                public final void run() {
                    AppMethodBeat.i(193416);
                    showPendingDialog();
                    AppMethodBeat.o(193416);
                }
            }, 5000);
            AppMethodBeat.o(193257);
            return;
        }
        AppMethodBeat.o(193257);
    }

    // Drops the reference without dismissing the card, unlike dismiss().
    public final void clearCurrentDialog() {
        this.currentDialog = null;
    }

    // Skips when this manager has already shown, or when ShowCountManager reports any previous
    // show. The remaining checks run on the UI thread because they lead straight into showing.
    private void showPendingDialog() {
        AppMethodBeat.i(193259);
        if (this.hasShownDialog) {
            AppMethodBeat.o(193259);
        } else if (ShowCountManager.getShowCount() > 0) {
            AppMethodBeat.o(193259);
        } else {
            IoUtils.runOnUiThread(new Runnable() {
                public final void run() {
                    AppMethodBeat.i(193501);
                    try {
                        AdTemplate currentTemplate = TipsStateManager.getInstance().getCurrentTemplate();
                        if (currentTemplate == null) {
                            AppMethodBeat.o(193501);
                        } else if (SdkConfigManager.getAudioQuality() == 0) {
                            AppMethodBeat.o(193501);
                        } else {
                            // Set before showInstallDialog, so a later call returns early even if
                            // showDialog ends up not displaying anything.
                            InstallTipsManager.this.hasShownDialog = true;
                            ActivityTracker.getInstance();
                            ShowCountManager.recordShow(ActivityTracker.getCurrentActivity());
                            showInstallDialog(currentTemplate);
                            AppMethodBeat.o(193501);
                        }
                    } catch (Throwable th) {
                        ComponentLogger.logError(th);
                        AppMethodBeat.o(193501);
                    }
                }
            });
            AppMethodBeat.o(193259);
        }
    }

    // Shows the system dialog for the current TipsStateManager template, then, 5000 ms later,
    // reports close type 2 if InstallDialogHelper.isEnabled() is true at that moment.
    private void showInstallDialog(final AdTemplate adTemplate) {
        AppMethodBeat.i(193261);
        showDialog(adTemplate, null, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int i) {
                AppMethodBeat.i(193476);
                // -1 is DialogInterface.BUTTON_POSITIVE and is reported as a click with action 29
                // and source 23; -2 is BUTTON_NEGATIVE and reports close type 1. Other buttons
                // report nothing.
                if (i == -1) {
                    ReportParams report = new ReportParams();
                    report.setActionType(29);
                    report.setSourceType(23);
                    AdReportHelper.reportClick(adTemplate, null, report);
                    InstallDialogHelper.isEnabled();
                    AppMethodBeat.o(193476);
                    return;
                }
                if (i == -2) {
                    reportDialogStatus(adTemplate, 1);
                }
                AppMethodBeat.o(193476);
            }
        });
        IoUtils.runOnUiThreadDelay(new Runnable() {
            public final void run() {
                AppMethodBeat.i(193469);
                if (InstallDialogHelper.isEnabled()) {
                    reportDialogStatus(adTemplate, 2);
                }
                AppMethodBeat.o(193469);
            }
        }, 5000);
        AppMethodBeat.o(193261);
    }

    // Reports a status change as a click with action 69, source 23 and the given close type (1
    // from the negative button, 2 from the delayed checks).
    private static void reportDialogStatus(AdTemplate adTemplate, int i) {
        AppMethodBeat.i(193263);
        ReportParams report = new ReportParams()
                .setActionType(69)
                .setSourceType(23)
                .setCloseType(i);
        AdReportHelper.reportClick(adTemplate, null, report);
        AppMethodBeat.o(193263);
    }

    // The boolean is the download flag that DelayedShowTask uses to choose between the dialog and
    // the card.
    private void showDialogOnUi(AdTemplate adTemplate, boolean z) {
        AppMethodBeat.i(193252);
        IoUtils.runOnUiThread(new DelayedShowTask(z, adTemplate));
        AppMethodBeat.o(193252);
    }

    // Skips when InstallDialogHelper is blocked or no activity is current. Only a successful
    // tryShow is recorded, and always as a download show with source 23.
    @MainThread
    private void showDialog(AdTemplate adTemplate, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnClickListener onClickListener) {
        AppMethodBeat.i(193266);
        if (InstallDialogHelper.isBlocked()) {
            AppMethodBeat.o(193266);
            return;
        }
        ActivityTracker.getInstance();
        Activity currentActivity = ActivityTracker.getCurrentActivity();
        if (currentActivity == null) {
            AppMethodBeat.o(193266);
        } else if (InstallDialogHelper.tryShow(currentActivity, adTemplate, onDismissListener, onClickListener)) {
            recordDialogResult(adTemplate, true, true);
            AppMethodBeat.o(193266);
        } else {
            AppMethodBeat.o(193266);
        }
    }

    // Only one prompt at a time: a tracked card or a dialog shown by DialogHelper blocks a new
    // card. The second flag is true only for a download with quality 1; for example, download=true
    // and i=1 gives true, while download=false gives false for any i.
    @MainThread
    private void showDialogIfNeeded(AdTemplate adTemplate, boolean z, int i, boolean z2) {
        AppMethodBeat.i(193269);
        if (this.currentDialog != null || DialogHelper.isShowing()) {
            AppMethodBeat.o(193269);
            return;
        }
        createDialog(adTemplate, z, z && i == 1, z2);
        AppMethodBeat.o(193269);
    }

    // Needs a current activity, a ContextService context and a wrapped inflater context; if any is
    // null, nothing is created.
    @UiThread
    private void createDialog(final AdTemplate adTemplate, boolean z, boolean z2, boolean z3) {
        AppMethodBeat.i(193274);
        ActivityTracker.getInstance();
        Activity currentActivity = ActivityTracker.getCurrentActivity();
        if (currentActivity == null) {
            AppMethodBeat.o(193274);
            return;
        }

        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            AppMethodBeat.o(193274);
            return;
        }

        Context c = ViewInflater.wrapContextIfNeed(context);
        if (c == null) {
            AppMethodBeat.o(193274);
            return;
        }

        final InstallTipsCard installTipsCard = new InstallTipsCard(c, adTemplate, z, z2, z3);
        View contentView = currentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The card is attached, tracked and recorded only when the content view is a FrameLayout;
        // otherwise the new card is not kept.
        if (contentView instanceof FrameLayout) {
            installTipsCard.attachTo((FrameLayout) contentView);
            this.currentDialog = installTipsCard;
            recordDialogResult(adTemplate, z, z3);
        }
        // When the last flag is true, the show is counted in ShowCountManager whether or not the
        // card was attached. After 5000 ms, any card still tracked is dismissed and close type 2
        // is reported.
        if (z3) {
            ActivityTracker.getInstance();
            ShowCountManager.recordShow(ActivityTracker.getCurrentActivity());
            IoUtils.runOnUiThreadDelay(new Runnable() {
                public final void run() {
                    AppMethodBeat.i(193181);
                    if (InstallTipsManager.this.currentDialog != null) {
                        InstallTipsManager.this.currentDialog.dismiss();
                        InstallTipsManager.this.currentDialog = null;
                        reportDialogStatus(adTemplate, 2);
                    }
                    AppMethodBeat.o(193181);
                }
            }, 5000);
        }
        AppMethodBeat.o(193274);
    }

    // The first flag selects the counter and the report. True increments downloadShowCounts and
    // reports a show with action 191 and source 23 if the second flag is set, else action 92.
    // False reports event 93 and increments creativeShowCounts.
    private void recordDialogResult(AdTemplate adTemplate, boolean z, boolean z2) {
        AppMethodBeat.i(193278);
        String creativeKey = String.valueOf(AdInfoHelper2.getCreativeId(adTemplate));
        if (z) {
            incrementCount(this.downloadShowCounts, creativeKey);
            ReportParams report = new ReportParams();
            if (z2) {
                report.setSourceType(23);
                report.setActionType(191);
            } else {
                report.setActionType(92);
            }
            AdReportHelper.reportShow(adTemplate, null, report);
            AppMethodBeat.o(193278);
            return;
        }
        AdReportHelper.reportEvent(adTemplate, 93, null);
        incrementCount(this.creativeShowCounts, creativeKey);
        AppMethodBeat.o(193278);
    }

    // Starts a missing key at 1 and otherwise adds one; for example, absent gives 1, and then 1
    // gives 2.
    private static void incrementCount(Map<String, Integer> map, String str) {
        AppMethodBeat.i(193281);
        if (map.containsKey(str)) {
            map.put(str, map.get(str).intValue() + 1);
            AppMethodBeat.o(193281);
            return;
        }
        map.put(str, 1);
        AppMethodBeat.o(193281);
    }

    // The holder class is initialised on the first getInstance call, and JVM class initialisation
    // creates a single instance even under concurrent first calls.
    private static final class SingletonHolder {
        public static final InstallTipsManager INSTANCE;

        static {
            AppMethodBeat.i(193493);
            INSTANCE = new InstallTipsManager();
            AppMethodBeat.o(193493);
        }
    }

    // Posted to the UI thread by showDialogOnUi, so the show methods marked @MainThread run on the
    // main thread.
    final class DelayedShowTask implements Runnable {
        final boolean download;
        final AdTemplate template;

        DelayedShowTask(final boolean download, final AdTemplate template) {
            this.download = download;
            this.template = template;
        }

        public final void run() {
            AppMethodBeat.i(193462);
            int videoQuality = SdkConfigManager.getVideoQuality();
            // A download with video quality 2 uses the system dialog. Every other case uses the
            // card path with the last flag false, so those cards are neither auto-dismissed nor
            // counted in ShowCountManager.
            if (this.download && videoQuality == 2) {
                showDialog(this.template, null, new DialogClickListener());
                AppMethodBeat.o(193462);
                return;
            }
            showDialogIfNeeded(this.template, download, videoQuality, false);
            AppMethodBeat.o(193462);
        }

        final class DialogClickListener implements DialogInterface.OnClickListener {
            DialogClickListener() {
            }

            /**
             * Uses the same button handling as showInstallDialog's listener, reporting against
             * this task's template.
             */
            public final void onClick(DialogInterface dialogInterface, int i) {
                AppMethodBeat.i(193317);
                if (i == -1) {
                    ReportParams report = new ReportParams();
                    report.setActionType(29);
                    report.setSourceType(23);
                    AdReportHelper.reportClick(DelayedShowTask.this.template, null, report);
                    InstallDialogHelper.isEnabled();
                    AppMethodBeat.o(193317);
                    return;
                }
                if (i == -2) {
                    DelayedShowTask task = DelayedShowTask.this;
                    reportDialogStatus(task.template, 1);
                }
                AppMethodBeat.o(193317);
            }
        }
    }
}
