/*
 * Wraps a DownloadModel behind the Bridge protocol. values() copies every model property into a
 * ValueSet under integer keys. call() maps integer action codes onto the model's mutators. Each
 * accessor forwards to the wrapped model, and if the model is null it returns null, false or zero
 * instead of dereferencing it. Every method opens with AppMethodBeat.i and closes with
 * AppMethodBeat.o using the same id, and every return path closes its pair first.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.ValueSetFactory;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.download.api.model.QuickAppModel;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements only the two Bridge entry points, values() and call(); the public getters supply
 * values() and can also be called directly.
 */
public class DownloadModelBridge implements Bridge {
    /**
     * The wrapped model, possibly null. No shown code reassigns it after construction, and each
     * method copies it into a local before the null check.
     */
    private DownloadModel model;

    /**
     * Stores the reference as given, including null. A null model turns every getter into a
     * default value and every action into a no-op.
     */
    public DownloadModelBridge(DownloadModel downloadModel) {
        this.model = downloadModel;
    }

    public String getNotificationJumpUrl() {
        // Each branch calls AppMethodBeat.o with the id matching the .i above before it returns,
        // so the trace marker is closed on every exit path; keep this pairing when adding early
        // returns.
        AppMethodBeat.i(155416);
        DownloadModel downloadModel = this.model;
        // With no model this returns null; the other reference-typed getters below follow the same
        // shape.
        if (downloadModel != null) {
            String notificationJumpUrl = downloadModel.getNotificationJumpUrl();
            AppMethodBeat.o(155416);
            return notificationJumpUrl;
        }
        AppMethodBeat.o(155416);
        return null;
    }

