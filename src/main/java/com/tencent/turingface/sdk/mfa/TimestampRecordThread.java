/*
 * Thread that stores the current time in milliseconds in PreferenceStore under key "801", but only
 * when no usable value is stored there yet. The first recorded time is therefore kept across later
 * runs.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.turingcam.CamConfig;

import java.util.HashMap;

public class TimestampRecordThread extends Thread {
    public final Context context;

    public TimestampRecordThread(Context context) {
        this.context = context;
        AppMethodBeat.i(89356);
        AppMethodBeat.o(89356);
    }

    @Override
    public void run() {
        AppMethodBeat.i(89362);
        final Context context = this.context;
        long installNot1st = 0;
        try {
            // A missing, empty or non-numeric entry makes Long.valueOf throw, which leaves 0. A
            // stored "0" is also treated as absent and is overwritten.
            installNot1st = Long.valueOf(PreferenceStore.get(context, "801"));
        } catch (Throwable ignore) {
        }
        if (installNot1st == 0) {
            HashMap<String, String> toSave = new HashMap<>();
            toSave.put("801", CamConfig.builder("").append(System.currentTimeMillis()).toString());
            PreferenceStore.put(context, toSave);
        }
        AppMethodBeat.o(89362);
    }
}
