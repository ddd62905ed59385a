/*
 * Caches the operator info JSON from OperatorInfoProvider for one second, so calls within that
 * window share one lookup. The method is synchronized, so reloads never run concurrently.
 */
package com.mobile.auth.cache;

import android.content.Context;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.operator.OperatorInfoProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class InfoCache {

    private static volatile JSONObject cachedInfo;
    private static volatile long cacheTime;

    public static synchronized JSONObject getInfo(Context context) {
        AppMethodBeat.i(108725);
        try {
            // Reload when the cached value is older than one second
            if (System.currentTimeMillis() - cacheTime > 1000L || cachedInfo == null) {
                // cacheTime starts at 0, so the first call always reloads. A null result also
                // forces a reload on the next call.
                cachedInfo = OperatorInfoProvider.getInstance(context).getInfo(context);
                cacheTime = System.currentTimeMillis();
            }
            AppMethodBeat.o(108725);
            return cachedInfo;
        } catch (Throwable e) {
            // If the provider throws, cachedInfo and cacheTime stay unchanged and null is
            // returned.
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(108725);
        return null;
    }

}
