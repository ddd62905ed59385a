// Stand-in for the Tencent IM SDK's TIMUserConfig (see TIMManager): the listeners of the signed-in user.
package com.tencent.imsdk;

/**
 * Holds listeners only; of these, this stub's TIMManager calls just connListener.onConnected, at
 * login.
 */
public class TIMUserConfig {
    TIMUserStatusListener statusListener;
    TIMConnListener connListener;
    TIMRefreshListener refreshListener;

    public TIMUserConfig() {
    }

    protected TIMUserConfig(TIMUserConfig other) {
        statusListener = other.statusListener;
        connListener = other.connListener;
        refreshListener = other.refreshListener;
    }

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        statusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        refreshListener = listener;
        return this;
    }
}
