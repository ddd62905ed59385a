/*
 * Broadcast receiver with two independent jobs. When the stored config says the SDK is enabled, it
 * queues a state reset on the manager, flushes scheduled report tasks and re-runs init with the
 * manager's current app id and key. Separately, an intent whose action is the log action has its
 * data extra passed to the log agent, whether or not the SDK is enabled.
 */
package com.anythink.core.common.init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.anythink.core.common.report.LogAgent;
import com.anythink.core.common.report.TaskScheduler;
import com.anythink.core.common.util.ConfigParser;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class InitReceiver extends BroadcastReceiver {
    public final SdkManager sdkManager;

    public InitReceiver(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(50889);
        if (ConfigParser.isSdkEnabled(context)) {
            // The reset is only posted, so it may run after the flush and init below.
            SdkManager.post(new ResetTask(this));
            TaskScheduler.getInstance().flush();
            SdkManager sdkManager = this.sdkManager;
            sdkManager.init(context, sdkManager.getAppId(), this.sdkManager.getAppKey());
        }
        if (TextUtils.equals(intent.getAction(), "anythink_log_agent")) {
            LogAgent.log(intent.getStringExtra("anythink_log_agent_data"));
        }
        AppMethodBeat.o(50889);
    }
}
