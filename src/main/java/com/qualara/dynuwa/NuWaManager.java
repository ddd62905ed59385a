/*
 * Runs an in-app update check. A builder collects app, device and dialog-styling values, and the
 * manager sends them as a device report request, then acts on the server's answer. If the answer
 * has a download URL and a higher target build than the one last handled, it saves version info in
 * MMKV. Depending on upgrade type, it then shows an update dialog at once, or first makes sure a
 * verified APK is on disk. A check runs on demand or when an EventBus push for the same app id
 * arrives, and report events go to ReportManager with the current policy id. The manager registers
 * with EventBus and the context's lifecycle when built, and releases both, plus its context and
 * listener, on ON_DESTROY.
 */
package com.qualara.dynuwa;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.storage.AppUpdateUtils;
import app.storage.NetworkUtils;
import app.util4.DeviceUtils2;
import app.util4.MmkvConfig;
import app.util4.StringUtils4;

import updateinfo.PushEvent;
import updateinfo.ReportCallback;
import updateinfo.ReportEvent;
import updateinfo.ReportTracker;
import updateinfo.UpdateBean;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import evravex.nano.UpgradeExt$ReportDeviceReq;
import evravex.nano.UpgradeExt$ReportDeviceRes;

/**
 * Instances come from Builder.build(), which fills the device fields and creates the ReportManager
 * that the constructor dereferences.
 */
public class NuWaManager implements LifecycleObserver {

    public static final String TAG = "DYNuWa_" + NuWaManager.class.getSimpleName();

    /**
     * Host context, cleared in destroy(). isActivityDestroyed() treats null as destroyed, and
     * getAppContext() dereferences it, so every MMKV or network-type read needs it non-null.
     */
    public Context context;

    public int appId;
    public long uid;
    public int adChannel;
    /**
     * Version name with any "-" suffix already removed by Builder.build().
     */
    public String clientVersion;
    public int buildNo;
    /**
     * Copied from Builder.romVersion, which build() fills from DeviceUtils2.getFallbackDeviceId().
     */
    public String deviceId;
    public int apiLevel;
    public String phoneBrand;
    public String company;
    /**
     * Copied from Builder.installTime, which build() sets to AppUpdateUtils.getTotalMemoryMb();
     * buildReportRequest narrows it to int.
     */
    public long memoryMb;

    /**
     * Cache directory from AppUpdateUtils. newVersionPath is this directory plus "newVersion.apk",
     * the one APK location used by the md5 check, the download and deletion.
     */
    public String downloadDir;
    public String newVersionPath;

    /**
     * Resource ids copied into each UpdateBean by createUpdateBean; a builder setter that was
     * never called leaves 0.
     */
    public int iconRes;
    public int bannerRes;

    public int titleColorRes;
    public int contentColorRes;
    public int buttonColorRes;
    public int cancelColorRes;
    public int confirmColorRes;
    public int progressColorRes;
    public int descColorRes;
    public int dialogColorRes;

    public int buttonBgRes;
    public int cancelBgRes;

    /**
     * When empty, the device request keeps ReportDeviceRequest's default URL; the same rule
     * applies to serviceHost below.
     */
    public String url;

    public String serviceHost;

    public ReportManager reportClient;
    public UpdateCallback updateListener;
    public String packageName;
    /**
     * Policy id of the last accepted response. It stays 0 until then, and reportData() sends
     * nothing while it is 0.
     */
    public long policyId;
    /**
     * Target build already acted on. A response whose targetBuildNo is not greater is dropped, so
     * one update is not offered twice in a session.
     */
    public int latestBuildNo;
    /**
     * Chooses the manual report codes, sets reportType 21 in the request, and is saved to
     * sp_key_is_manual when a report event is forwarded.
     */
    public boolean manualCheck;

