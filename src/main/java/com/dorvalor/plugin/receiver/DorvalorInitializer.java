/*
 * Initialises the ConfigCenter singleton with the application context taken from the given
 * context, rather than with a short-lived Activity or Service context.
 */
package com.dorvalor.plugin.receiver;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dorvalor.plugin.receiver.core.ConfigCenter;

public final class DorvalorInitializer {
	
	private static void initContext(Context context) {
		AppMethodBeat.i(1016);
		ConfigCenter.getInstance().init(context.getApplicationContext());
		AppMethodBeat.o(1016);
	}
}
