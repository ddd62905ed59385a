/*
 * Exposes one shared instance built in the static initializer, along with a tag string decoded
 * from StringTable; its session starts null.
 */
package com.tencent.turingface.sdk.mfa;

public class SdkConfig {
    public static final SdkConfig instance;
    public static final String tag;
    public SdkSettings settings;
    public SdkSession session;

    static {
        tag = StringTable.decode(StringTable.SDK_CONFIG_TAG);
        new HttpChannel.HttpResponse2(-10, null);
        instance = new SdkConfig();
    }

    public SdkConfig() {
        session = null;
    }
}