    /**
     * Joins Build.SUPPORTED_ABIS with commas, e.g. {"arm64-v8a","armeabi-v7a"} gives
     * "arm64-v8a,armeabi-v7a" and an empty array gives "". createUpdateBean only tests this string
     * with contains().
     */
    public static String getSupportedAbis() {
        AppMethodBeat.i(92932);
        String[] abis = Build.SUPPORTED_ABIS;

        StringBuilder result = new StringBuilder();
        int length = abis.length;
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                String item = abis[i];
                result.append(item);
                // The separator goes only between items, so the result never ends with a comma.
                if (i != length - 1) {
                    result.append(",");
                }
            }
        }
        String include = result.toString();
        AppMethodBeat.o(92932);
        return include;
    }

    /**
     * Sends the install report for the given policy, then resets every persisted version key that
     * isNeedReportInstallStatus() and saveVersionInfo() use.
     */
    public final void reportInstallStatus(long policyId) {
        AppMethodBeat.i(92894);
        // The manual flag must be read before it is reset below: 14 goes out when the update came
        // from a manual check, 4 otherwise.
        boolean isManual = MmkvConfig.getDefault(getAppContext()).getBoolean("sp_key_is_manual", false);
        reportClient.reportOperation(deviceId, isManual ? 14 : 4, policyId);
        //clear
        MmkvConfig.getDefault(getAppContext()).putInt("sp_key_old_version", 0);
        MmkvConfig.getDefault(getAppContext()).putInt("sp_key_new_version", 0);
        MmkvConfig.getDefault(getAppContext()).putString("sp_key_old_version_str", "");
        MmkvConfig.getDefault(getAppContext()).putString("sp_key_new_version_str", "");
        MmkvConfig.getDefault(getAppContext()).putLong("sp_key_version_policy_id", 0);
        MmkvConfig.getDefault(getAppContext()).putBoolean("sp_key_is_manual", false);
        AppMethodBeat.o(92894);
    }

    /**
     * Persists the running and target version names and the policy id on each accepted response.
     * On a later check, isNeedReportInstallStatus() compares the saved new-version string with
     * clientVersion, and the policy id feeds reportInstallStatus().
     */
    public final void saveVersionInfo(String oldVersionStr, String newVersionStr, long policyId) {
        AppMethodBeat.i(92878);
        MmkvConfig.getDefault(getAppContext()).putString("sp_key_old_version_str", oldVersionStr);
        MmkvConfig.getDefault(getAppContext()).putString("sp_key_new_version_str", newVersionStr);
        MmkvConfig.getDefault(getAppContext()).putLong("sp_key_version_policy_id", policyId);
        AppMethodBeat.o(92878);
    }

    /**
     * Shows the dialog only when context is a FragmentActivity that is neither finishing nor
     * destroyed; otherwise nothing happens. An exception from show() is caught and logged, so a
     * late response cannot crash the host.
     */
    public final void showUpdateDialog(UpdateBean bean) {
        AppMethodBeat.i(92914);
        if (context != null
                && context instanceof FragmentActivity
                && !((FragmentActivity) context).isFinishing()) {
            if (((FragmentActivity) context).isDestroyed()) {
                // Every early return closes the AppMethodBeat trace with the same id it opened,
                // keeping enter and exit balanced.
                AppMethodBeat.o(92914);
                return;
            }
            Bundle args = new Bundle();
            args.putSerializable("key_update_bean", bean);
            UpdateDialogFragment dialog = UpdateDialogFragment.newInstance(args);
            try {
                dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "UpdateDialog");
            } catch (Exception e) {
                TagLogger.error(TAG, "showUploadDialog error", 388, "_NuWaManager.java");
            }
        }
        AppMethodBeat.o(92914);
    }

    /**
     * Runs on the owner's ON_DESTROY. After it, isActivityDestroyed() is true, so an in-flight
     * response stops at its first check.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        AppMethodBeat.i(92923);
        // This must run before context is nulled: with a null context the instanceof test fails
        // and the observer would never be removed.
        unregisterLifecycle();
        CoreUtils.unregister(this);
        updateListener = null;
        context = null;
        AppMethodBeat.o(92923);
    }

    /**
     * Builds the device report from the stored fields. For example, clientVersion "3.2.1-beta" is
     * sent as "3.2.1". uid is copied only when positive, so 0 or a negative value leaves the
     * request's default. deviceType is always 20, and reportType is set to 21 only for manual
     * checks.
     */
    public final UpgradeExt$ReportDeviceReq buildReportRequest() {
        AppMethodBeat.i(92902);
        UpgradeExt$ReportDeviceReq reportDeviceReq = new UpgradeExt$ReportDeviceReq();
        UpgradeExt$ReportDeviceReq request = reportDeviceReq;

        reportDeviceReq.adChannel = adChannel;
        reportDeviceReq.appId = appId;
        reportDeviceReq.buildNo = buildNo;
        if (clientVersion.contains("-")) {
            reportDeviceReq.clientVersion = clientVersion.substring(0, clientVersion.indexOf("-"));
        } else {
            reportDeviceReq.clientVersion = clientVersion;
        }
        reportDeviceReq.deviceId = deviceId;
        reportDeviceReq.deviceType = 20;
        // Needs a live context, because getAppContext() dereferences it.
        reportDeviceReq.network = NetworkUtils.getNetworkType(getAppContext());
        if (uid > 0) {
            reportDeviceReq.uid = uid;
        }
        reportDeviceReq.apiLevel = apiLevel;
        reportDeviceReq.phoneBrand = phoneBrand;
        reportDeviceReq.packageName = packageName;
        reportDeviceReq.company = company;
        reportDeviceReq.rAM = (int) memoryMb;

        if (manualCheck) {
            reportDeviceReq.reportType = 21;
        }
        AppMethodBeat.o(92902);
        return request;
    }

    /**
     * Returns true unconditionally, so each isUpdateEnabled() gate in checkNewVersion passes.
     */
    public final boolean isUpdateEnabled() {
        return true;
    }

    /**
     * One check round. It returns at once if destroyed, first settles any pending install report,
     * then sends the device request asynchronously. Every decision about the answer is made in
     * onResponse.
     */
    public void checkNewVersion() {
        AppMethodBeat.i(92871);
        if (isActivityDestroyed()) {
            TagLogger.info(TAG, "activity is destroyed", 132, "_NuWaManager.java");
            AppMethodBeat.o(92871);
            return;
        }
        TagLogger.info(TAG, "start check new version", 135, "_NuWaManager.java");
        if (!isUpdateEnabled()) {
            TagLogger.info(TAG, "It's newest version", 137, "_NuWaManager.java");
            AppMethodBeat.o(92871);
            return;
        }


        // This runs before the new request, because an accepted response calls saveVersionInfo and
        // overwrites the stored policy id that the install report reads.
        if (isNeedReportInstallStatus()) {
            reportInstallStatus(MmkvConfig.getDefault(getAppContext()).getLong("sp_key_version_policy_id", 0));
            // Once the install has been reported, the downloaded APK at newVersionPath is deleted.
            deleteNewVersionFile();
        }

        // The anonymous request below captures this object; its already-trimmed clientVersion is
        // later saved as the old version.
        UpgradeExt$ReportDeviceReq request = buildReportRequest();
        new ReportRequest.ReportDeviceRequest(request) {

            @Override
            public String getServiceHost() {
                AppMethodBeat.i(92752);
                String serviceHost = TextUtils.isEmpty(NuWaManager.this.serviceHost) ? super.getServiceHost() : NuWaManager.this.serviceHost;
                AppMethodBeat.o(92752);
                return serviceHost;
            }

            @Override
            public String getUrl() {
                AppMethodBeat.i(92754);
                String url = TextUtils.isEmpty(NuWaManager.this.url) ? super.getUrl() : NuWaManager.this.url;
                AppMethodBeat.o(92754);
                return url;
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(92765);
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "GetReportDevice failed - %s",
                        new Object[]{error == null ? "" : error.toString()}, 231, "_NuWaManager.java");
                AppMethodBeat.o(92765);
            }

            @Override
            public void onResponse(UpgradeExt$ReportDeviceRes response, boolean fromCache) {
                AppMethodBeat.i(92763);
                super.onResponse(response, fromCache);
                // destroy() may have cleared context while the request was in flight.
                if (isActivityDestroyed()) {
                    TagLogger.info(TAG, "activity is destroyed", 161, "_NuWaManager.java");
                    AppMethodBeat.o(92763);
                    return;
                }
                // Counts as "no update" when the response is null or all three download URLs are
                // empty. The listener then gets (false, "", 0).
                if (response == null ||
                        (TextUtils.isEmpty(response.downloadUrl)
                                && TextUtils.isEmpty(response.downloadUrl2)
                                && TextUtils.isEmpty(response.downloadUrl3))) {
                    TagLogger.info(TAG, "GetReportDevice response == null or downloadUrl is empty", 165, "_NuWaManager.java");
                    if (updateListener != null) {
                        updateListener.onResult(false, "", 0);
                    }
                } else {

                    // Example: with latestBuildNo 120, a target of 120 is dropped and 121 goes on.
                    // latestBuildNo starts at 0, so the first response with a positive target
                    // passes.
                    if (latestBuildNo >= response.targetBuildNo) {
                        TagLogger.warn(TAG, "this same update dialog is showing, do without check new version", 172, "_NuWaManager.java");
                        AppMethodBeat.o(92763);
                        return;
                    }

                    // The listener hears about the update before the state fields and MMKV are
                    // updated.
                    if (updateListener != null) {
                        updateListener.onResult(true, response.targetVersion, response.targetBuildNo);
                    }
                    NuWaManager.this.latestBuildNo = response.targetBuildNo;
                    NuWaManager.this.policyId = response.policyId;
                    saveVersionInfo(request.clientVersion, response.targetVersion, response.policyId);
                    TagLogger.infoFormat(TAG, "GetReportDevice success %s ", new Object[]{response}, 181, "_NuWaManager.java");
                    // upgradeType 1 shows a dialog with forceUpdate false, 2 one with forceUpdate
                    // true, and 3 first makes sure the APK is on disk. Any other value shows
                    // nothing.
                    if (response.upgradeType == 1 && isUpdateEnabled()) {
                        showUpdateDialog(createUpdateBean(response, false));
                    } else if (response.upgradeType == 2) {
                        showUpdateDialog(createUpdateBean(response, true));
                    } else if (response.upgradeType == 3 && isUpdateEnabled()) {
                        UpdateBean bean = createUpdateBean(response, false);
                        // If the file at newVersionPath already matches the chosen md5, the dialog
                        // is shown without downloading again.
                        if (AppUpdateUtils.isFileMd5Match(NuWaManager.this.newVersionPath, bean.getMd5())) {
                            showUpdateDialog(bean);
                        } else {
                            // Any existing file at the bean's APK path is removed before a fresh
                            // download.
                            File file = new File(bean.getApkPath());
                            if (file.exists()) {
                                file.delete();
                            }
                            // Downloads into the bean's save directory against its md5. Only
                            // completion is handled, by showing the dialog; progress and errors
                            // are ignored.
                            UpdateDownloader downloader = new UpdateDownloader(NuWaManager.this.context, bean.getDownloadUrl(), bean.getSaveDir(), false, bean.getMd5(), NuWaManager.this.manualCheck);
                            downloader.setListener(new UpdateDownloader.UpdateProgressListener() {
                                @Override
                                public void onProgress(int progress) {

                                }

                                @Override
                                public void onComplete() {
                                    AppMethodBeat.i(92723);
                                    showUpdateDialog(bean);
                                    AppMethodBeat.o(92723);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                            downloader.startDownload();
                            //开始下载上报
                            NuWaManager.this.reportClient.reportOperation(NuWaManager.this.deviceId, NuWaManager.this.manualCheck ? 12 : 2, response.policyId);
                        }
                    }
                }
                AppMethodBeat.o(92763);
            }
        }.execute();
        AppMethodBeat.o(92871);
    }

    /**
     * Compares dotted versions segment by segment, by length first and then lexically. For digit
     * segments without leading zeros this matches numeric order: "1.10" vs "1.9" gives 2-1=1, so
     * the first is newer. If all shared segments are equal, the segment count decides: "1.2" vs
     * "1.2.0" gives -1. Returns 0 if either input is empty. The sign matters, not the size.
     */
    public final int compareVersion(String oldVersion, String newVersion) {
        AppMethodBeat.i(92889);
        if (StringUtils4.isEmpty(oldVersion) || StringUtils4.isEmpty(newVersion)) {
            AppMethodBeat.o(92889);
            return 0;
        }
        String[] subOldVersion = oldVersion.split("\\.");
        String[] subNewVersion = newVersion.split("\\.");

        int size = Math.min(subOldVersion.length, subNewVersion.length);
        int diff = 0;
        for (int i = 0; i < size; i++) {
            diff = subOldVersion[i].length() - subNewVersion[i].length();
            if (diff == 0) {
                diff = subOldVersion[i].compareTo(subNewVersion[i]);
            }
            if (diff != 0) {
                break;
            }
        }
        if (diff == 0) {
            diff = subOldVersion.length - subNewVersion.length;
        }

        AppMethodBeat.o(92889);
        return diff;
    }


    /**
     * The check result: (false, "", 0) when there is no download, or (true, targetVersion,
     * targetBuildNo) for a newer build.
     */
    public interface UpdateCallback {
        void onResult(boolean success, String newVersion, int buildNo);
    }


    /**
     * Deletes the APK at newVersionPath if present; the result of delete() is not checked.
     */
    public final void deleteNewVersionFile() {
        AppMethodBeat.i(92898);
        File file = new File(newVersionPath);
        if (file.exists()) {
            file.delete();
        }
        AppMethodBeat.o(92898);
    }

    /**
     * Delivered on the main thread by EventBus. It forwards the event's operation only after a
     * response has set policyId, and saves manualCheck so the next install report can choose 14 or
     * 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportData(ReportEvent reportEvent) {
        AppMethodBeat.i(92920);
        if (reportClient != null && policyId != 0) {
            MmkvConfig.getDefault(getAppContext()).putBoolean("sp_key_is_manual", manualCheck);
            reportClient.reportOperation(deviceId, reportEvent.getOperation(), policyId);
        }
        AppMethodBeat.o(92920);
    }

    /**
     * Requires a non-null context; every MMKV access in this class goes through it.
     */
    public final Context getAppContext() {
        AppMethodBeat.i(92929);
        Context applicationContext = context.getApplicationContext();
        AppMethodBeat.o(92929);
        return applicationContext;
    }

    /**
     * Picks the package per device. downloadUrl2 with checkMd5X64 is used when both are set and
     * the ABI list contains "arm64-v8a". Otherwise downloadUrl3 with checkMd5X86 is used when both
     * are set, and otherwise the default URL and md5. Example: an arm64 device with an empty
     * downloadUrl2 but a filled downloadUrl3 gets downloadUrl3.
     */
    public final UpdateBean createUpdateBean(UpgradeExt$ReportDeviceRes response, boolean forceUpdate) {
        AppMethodBeat.i(92909);
        String downloadUrl = response.downloadUrl;
        String md5Str = response.checkMd5;
        if (!TextUtils.isEmpty(response.downloadUrl2) && !TextUtils.isEmpty(response.checkMd5X64) && getSupportedAbis().contains("arm64-v8a")) {
            downloadUrl = response.downloadUrl2;
            md5Str = response.checkMd5X64;
        } else if (!TextUtils.isEmpty(response.downloadUrl3) && !TextUtils.isEmpty(response.checkMd5X86)) {
            downloadUrl = response.downloadUrl3;
            md5Str = response.checkMd5X86;
        }
        UpdateBean bean = new UpdateBean();
        bean.setContent(response.tips);
        bean.setDeviceId(deviceId);
        bean.setDownloadUrl(downloadUrl);
        bean.setForceUpdate(forceUpdate);
        bean.setPolicyId(response.policyId);
        bean.setMd5(md5Str);
        bean.setVersionName(response.targetVersion);
        bean.setTargetBuildNo(response.targetBuildNo);
        bean.setOnlineType(response.upgradeType);
        bean.setReportManager(reportClient);
        bean.setApkPath(newVersionPath);
        bean.setSaveDir(downloadDir);

        bean.setTopBgRes(iconRes);
        bean.setContentBgRes(bannerRes);
        bean.setVersionTitleColor(titleColorRes);
        bean.setContentColor(contentColorRes);
        bean.setButtonTextColor(buttonColorRes);
        bean.setVersionBgRes(cancelColorRes);
        bean.setVersionTextColor(confirmColorRes);
        bean.setProgressColor(progressColorRes);

        bean.setButtonEndColorRes(descColorRes);
        bean.setButtonBgColorRes(dialogColorRes);
        bean.setButtonStartColorRes(buttonBgRes);
        bean.setProgressBgColor(cancelBgRes);
        bean.setTopBgUrl(response.bgUrl);
        bean.setForcePolicy(manualCheck);
        AppMethodBeat.o(92909);
        return bean;
    }

    /**
     * A push starts a full check only when its payload appId matches this manager's appId;
     * getPayload() must return non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePush(PushEvent pushEvent) {
        AppMethodBeat.i(92916);
        TagLogger.infoFormat(TAG, "updatePush ", new Object[]{pushEvent}, 396, "_NuWaManager.java");
        if (pushEvent.getPayload().appId == appId) {
            checkNewVersion();
        }
        AppMethodBeat.o(92916);
    }

    /**
     * Looks only at whether destroy() has cleared the context, not at the activity's own state.
     */
    public boolean isActivityDestroyed() {
        return context == null;
    }

    /**
     * True in two cases. One: the stored old-version string is non-empty and the stored int
     * sp_key_old_version is positive. Two: the stored new-version string matches the running
     * clientVersion by StringUtils4.isSameVersion. Example: saved new version "3.3.0" while the
     * app now runs "3.3.0" gives true. The compareVersion result is only logged.
     */
    public final boolean isNeedReportInstallStatus() {
        AppMethodBeat.i(92883);
        int targetVersion;
        String oldVersionStr = MmkvConfig.getDefault(getAppContext()).getString("sp_key_old_version_str", "");
        if (StringUtils4.isNotEmpty(oldVersionStr)) {
            targetVersion = MmkvConfig.getDefault(getAppContext()).getInt("sp_key_old_version", 0);
            if (targetVersion > 0) {
                AppMethodBeat.o(92883);
                return true;
            }
        }
        String newVersionStr = MmkvConfig.getDefault(getAppContext()).getString("sp_key_new_version_str", "");
        TagLogger.infoFormat(TAG, "isNeedReportInstallStatus, oldVersion:%s , newVersion:%s ",
                new Object[]{oldVersionStr, newVersionStr}, 253, "_NuWaManager.java");
        TagLogger.infoFormat(TAG, "compareAppVersion:%d,new version equal:%b",
                new Object[]{compareVersion(newVersionStr, oldVersionStr), StringUtils4.isSameVersion(newVersionStr, clientVersion)},
                254, "_NuWaManager.java");
        targetVersion = 0;
        if (StringUtils4.isSameVersion(newVersionStr,clientVersion)) {
            targetVersion = 1;
        }
        boolean need = targetVersion != 0;
        AppMethodBeat.o(92883);
        return need;
    }

    /**
     * Registers only when context is a LifecycleOwner; otherwise destroy() is never called
     * automatically and the caller must call it.
     */
    public final void registerLifecycle() {
        AppMethodBeat.i(92865);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        AppMethodBeat.o(92865);
    }

    public void unregisterLifecycle() {
        AppMethodBeat.i(92924);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().removeObserver(this);
        }
        AppMethodBeat.o(92924);
    }

    /**
     * The setters only store values. build() then overwrites adChannel, versionName, buildNo,
     * romVersion, sdkInt, model, brand, installTime and reportClient, so any value assigned to
     * these fields directly is lost.
     */
    public static class Builder {
        public boolean manualCheck;
        public int adChannelCode;

        public int appId;
        public long uid;

        public Context context;

        public int descColorRes;
        public int titleColorRes;
        public int contentColorRes;
        public int buttonColorRes;
        public int cancelColorRes;
        public int confirmColorRes;
        public int progressColorRes;
        public int dialogColorRes;

        public int buttonBgRes;

        public int adChannel;
        public String versionName;
        public int buildNo;
        public String romVersion;
        public int sdkInt;
        public String model;
        public String brand;
        public long installTime;

        public int iconRes;
        public int bannerRes;

        public String url;
        public String serviceHost;


        public ReportManager reportClient;

        public ReportCallback updateConfig;
        public String packageNameOverride;
        public UpdateCallback updateListener;

        public Builder setManualCheck(boolean manualCheck) {
            this.manualCheck = manualCheck;
            return this;
        }

        public Builder setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder setBannerRes(@DrawableRes int bannerRes) {
            this.bannerRes = bannerRes;
            return this;
        }

        public Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setDescColorRes(@ColorRes int descColorRes) {
            this.descColorRes = descColorRes;
            return this;
        }

        public Builder setAdChannel(@ColorRes int adChannel) {
            this.adChannelCode = adChannel;
            return this;
        }

        public Builder setDialogColorRes(@ColorRes int dialogColorRes) {
            this.dialogColorRes = dialogColorRes;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setProgressColorRes(@ColorRes int progressColorRes) {
            this.progressColorRes = progressColorRes;
            return this;
        }

        public Builder setButtonBgRes(@ColorRes int buttonBgRes) {
            this.buttonBgRes = buttonBgRes;
            return this;
        }

        public Builder setUpdateConfig(ReportCallback updateCallback) {
            this.updateConfig = updateCallback;
            return this;
        }

        public Builder setServiceHost(String serviceHost) {
            this.serviceHost = serviceHost;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setUpdateListener(UpdateCallback listener) {
            this.updateListener = listener;
            return this;
        }

        public Builder setUid(long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setButtonColorRes(@ColorRes int buttonColorRes) {
            this.buttonColorRes = buttonColorRes;
            return this;
        }

        public Builder setTitleColorRes(@ColorRes int titleColorRes) {
            this.titleColorRes = titleColorRes;
            return this;
        }

        public Builder setCancelColorRes(@DrawableRes int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public Builder setContentColorRes(@ColorRes int contentColorRes) {
            this.contentColorRes = contentColorRes;
            return this;
        }

        public NuWaManager build() {
            AppMethodBeat.i(92806);
            try {
                // A channel that is missing or not numeric falls back to 0.
                adChannel = Integer.parseInt(AppInfo.getChannel());
            } catch (Exception e) {
                adChannel = 0;
            }

            versionName = AppInfo.getVersionName();
            // Drops everything from the first "-", e.g. "5.0.1-rc2" becomes "5.0.1";
            // AppInfo.getVersionName() must not return null.
            if (versionName.contains("-")) {
                versionName = versionName.substring(0, versionName.indexOf("-"));
            }
            buildNo = AppInfo.getVersionCode();
            romVersion = DeviceUtils2.getFallbackDeviceId();
            sdkInt = Build.VERSION.SDK_INT;
            model = Build.MODEL;
            brand = Build.BRAND;
            // Reads memory through context, so setContext() must be called before build().
            installTime = AppUpdateUtils.getTotalMemoryMb(context);

            reportClient = new ReportManager();
            reportClient.setCallback(updateConfig);
            // The ReportManager is built here with no policy listener, and its callback comes from
            // setUpdateConfig().
            reportClient.setPolicyListener(null);
            NuWaManager manager = new NuWaManager(this);
            AppMethodBeat.o(92806);
            return manager;
        }
    }

    /**
     * Copies builder state. It uses builder.context for the cache directory and the package name,
     * so a builder without a context fails here.
     */
    public NuWaManager(Builder builder) {
        AppMethodBeat.i(92861);
        context = builder.context;

        appId = builder.appId;
        uid = builder.uid;

        adChannel = builder.adChannel;
        clientVersion = builder.versionName;
        buildNo = builder.buildNo;

        deviceId = builder.romVersion;
        apiLevel = builder.sdkInt;
        phoneBrand = builder.model;
        company = builder.brand;
        memoryMb = builder.installTime;

        downloadDir = AppUpdateUtils.getCacheDirPath(context);
        newVersionPath = downloadDir + File.separator + "newVersion.apk";


        iconRes = builder.iconRes;
        bannerRes = builder.bannerRes;
        titleColorRes = builder.titleColorRes;
        contentColorRes = builder.contentColorRes;
        buttonColorRes = builder.buttonColorRes;
        cancelColorRes = builder.cancelColorRes;
        confirmColorRes = builder.confirmColorRes;
        progressColorRes = builder.adChannelCode;

        descColorRes = builder.descColorRes;
        dialogColorRes = builder.dialogColorRes;
        buttonBgRes = builder.buttonBgRes;
        cancelBgRes = builder.progressColorRes;

        reportClient = builder.reportClient;
        // ReportManager gets the same url and serviceHost overrides as the device request.
        reportClient.url = builder.url;
        reportClient.serviceHost = builder.serviceHost;
        url = builder.url;
        serviceHost = builder.serviceHost;
        // Falls back to the context's package name when packageNameOverride is empty.
        packageName = TextUtils.isEmpty(builder.packageNameOverride) ? builder.context.getPackageName() : builder.packageNameOverride;

        updateListener = builder.updateListener;
        manualCheck = builder.manualCheck;
        new ReportTracker();
        // Registration with EventBus enables updatePush() and reportData(); destroy() undoes it.
        // Lifecycle registration comes last, once every field is set.
        CoreUtils.register(this);
        registerLifecycle();
        AppMethodBeat.o(92861);
    }
}
