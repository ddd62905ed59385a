/*
 * Provides TLS helpers for the GRS network code: one shared strict hostname verifier, created once
 * in the static block, and a socket factory whose trust manager is built from a keystore in the
 * app's assets.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactoryNew;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {
    private static final HostnameVerifier a;

    static {
        AppMethodBeat.i(74100);
        a = new StrictHostnameVerifier();
        AppMethodBeat.o(74100);
    }

    public static HostnameVerifier a() {
        return a;
    }

    // Builds a socket factory that trusts the certificates of the brand's bundled "grs_sp.bks" store.
    public static SSLSocketFactory a(Context context) {
        AppMethodBeat.i(74099);
        try {
            // The string from getBrand("/") is prefixed as is, so the keystore is opened from a
            // brand-specific path under assets.
            InputStream in = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            SecureX509TrustManager trustManager = new SecureX509TrustManager(in, "");
            SecureSSLSocketFactoryNew secureSSLSocketFactoryNew = new SecureSSLSocketFactoryNew(trustManager);
            AppMethodBeat.o(74099);
            return secureSSLSocketFactoryNew;
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Asset-loading or SSL setup failures become an unchecked AssertionError, so callers
            // never receive a null factory.
            AssertionError assertionError = new AssertionError(e);
            AppMethodBeat.o(74099);
            throw assertionError;
        }
    }
}
