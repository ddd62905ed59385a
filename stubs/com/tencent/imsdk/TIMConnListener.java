// Stand-in for the Tencent IM SDK's TIMConnListener (see TIMManager): the connection's state; told onConnected at login.
package com.tencent.imsdk;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
