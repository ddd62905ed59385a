// Stands in for com.dy.dymedia.api.DyConfig of the DyVoice voice SDK (not served): what the engine
// is initiated with, the voice server and port, the app's id and key, and the folder for its log.
package com.dy.dymedia.api;

public class DyConfig {
    public final String server;
    public final int port;
    public final String appId;
    public final String appKey;
    public final String logPath;

    public DyConfig(String server, int port, String appId, String appKey, String logPath) {
        this.server = server;
        this.port = port;
        this.appId = appId;
        this.appKey = appKey;
        this.logPath = logPath;
    }
}
