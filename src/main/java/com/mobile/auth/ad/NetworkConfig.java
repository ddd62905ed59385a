/*
 * Keeps process-wide network and SIM details (APN name, SIM operator, subscriber id, phone number,
 * IP address, network type) plus a retry count in static fields, read and written through static
 * getters and setters. Because the state is static, a value set once is seen by every later getter
 * call in the process. Each accessor brackets its body with AppMethodBeat.i and AppMethodBeat.o
 * calls under its own numeric id. Any Throwable goes to ExceptionProcessor.processException, after
 * which getters fall back to null or -1.
 */
package com.mobile.auth.ad;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkConfig {

    /**
     * The five string fields start as empty strings, so getters return "" until a setter runs.
     * Null comes back only from a getter's catch branch or after a setter was passed null.
     */
    private static String apnName = "";

    private static String simOperator = "";

    private static String subscriberId = "";

    private static String phoneNumber = "";

    private static String ipAddress = "";

    /**
     * Defaults to 5 until setRetryCount is called. No range check is applied, so zero or negative
     * values are stored as given.
     */
    private static int retryCount = 5;

    /**
     * -1 marks an unset type and is also what getNetworkType returns from its catch branch, so a
     * caller cannot tell the two cases apart.
     */
    private static int networkType = -1;

    public static int getNetworkType() {
        AppMethodBeat.i(105344);
        try {
            int i = networkType;
            // AppMethodBeat.o runs before each return, in both the normal and the catch branch, so
            // every i call for this id is paired with exactly one o call.
            AppMethodBeat.o(105344);
            return i;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105344);
            return -1;
        }
    }

    public static void setNetworkType(int i) {
        AppMethodBeat.i(105333);
        try {
            networkType = i;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105333);
    }

    public static String getSimOperator() {
        AppMethodBeat.i(105206);
        try {
            String str = simOperator;
            AppMethodBeat.o(105206);
            return str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105206);
            return null;
        }
    }

    public static void setSimOperator(String str) {
        AppMethodBeat.i(105207);
        try {
            // Stores the reference as passed, including null; no trimming or validation happens,
            // so later getSimOperator calls return exactly this value.
            simOperator = str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105207);
    }

    public static void setSubscriberId(String str) {
        AppMethodBeat.i(105588);
        try {
            subscriberId = str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105588);
    }

    public static void setPhoneNumber(String str) {
        AppMethodBeat.i(105590);
        try {
            phoneNumber = str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105590);
    }

    public static String getSubscriberId() {
        AppMethodBeat.i(105589);
        try {
            String str = subscriberId;
            AppMethodBeat.o(105589);
            return str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105589);
            return null;
        }
    }

    public static String getPhoneNumber() {
        AppMethodBeat.i(105591);
        try {
            String str = phoneNumber;
            AppMethodBeat.o(105591);
            return str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105591);
            return null;
        }
    }

    public static String getIpAddress() {
        AppMethodBeat.i(105285);
        try {
            String str = ipAddress;
            AppMethodBeat.o(105285);
            return str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105285);
            return null;
        }
    }

    public static void setIpAddress(String str) {
        AppMethodBeat.i(105287);
        try {
            ipAddress = str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105287);
    }

    public static String getApnName() {
        AppMethodBeat.i(105291);
        try {
            String str = apnName;
            AppMethodBeat.o(105291);
            return str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105291);
            return null;
        }
    }

    public static void setApnName(String str) {
        AppMethodBeat.i(105288);
        try {
            // Logging runs before the assignment, so if Logger.log throws, the catch keeps the old
            // APN name. A null argument logs as "APN:null" and then stores null.
            Logger.log("APN:" + str);
            apnName = str;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105288);
    }

    public static int getRetryCount() {
        AppMethodBeat.i(105294);
        try {
            int i = retryCount;
            AppMethodBeat.o(105294);
            return i;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105294);
            // -1 differs from the default of 5, so a failed read can be told apart from an
            // unchanged setting.
            return -1;
        }
    }

    public static void setRetryCount(int i) {
        AppMethodBeat.i(105292);
        try {
            retryCount = i;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105292);
    }
}
