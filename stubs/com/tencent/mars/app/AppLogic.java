// Stand-in for Tencent Mars's AppLogic (com.tencent.mars:mars-core, not served): the app's account
// and device values and the callback through which Mars asks for them. STN here needs none of them
// (the long-link frames carry the version that StnLogic.setClientVersion sets), so the stand-in
// only keeps the callback.
package com.tencent.mars.app;

public class AppLogic {
    private static volatile ICallBack callBack;

    public static class AccountInfo {
        public long uin = 0;
        public String userName = "";

        public AccountInfo() {
        }

        public AccountInfo(long uin, String userName) {
            this.uin = uin;
            this.userName = userName;
        }
    }

    public static class DeviceInfo {
        public String devicename = "";
        public String devicetype = "";

        public DeviceInfo(String devicename, String devicetype) {
            this.devicename = devicename;
            this.devicetype = devicetype;
        }
    }

    public interface ICallBack {
        String getAppFilePath();

        AccountInfo getAccountInfo();

        int getClientVersion();

        DeviceInfo getDeviceType();
    }

    public static void setCallBack(ICallBack callBack) {
        AppLogic.callBack = callBack;
    }
}
