/*
 * Reads the stored flag "403" and retries sdk.upload up to config.maxAttempts times, stopping
 * early on code 0 or -30014. It then clears the uploading flag and wakes every thread waiting on
 * it.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.Context;
import android.text.TextUtils;

public class SampleUploadTask implements Runnable {
    public final UploadManager sdk;
    public final Context context;
    public final int mode;

    public SampleUploadTask(UploadManager sdk, Context context, boolean rightNow, int mode) {
        this.sdk = sdk;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        UploadManager sdk = this.sdk;
        Context context = this.context;
        int mode = this.mode;
        String s = sdk.prefs.getValue(context, "403");
        boolean storedFlag;
        try {
            // An empty value counts as true, and Boolean.valueOf gives true only for "true",
            // ignoring case.
            if (!(TextUtils.isEmpty(s))) {
                storedFlag = Boolean.valueOf(s);
            } else {
                storedFlag = true;
            }
        } catch (Throwable tr) {
            storedFlag = true;
        }
        for (int i = 0; i < sdk.config.maxAttempts; ++i) {
            UploadResult result = sdk.upload(context, true, storedFlag, mode);
            sdk.handleResult(result, true);
            if (result.code == 0 || result.code == -30014) {
                break;
            }
        }
        // After a run with the flag true, "false" is stored, so later runs pass false to upload.
        if (storedFlag) {
            PreferenceStore prefs = sdk.prefs;
            String s2 = "" + false;
            prefs.putValue(context, "403", s2, true);
        }
        synchronized (sdk.uploading) {
            sdk.uploading.set(Boolean.FALSE);
            sdk.uploading.notifyAll();
        }
    }
}
