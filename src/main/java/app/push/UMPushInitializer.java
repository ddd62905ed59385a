/*
 * Configures and starts the push SDK. It builds one PushConfig from the application, the values
 * held in ReportConfig, the app key and push secret, and this package's handlers, then passes it
 * to preInit2 before calling init. Taps go to UMPushHandler, and NotifyShowFilter decides which
 * messages are displayed. Tapped notifications are handled by RouterActivity. The registration
 * callback only logs the token or failure code and does nothing further.
 */
package app.push;

import android.util.Log;

import app.eventbus.AppInfo;
import app.log.TagLogger;
import app.report.ReportConfig;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import io.PushConfig;
import io.PushManager;

import push.notify.DeepLinkUriParser;
import notify.RegisterCallback;

public class UMPushInitializer {

    public static void init(){
        AppMethodBeat.i(89989);
        // preInit2 must receive the built config before init is called below. The small icon name
        // and channel are taken from ReportConfig.reportWay and reportScene.
        PushManager.getInstance().preInit2(PushConfig.builder()
                .setApplication(BaseApp.getApplication())
                .setSmallIconName(ReportConfig.reportWay)
                .setChannel(ReportConfig.reportScene)
                .setResourcePackageName("com.norrolix.app")
                .setAppKey(AppInfo.getAppKey())
                .setPushSecret(AppInfo.getPushSecret())
                .setPushOptions(new DeepLinkUriParser())
                .setNotificationStyle(new UMPushHandler())
                .setPushCallback(new RegisterCallback() {
                    @Override
                    public void onRegisterSuccess(String token) {
                        AppMethodBeat.i(89983);
                        TagLogger.info("UMPushManager", "onRegisterSuccess : " + token, 34, "_UMPushManager.java");
                        AppMethodBeat.o(89983);
                    }

                    @Override
                    public void onRegisterFail(String responseCode, String msg) {
                        AppMethodBeat.i(89984);
                        TagLogger.infoFormat("UMPushManager", "onRegisterFail %s %s", new Object[]{responseCode, msg},
                                39, "_UMPushManager.java");
                        AppMethodBeat.o(89984);
                    }
                })
                .setLogEnabled(true)
                .setMessageFilter(new NotifyShowFilter())
                .setHandleActivityName(RouterActivity.class.getName())
                .build());
        Log.i("UMPushManager", "init");
        PushManager.getInstance().init();
        AppMethodBeat.o(89989);
    }
}
