/*
 * Sets up NetworkUtil with the application context. Once registerNetworkChange is called, it posts
 * a new NetworkStatusChecker on the CoreUtils bus for every network change that NetworkUtil
 * reports.
 */
package app.module;

import android.annotation.TargetApi;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.util4.NetworkUtil;

public class NetworkModule {

    public static class NetworkStatusChecker {
        /**
         * The checker carries no snapshot; each call queries current availability, so a late
         * reader sees the state at read time, not at post time.
         */
        public boolean isNetworkConnected() {
            AppMethodBeat.i(103030);
            boolean connect = NetworkUtil.isNetworkAvailable(BaseApp.gContext);
            AppMethodBeat.o(103030);
            return connect;
        }
    }

    public static void init() {
        AppMethodBeat.i(103035);
        NetworkUtil.init(BaseApp.gContext);
        AppMethodBeat.o(103035);
    }

    @TargetApi(21)
    public static void registerNetworkChange() {
        AppMethodBeat.i(103037);
        TagLogger.info("NetworkModule", "registerNetworkChange", 33, "_NetworkModule.java");
        NetworkUtil.registerNetworkCallback(BaseApp.gContext, new NetworkUtil.NetworkListener() {
            @Override
            public void onNetworkChanged() {
                AppMethodBeat.i(103009);
                CoreUtils.post(new NetworkStatusChecker());
                AppMethodBeat.o(103009);
            }
        });
        AppMethodBeat.o(103037);
    }
}
