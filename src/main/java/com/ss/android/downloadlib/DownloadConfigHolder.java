/*
 * Lazily creates one shared holder whose getConfig returns its DownloadConfig field, which starts
 * null.
 */
package com.ss.android.downloadlib;

public class DownloadConfigHolder {

    private static volatile DownloadConfigHolder sInstance = null;

    private com.ss.android.download.api.config.DownloadConfig config = null;

    private DownloadConfigHolder() {
    }

    /**
     * Double-checked locking on the volatile field, so only one holder is ever created.
     */
    public static DownloadConfigHolder getInstance() {
        if (sInstance == null) {
            synchronized (DownloadConfigHolder.class) {
                if (sInstance == null) {
                    sInstance = new DownloadConfigHolder();
                }
            }
        }
        return sInstance;
    }


    public com.ss.android.download.api.config.DownloadConfig getConfig() {
        return this.config;
    }
}
