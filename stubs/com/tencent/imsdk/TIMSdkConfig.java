// Stand-in for the Tencent IM SDK's TIMSdkConfig (see TIMManager): the app id; the log settings are kept and change nothing.
package com.tencent.imsdk;

public class TIMSdkConfig {
    final int sdkAppId;
    private boolean logPrint;
    private int logLevel;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }

    public TIMSdkConfig setLogLevel(int level) {
        logLevel = level;
        return this;
    }
}
