package com.dalvenix.core.connect.mars.service;

import android.os.Parcelable;

import java.util.Map;

import app.eventbus.AppInfo;

/**
 * Where and how the app reaches its server through Mars: the long-link host, ports and backup
 * addresses, the short-link host and port, the default service host and CGI path of requests, and
 * the link's settings. It travels to the connection service's process as a Parcelable.
 */
public interface IMarsProfile extends Parcelable {
    String getLongLinkHost();

    int[] getLongLinkPorts();

    String[] getLongLinkBackupIps();

    String getShortLinkHost();

    int getShortLinkPort();

    int getLoginPort();

    String getServiceHost();

    String getCGIPath();

    Map<String, String> getHeaders();

    int getNoopInterval();

    boolean isOpenShortTls();

    boolean isDisableAlarm();

    int getMaxRequestSize();

    void setMaxRequestSize(int maxRequestSize);

    void setDebug(boolean debug);

    void setTest(boolean test);

    /**
     * The host whose address is looked up first, ahead of use.
     */
    default String getPrimaryHost() {
        return getLongLinkHost();
    }

    default String getSecondaryHost() {
        return getShortLinkHost();
    }

    /**
     * The client version Mars puts in its packets: the app's version code.
     */
    default int getClientVersion() {
        return AppInfo.getVersionCode();
    }
}
