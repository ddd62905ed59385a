// Stand-in for the MSA (Mobile Security Alliance) OAID SDK's entry point (vendor AAR, not served).
// The real SDK asks the phone maker's identifier service for OAID/VAID/AAID. No such service is
// reachable here, so after the certificate check it answers "device not supported", which callers
// handle as they do on phones without the service.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    private static final int INIT_ERROR_CERT_ERROR = 1008616;

    private static String cert;
    private static long timeoutMs;

    /** Keeps the app's certificate (PEM); false when there is none. */
    public static boolean InitCert(Context context, String pem) {
        cert = pem;
        return pem != null && !pem.isEmpty();
    }

    public static void setGlobalTimeout(long timeout) {
        timeoutMs = timeout;
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean getOaid, boolean getVaid, boolean getAaid,
            IIdentifierListener listener) {
        if (cert == null || cert.isEmpty()) {
            return INIT_ERROR_CERT_ERROR;
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
