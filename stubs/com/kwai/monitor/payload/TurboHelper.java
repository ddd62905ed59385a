// Stand-in for Kuaishou's TurboHelper (com.kwai.monitor:payload, not served), which reads the
// channel that Kuaishou's ad platform writes into the APKs it distributes. Such a channel is
// never in this build's APK, so getChannel answers null, as the SDK does for an APK without one.
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    public static String getChannel(Context context) {
        return null;
    }
}
