/*
 * Supplies Mars connection endpoints from the app's default MMKV-backed config instead of the
 * parent's static debug/test/default fields. Host, long-link port and API port are each read on
 * every call under a key made from the parent class's simple name plus a suffix. Short and long
 * links share one host, and the long-link port list holds that single port.
 */
package com.dalvenix.core.connect.service;

import app.eventbus.AppInfo;
import app.util4.MmkvConfig;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 自定义的MarsServiceProfile，地址和端口从本地配置读取
 */
public class CustomMarsServiceProfile extends MarsServiceProfile {
    public static String getHost() {
        AppMethodBeat.i(77072);
        // The key uses MarsServiceProfile's simple name, not this subclass's, giving
        // "MarsServiceProfile_Host".
        String host = MmkvConfig.getDefault(AppInfo.context).getString(MarsServiceProfile.class.getSimpleName() + "_Host", "");
        AppMethodBeat.o(77072);
        return host;
    }

    public static int getLongPort() {
        AppMethodBeat.i(77075);
        // Yields 0 when no port has been stored.
        int longPort = MmkvConfig.getDefault(AppInfo.context).getInt(MarsServiceProfile.class.getSimpleName() + "_port_long", 0);
        AppMethodBeat.o(77075);
        return longPort;
    }

    public static int getApiPort() {
        AppMethodBeat.i(77076);
        int apiPort = MmkvConfig.getDefault(AppInfo.context).getInt(MarsServiceProfile.class.getSimpleName() + "_port_api", 0);
        AppMethodBeat.o(77076);
        return apiPort;
    }

    @Override
    public int[] getLongLinkPorts() {
        AppMethodBeat.i(77085);
        // getLongLinkBackupIps is not overridden, so the parent's debug/test/default choice still
        // applies to backup IPs.
        int[] ports = new int[]{getLongPort()};
        AppMethodBeat.o(77085);
        return ports;
    }

    @Override
    public String getShortLinkHost() {
        AppMethodBeat.i(77079);
        String host = getHost();
        AppMethodBeat.o(77079);
        return host;
    }

    @Override
    public String getLongLinkHost() {
        AppMethodBeat.i(77082);
        String host = getHost();
        AppMethodBeat.o(77082);
        return host;
    }

    @Override
    public int getShortLinkPort() {
        AppMethodBeat.i(77089);
        // The short-link port is the stored "api" port.
        int port = getApiPort();
        AppMethodBeat.o(77089);
        return port;
    }
}
