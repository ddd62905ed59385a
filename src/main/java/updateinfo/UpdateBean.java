/*
 * Carries one update offer from the check that builds it to the dialog that shows it. Every field
 * is public, and each accessor only reads or writes its own field, so a value set one way is seen
 * the other way. Nothing here is checked or derived. Fields never set keep Java's defaults:
 * strings are null, flags false, and ids, build numbers and resources 0.
 */
package updateinfo;

import com.qualara.dynuwa.ReportManager;

import java.io.Serializable;

/**
 * One update offer as NuWaManager builds it from the server's answer and UpdateDialogFragment shows
 * it (passed in the dialog's arguments, hence Serializable).
 */
public class UpdateBean implements Serializable {
    // The update notes shown in the dialog (ReportDeviceRes.tips)
    public String content;
    // The target version name
    public String versionName;
    /**
     * The build number of the offered version. It has a setter but no getter, so readers use the
     * field directly; it stays 0 when the builder never sets it.
     */
    public int targetBuildNo;
    // The server's upgrade type: 1 optional, 2 forced, 3 downloaded ahead (install wording)
    public int onlineType;
    /**
     * Stored apart from onlineType, and nothing here ties the two together. A builder that sets
     * one must set the other itself if they are to agree.
     */
    public boolean forceUpdate;
    // Whether the check was a manual one; reports then use the 1x report types (11, 12, 13)
    public boolean forcePolicy;
    /**
     * The server policy this offer belongs to; it stays 0 when the bean is built without it.
     */
    public long policyId;
    public String deviceId;
    /**
     * The package address and its md5 text are kept side by side as given; neither one is checked
     * or normalised here.
     */
    public String downloadUrl;
    public String md5;
    // Where the downloaded package is kept (newVersion.apk in saveDir)
    public String apkPath;
    /**
     * The folder that apkPath points into. The two are set separately, so changing saveDir does
     * not move apkPath, and changing apkPath does not move saveDir.
     */
    public String saveDir;
    /**
     * The ReportManager that travels with this offer. As a non-transient field of a Serializable
     * class, it is written out with the rest of the bean whenever the bean is serialized.
     */
    public ReportManager reportManager;
    /**
     * A remote picture for the top of the dialog, held next to topBgRes. Both can be set, and
     * nothing here prefers one over the other.
     */
    public String topBgUrl;
    // Drawable resources; 0 keeps the layout's own
    public int topBgRes;
    public int contentBgRes;
    public int versionBgRes;
    // Colour resources (ids, not colour values); 0 keeps the layout's own
    public int versionTitleColor;
    public int versionTextColor;
    public int contentColor;
    public int buttonTextColor;
    public int progressColor;
    public int progressBgColor;
    // Colour state list resources of the confirm button: a solid background, else a start/end gradient
    public int buttonBgColorRes;
    public int buttonStartColorRes;
    public int buttonEndColorRes;

    public String getContent() {
        return content;
    }

    /**
     * Stores the text exactly as given; null or empty tips are not replaced with anything here.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setTargetBuildNo(int targetBuildNo) {
        this.targetBuildNo = targetBuildNo;
    }

    public int getOnlineType() {
        return onlineType;
    }

    public void setOnlineType(int onlineType) {
        this.onlineType = onlineType;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isForcePolicy() {
        return forcePolicy;
    }

    public void setForcePolicy(boolean forcePolicy) {
        this.forcePolicy = forcePolicy;
    }

    public long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(long policyId) {
        this.policyId = policyId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public ReportManager getReportManager() {
        return reportManager;
    }

    /**
     * Stores the reference itself, so the bean and whoever set it share one ReportManager object.
     */
    public void setReportManager(ReportManager reportManager) {
        this.reportManager = reportManager;
    }

    public String getTopBgUrl() {
        return topBgUrl;
    }

    public void setTopBgUrl(String topBgUrl) {
        this.topBgUrl = topBgUrl;
    }

    public int getTopBgRes() {
        return topBgRes;
    }

    public void setTopBgRes(int topBgRes) {
        this.topBgRes = topBgRes;
    }

    public int getContentBgRes() {
        return contentBgRes;
    }

    public void setContentBgRes(int contentBgRes) {
        this.contentBgRes = contentBgRes;
    }

    public int getVersionBgRes() {
        return versionBgRes;
    }

    public void setVersionBgRes(int versionBgRes) {
        this.versionBgRes = versionBgRes;
    }

    public int getVersionTitleColor() {
        return versionTitleColor;
    }

    public void setVersionTitleColor(int versionTitleColor) {
        this.versionTitleColor = versionTitleColor;
    }

    public int getVersionTextColor() {
        return versionTextColor;
    }

    public void setVersionTextColor(int versionTextColor) {
        this.versionTextColor = versionTextColor;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public int getProgressBgColor() {
        return progressBgColor;
    }

    public void setProgressBgColor(int progressBgColor) {
        this.progressBgColor = progressBgColor;
    }

    public int getButtonBgColorRes() {
        return buttonBgColorRes;
    }

    public void setButtonBgColorRes(int buttonBgColorRes) {
        this.buttonBgColorRes = buttonBgColorRes;
    }

    public int getButtonStartColorRes() {
        return buttonStartColorRes;
    }

    public void setButtonStartColorRes(int buttonStartColorRes) {
        this.buttonStartColorRes = buttonStartColorRes;
    }

    public int getButtonEndColorRes() {
        return buttonEndColorRes;
    }

    public void setButtonEndColorRes(int buttonEndColorRes) {
        this.buttonEndColorRes = buttonEndColorRes;
    }
}
