/*
 * Starts app-wide network and system-event listening through the BaseModuleInit hooks. init
 * registers default-network callbacks on Android N and later, then on every API level registers
 * two runtime receivers on the application context: one for connectivity changes and one for
 * home-key, recent-apps and screen events. registerServices separately starts the ConnectService
 * singleton. No reference to either receiver is kept, and each call to init registers a new pair.
 */
package com.dalvenix.core.module;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.app.HomeKeyEventReceiver;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.connect.ConnectService;
import app.log.TagLogger;
import app.module.NetworkModule;

public class CoreModule extends BaseModuleInit {
    private static final String TAG = "CoreModule";

    public CoreModule() {
    }

    @Override
    public void init() {
        AppMethodBeat.i(102791);
        // From API 24 on, both the NetworkModule callback and the CONNECTIVITY_ACTION receiver
        // below are active, so a change may be reported twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NetworkModule.registerNetworkChange();
        }
        this.registerNetworkReceiver();
        this.registerHomeKeyReceiver();

        AppMethodBeat.o(102791);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(102795);
        ConnectService.getInstance().start(BaseApp.getContext());
        AppMethodBeat.o(102795);
    }

    // 监听默认网络状态改变
    public void registerNetworkReceiver() {
        AppMethodBeat.i(102799);
        TagLogger.debug("CoreModule", "registerNetworkReceiver", 39, "_CoreModule.java");


        // Since Android N, CONNECTIVITY_ACTION reaches only receivers registered at runtime like
        // this one, not those declared in the manifest.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkReceiver mBroadcastReceiver = new NetworkReceiver();
        BaseApp.gContext.registerReceiver(mBroadcastReceiver, intentFilter);
        AppMethodBeat.o(102799);
    }

    // 监听 home 键、最近任务与亮灭屏，离开时收起软键盘
    public void registerHomeKeyReceiver() {
        // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast when home or recent apps is pressed. The screen
        // on/off and user-present actions add lock and unlock events to the same
        // HomeKeyEventReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        BaseApp.gContext.registerReceiver(new HomeKeyEventReceiver(), intentFilter);
    }

}
