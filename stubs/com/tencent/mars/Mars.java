// Stand-in for Tencent Mars's Mars (com.tencent.mars:mars-core, not served; its work is in the
// native mars libraries). onCreate starts STN (the long link connects, and reconnects from then
// on); onDestroy stops it: StnLogic closes the long link and clears its tasks. STN here needs
// neither the context nor the handler that init takes.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

public class Mars {
    public static void init(Context context, Handler handler) {
    }

    public static void onCreate(boolean isFirstStartup) {
        BaseEvent.onCreate();
    }

    public static void onDestroy() {
        BaseEvent.onDestroy();
    }
}