    public String getFileName() {
        AppMethodBeat.i(155469);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String fileName = downloadModel.getFileName();
            AppMethodBeat.o(155469);
            return fileName;
        }
        AppMethodBeat.o(155469);
        return null;
    }

    /**
     * Changes the wrapped model in place; call() reaches it through action code 223417.
     */
    public void forceWifi() {
        AppMethodBeat.i(155472);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            downloadModel.forceWifi();
        }
        AppMethodBeat.o(155472);
    }

    /**
     * Forwards to autoInstallWithoutNotification(), whose name lacks the "is" prefix; values()
     * publishes it under key 223433.
     */
    public boolean isAutoInstallWithoutNotification() {
        AppMethodBeat.i(155525);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean autoInstallWithoutNotification = downloadModel.autoInstallWithoutNotification();
            AppMethodBeat.o(155525);
            return autoInstallWithoutNotification;
        }
        AppMethodBeat.o(155525);
        return false;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        AppMethodBeat.i(155404);
        // Mapping: 223417 calls forceWifi, 223419 calls forceHideToast, 223420 calls
        // forceHideNotification, and 223430 calls withFilePath. For example, call(223419,
        // anything, Void.class) hides the toast and returns null.
        if (i != 223417) {
            if (i != 223419) {
                if (i != 223420) {
                    // If code 223430 arrives with a null valueSet, the model is left untouched and
                    // the method falls through to return null.
                    if (i == 223430 && valueSet != null) {
                        // Reads the path string stored under key 223431. The cast to T is
                        // unchecked, so a caller asking for the wrong type only fails where it
                        // uses the result.
                        T cast = (T) withFilePath(valueSet.objectValue(223431, String.class));
                        AppMethodBeat.o(155404);
                        return cast;
                    }
                } else {
                    forceHideNotification();
                }
            } else {
                forceHideToast();
            }
        } else {
            forceWifi();
        }
        // Reached by the three void actions and by any unrecognised code alike, so a null result
        // does not tell the caller whether an action ran.
        AppMethodBeat.o(155404);
        return null;
    }

    /**
     * Forwards to getClickTrackUrl() (singular) and passes through whatever list the model
     * returns.
     */
    public List<String> getClickTrackUrls() {
        AppMethodBeat.i(155511);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            List<String> clickTrackUrl = downloadModel.getClickTrackUrl();
            AppMethodBeat.o(155511);
            return clickTrackUrl;
        }
        AppMethodBeat.o(155511);
        return null;
    }

    /**
     * Reached from call() through action code 223420; does nothing when there is no model.
     */
    public void forceHideNotification() {
        AppMethodBeat.i(155483);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            downloadModel.forceHideNotification();
        }
        AppMethodBeat.o(155483);
    }

    public String getStartToast() {
        AppMethodBeat.i(155544);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String startToast = downloadModel.getStartToast();
            AppMethodBeat.o(155544);
            return startToast;
        }
        AppMethodBeat.o(155544);
        return null;
    }

    public String getLogExtra() {
        AppMethodBeat.i(155499);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String logExtra = downloadModel.getLogExtra();
            AppMethodBeat.o(155499);
            return logExtra;
        }
        AppMethodBeat.o(155499);
        return null;
    }

    public String getMd5() {
        AppMethodBeat.i(155423);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String md5 = downloadModel.getMd5();
            AppMethodBeat.o(155423);
            return md5;
        }
        AppMethodBeat.o(155423);
        return null;
    }

    /**
     * Returns 0 with no model, which a caller cannot tell apart from a model that reports group 0;
     * getModelType, getVersionCode and getFunnelType share this default.
     */
    public int getExecutorGroup() {
        AppMethodBeat.i(155537);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            int executorGroup = downloadModel.getExecutorGroup();
            AppMethodBeat.o(155537);
            return executorGroup;
        }
        AppMethodBeat.o(155537);
        return 0;
    }

    public QuickAppModel getQuickAppModel() {
        AppMethodBeat.i(155522);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            QuickAppModel quickAppModel = downloadModel.getQuickAppModel();
            AppMethodBeat.o(155522);
            return quickAppModel;
        }
        AppMethodBeat.o(155522);
        return null;
    }

    /**
     * Maps onto enablePause() and defaults to false; values() publishes it under the last key,
     * 223442.
     */
    public boolean isEnablePause() {
        AppMethodBeat.i(155563);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean enablePause = downloadModel.enablePause();
            AppMethodBeat.o(155563);
            return enablePause;
        }
        AppMethodBeat.o(155563);
        return false;
    }

    public IDownloadFileUriProvider getDownloadFileUriProvider() {
        AppMethodBeat.i(155529);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            IDownloadFileUriProvider downloadFileUriProvider = downloadModel.getDownloadFileUriProvider();
            AppMethodBeat.o(155529);
            return downloadFileUriProvider;
        }
        AppMethodBeat.o(155529);
        return null;
    }

    public int getModelType() {
        AppMethodBeat.i(155518);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            int modelType = downloadModel.getModelType();
            AppMethodBeat.o(155518);
            return modelType;
        }
        AppMethodBeat.o(155518);
        return 0;
    }

    /**
     * Like the other boolean getters here, this returns false when there is no model, so a missing
     * model reads as "disabled".
     */
    public boolean isShowNotification() {
        AppMethodBeat.i(155449);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean isShowNotification = downloadModel.isShowNotification();
            AppMethodBeat.o(155449);
            return isShowNotification;
        }
        AppMethodBeat.o(155449);
        return false;
    }

    /**
     * Passes through whatever map the model returns; the bridge adds no copying of its own.
     */
    public Map<String, String> getHeaders() {
        AppMethodBeat.i(155442);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            Map<String, String> headers = downloadModel.getHeaders();
            AppMethodBeat.o(155442);
            return headers;
        }
        AppMethodBeat.o(155442);
        return null;
    }

    public boolean shouldDownloadWithPatchApply() {
        AppMethodBeat.i(155533);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean shouldDownloadWithPatchApply = downloadModel.shouldDownloadWithPatchApply();
            AppMethodBeat.o(155533);
            return shouldDownloadWithPatchApply;
        }
        AppMethodBeat.o(155533);
        return false;
    }

    public String getDownloadUrl() {
        AppMethodBeat.i(155409);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String downloadUrl = downloadModel.getDownloadUrl();
            AppMethodBeat.o(155409);
            return downloadUrl;
        }
        AppMethodBeat.o(155409);
        return null;
    }

    public JSONObject getExtra() {
        AppMethodBeat.i(155514);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            JSONObject extra = downloadModel.getExtra();
            AppMethodBeat.o(155514);
            return extra;
        }
        AppMethodBeat.o(155514);
        return null;
    }

    public String getAppIcon() {
        AppMethodBeat.i(155503);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String appIcon = downloadModel.getAppIcon();
            AppMethodBeat.o(155503);
            return appIcon;
        }
        AppMethodBeat.o(155503);
        return null;
    }

    /**
     * Reached from call() through action code 223419.
     */
    public void forceHideToast() {
        AppMethodBeat.i(155480);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            downloadModel.forceHideToast();
        }
        AppMethodBeat.o(155480);
    }

    public JSONObject getDownloadSettings() {
        AppMethodBeat.i(155476);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            JSONObject downloadSettings = downloadModel.getDownloadSettings();
            AppMethodBeat.o(155476);
            return downloadSettings;
        }
        AppMethodBeat.o(155476);
        return null;
    }

    public boolean isShowToast() {
        AppMethodBeat.i(155445);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean isShowToast = downloadModel.isShowToast();
            AppMethodBeat.o(155445);
            return isShowToast;
        }
        AppMethodBeat.o(155445);
        return false;
    }

    /**
     * Long-valued getters default to 0L when there is no model; getExpectFileLength and getId
     * behave the same way.
     */
    public long getExtraValue() {
        AppMethodBeat.i(155431);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            long extraValue = downloadModel.getExtraValue();
            AppMethodBeat.o(155431);
            return extraValue;
        }
        AppMethodBeat.o(155431);
        return 0L;
    }

    public String getSdkMonitorScene() {
        AppMethodBeat.i(155553);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String sdkMonitorScene = downloadModel.getSdkMonitorScene();
            AppMethodBeat.o(155553);
            return sdkMonitorScene;
        }
        AppMethodBeat.o(155553);
        return null;
    }

    public DeepLink getDeepLink() {
        AppMethodBeat.i(155507);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            DeepLink deepLink = downloadModel.getDeepLink();
            AppMethodBeat.o(155507);
            return deepLink;
        }
        AppMethodBeat.o(155507);
        return null;
    }

    public long getExpectFileLength() {
        AppMethodBeat.i(155427);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            long expectFileLength = downloadModel.getExpectFileLength();
            AppMethodBeat.o(155427);
            return expectFileLength;
        }
        AppMethodBeat.o(155427);
        return 0L;
    }

    public boolean isNeedWifi() {
        AppMethodBeat.i(155454);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean isNeedWifi = downloadModel.isNeedWifi();
            AppMethodBeat.o(155454);
            return isNeedWifi;
        }
        AppMethodBeat.o(155454);
        return false;
    }

    public boolean isAd() {
        AppMethodBeat.i(155496);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean isAd = downloadModel.isAd();
            AppMethodBeat.o(155496);
            return isAd;
        }
        AppMethodBeat.o(155496);
        return false;
    }

    public String getMimeType() {
        AppMethodBeat.i(155439);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String mimeType = downloadModel.getMimeType();
            AppMethodBeat.o(155439);
            return mimeType;
        }
        AppMethodBeat.o(155439);
        return null;
    }

    public boolean isAutoInstall() {
        AppMethodBeat.i(155555);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean isAutoInstall = downloadModel.isAutoInstall();
            AppMethodBeat.o(155555);
            return isAutoInstall;
        }
        AppMethodBeat.o(155555);
        return false;
    }

    public String getFilePath() {
        AppMethodBeat.i(155466);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String filePath = downloadModel.getFilePath();
            AppMethodBeat.o(155466);
            return filePath;
        }
        AppMethodBeat.o(155466);
        return null;
    }

    public String getPackageName() {
        AppMethodBeat.i(155501);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String packageName = downloadModel.getPackageName();
            AppMethodBeat.o(155501);
            return packageName;
        }
        AppMethodBeat.o(155501);
        return null;
    }

    /**
     * Maps onto needIndependentProcess() and is published under key 223421.
     */
    public boolean isNeedIndependentProcess() {
        AppMethodBeat.i(155486);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean needIndependentProcess = downloadModel.needIndependentProcess();
            AppMethodBeat.o(155486);
            return needIndependentProcess;
        }
        AppMethodBeat.o(155486);
        return false;
    }

    public int getVersionCode() {
        AppMethodBeat.i(155489);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            int versionCode = downloadModel.getVersionCode();
            AppMethodBeat.o(155489);
            return versionCode;
        }
        AppMethodBeat.o(155489);
        return 0;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        // Builds a new snapshot on each call, so later changes to the model are not reflected
        // until values() is called again.
        AppMethodBeat.i(155396);
        // Keys run from 223400 to 223442 in order. The three action codes 223417, 223419 and
        // 223420 are skipped, giving 40 entries. The getters run left to right, each with its own
        // trace pair. With a null model, every key still appears, holding null, false or zero.
        ValueSet valueSet = ValueSetFactory.create().add(223400, getDownloadUrl()).add(223401, getBackupUrls()).add(223402, getNotificationJumpUrl()).
                add(223403, getId()).add(223404, getMd5()).add(223405, getExpectFileLength()).add(223406, getExtraValue()).add(223407, getName()).add(223408, getMimeType()).
                add(223409, getHeaders()).add(223410, isShowToast()).add(223411, isShowNotification()).add(223412, isNeedWifi()).add(223413, isInExternalPublicDir()).add(223414, isVisibleInDownloadsUi()).
                add(223415, getFilePath()).add(223416, getFileName()).add(223418, getDownloadSettings()).add(223421, isNeedIndependentProcess()).add(223422, getVersionCode()).add(223423,
                getVersionName()).
                add(223424, isAd()).add(223425, getLogExtra()).add(223426, getPackageName()).add(223427, getAppIcon()).add(223428, getDeepLink()).add(223429, getClickTrackUrls()).
                add(223430, getExtra()).add(223431, getModelType()).add(223432, getQuickAppModel()).add(223433, isAutoInstallWithoutNotification()).add(223434, getDownloadFileUriProvider()).add(223435,
                shouldDownloadWithPatchApply()).
                add(223436, getExecutorGroup()).add(223437, getFunnelType()).add(223438, getStartToast()).add(223439, getSdkMonitorScene()).add(223440, isAutoInstall()).add(223441,
                isDistinctDir()).
                add(223442, isEnablePause()).build();
        // Closes the trace only after build(), so the time spent collecting all the getters is
        // counted inside this method's pair.
        AppMethodBeat.o(155396);
        return valueSet;
    }

    public String getVersionName() {
        AppMethodBeat.i(155492);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String versionName = downloadModel.getVersionName();
            AppMethodBeat.o(155492);
            return versionName;
        }
        AppMethodBeat.o(155492);
        return null;
    }

    /**
     * Published under key 223401; the bridge does not substitute an empty list, so null reaches
     * the ValueSet when the model is missing.
     */
    public List<String> getBackupUrls() {
        AppMethodBeat.i(155412);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            List<String> backupUrls = downloadModel.getBackupUrls();
            AppMethodBeat.o(155412);
            return backupUrls;
        }
        AppMethodBeat.o(155412);
        return null;
    }

    public boolean isVisibleInDownloadsUi() {
        AppMethodBeat.i(155462);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean isVisibleInDownloadsUi = downloadModel.isVisibleInDownloadsUi();
            AppMethodBeat.o(155462);
            return isVisibleInDownloadsUi;
        }
        AppMethodBeat.o(155462);
        return false;
    }

    /**
     * Maps onto distinctDir() and is published under key 223441.
     */
    public boolean isDistinctDir() {
        AppMethodBeat.i(155558);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean distinctDir = downloadModel.distinctDir();
            AppMethodBeat.o(155558);
            return distinctDir;
        }
        AppMethodBeat.o(155558);
        return false;
    }

    public boolean isInExternalPublicDir() {
        AppMethodBeat.i(155458);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            boolean isInExternalPublicDir = downloadModel.isInExternalPublicDir();
            AppMethodBeat.o(155458);
            return isInExternalPublicDir;
        }
        AppMethodBeat.o(155458);
        return false;
    }

    /**
     * Published under key 223403; 0L stands in when there is no model.
     */
    public long getId() {
        AppMethodBeat.i(155420);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            long id = downloadModel.getId();
            AppMethodBeat.o(155420);
            return id;
        }
        AppMethodBeat.o(155420);
        return 0L;
    }

    public int getFunnelType() {
        AppMethodBeat.i(155540);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            int funnelType = downloadModel.getFunnelType();
            AppMethodBeat.o(155540);
            return funnelType;
        }
        AppMethodBeat.o(155540);
        return 0;
    }

    /**
     * Published under key 223407; returns null without a model.
     */
    public String getName() {
        AppMethodBeat.i(155434);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            String name = downloadModel.getName();
            AppMethodBeat.o(155434);
            return name;
        }
        AppMethodBeat.o(155434);
        return null;
    }

    /**
     * Forwards the path to the model's setFilePath and hands back what that call returns. With no
     * model it returns null and the path is dropped.
     */
    public DownloadModel withFilePath(String str) {
        AppMethodBeat.i(155549);
        DownloadModel downloadModel = this.model;
        if (downloadModel != null) {
            // The result is whatever setFilePath returns, which call() then casts to the caller's
            // type for code 223430.
            DownloadModel downloadModel2 = downloadModel.setFilePath(str);
            AppMethodBeat.o(155549);
            return downloadModel2;
        }
        AppMethodBeat.o(155549);
        return null;
    }
}
