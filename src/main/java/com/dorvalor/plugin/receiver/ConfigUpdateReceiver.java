/*
 * Copies an app id, a config payload and a denied list from an incoming broadcast into the
 * ConfigCenter singleton.
 */
package com.dorvalor.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dorvalor.plugin.receiver.core.ConfigCenter;

public class ConfigUpdateReceiver extends BroadcastReceiver {

	public static final String TAG;

	static {
		AppMethodBeat.i(1034);
		TAG = ConfigUpdateReceiver.class.getSimpleName();
		AppMethodBeat.o(1034);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		AppMethodBeat.i(1033);
		try {
			// The app id is read from the extra whose key is the intent's own action string, so
			// the sender must store it under that same key.
			String appid = intent.getStringExtra(intent.getAction());
			String configData = intent.getStringExtra("data");
			String[] denied = intent.getStringArrayExtra("denied");
			// Nothing is stored unless both app id and data are non-empty. The denied list may be
			// null and is set first, then the app id, then the data. Any exception, including one
			// from a null intent, is caught and printed.
			if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(configData)) {
				ConfigCenter.getInstance().setDeniedList(denied);
				ConfigCenter.getInstance().setAppId(appid);
				ConfigCenter.getInstance().setConfigData(configData);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		AppMethodBeat.o(1033);
	}
}
