// Stand-in for Tencent Mars's BaseEvent (com.tencent.mars:mars-core, not served; its work is in the
// native mars libraries): the app's life-cycle events, passed to STN. onCreate/onDestroy start and
// stop STN; coming to the foreground makes sure the long link is connected.
package com.tencent.mars;

import com.tencent.mars.stn.StnLogic;

public class BaseEvent {
    public static void onCreate() {
        StnLogic.onCreate();
    }

    public static void onDestroy() {
        StnLogic.onDestroy();
    }

    public static void onForeground(boolean forward) {
        StnLogic.onForeground(forward);
    }
}
