// Stand-in for Tencent Mars's SdtLogic (com.tencent.mars:mars-core, not served): signal detection
// (network checks), whose results Mars reports through the callback. The app starts no check, so
// the stand-in only keeps the callback.
package com.tencent.mars.sdt;

public class SdtLogic {
    private static volatile ICallBack callBack;

    public interface ICallBack {
        void reportSignalDetectResults(String resultsJson);
    }

    public static void setCallBack(ICallBack callBack) {
        SdtLogic.callBack = callBack;
    }
}
