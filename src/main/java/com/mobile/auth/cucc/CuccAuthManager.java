/*
 * Runs China Unicom number authentication through the ValidManager singleton and turns its JSON
 * replies into TokenResult callbacks. requestLoginCode and requestLoginToken both build a
 * MonitorStruct and go through fetchLoginInfo, which calls getLoginInfo. requestVerifyToken calls
 * getVerifyInfo directly. Each reply is parsed into a CUCCTokenRB and its trace id and return time
 * are stamped on the MonitorStruct. Then either the caller's callback gets a TokenResult and
 * recordResult logs success, or a static finish helper passes the failure to notifyFailure. In
 * this file validManager.init is reached only through putValue, so configuration values must be
 * put before any request can succeed.
 */
package com.mobile.auth.cucc;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.ArchiveRepository;
import com.mobile.auth.gatewayauth.manager.DefaultGameState;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.base.AuthError;
import com.mobile.auth.gatewayauth.model.MonitorStruct;
import com.mobile.auth.gatewayauth.model.cucctoken.CUCCTokenRB;
import com.mobile.auth.gatewayauth.utils.VendorKeyUtils;
import com.mobile.auth.log.LogHelper;
import com.mobile.auth.valid.ValidCallback;
import com.mobile.auth.valid.ValidManager;
import com.nirvana.tools.core.ExecutorManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

// Number authentication through China Unicom (CUCC)
public class CuccAuthManager extends ArchiveRepository {

    /**
     * Assigned once in the constructor. All three request paths and putValue use this one manager.
     */
    private ValidManager validManager;

    public CuccAuthManager(Context context, DefaultGameState defaultGameState) {
        // The host passed to the base class is the same host as the disclaimer URL that
        // fetchLoginInfo puts into each login TokenResult.
        super(context, defaultGameState, "", "opencloud.wostore.cn");
        AppMethodBeat.i(105954);
        validManager = ValidManager.getInstance();
        AppMethodBeat.o(105954);
    }

    /**
     * Left empty, so the needLog flag has no effect on this manager or on validManager.
     */
    @Override
    public void setDebugMode(boolean needLog) {

    }

    @Override
    public void putValue(String key, String value) {
        AppMethodBeat.i(105967);
        try {
            // The base class stores the pair first, then the same key and value are passed to
            // validManager.init. Any Throwable from either step goes to ExceptionProcessor, so the
            // caller never sees a failed put.
            super.putValue(key, value);
            validManager.init(context, key, value);
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
        AppMethodBeat.o(105967);
    }

    // Translates CUCC result codes; any other code returns the given fallback
    @Override
    public String mapErrorCode(String code, String message) {
        // Examples: "10001" gives "", "10004" gives "-10006", and "99999" with message "timeout"
        // gives "timeout".
        AppMethodBeat.i(106047);
        try {
            String errorCode;
            // An empty code comes back as given, so null stays null and "" stays "". The message
            // is ignored in that case.
            if (TextUtils.isEmpty(code)) {
                AppMethodBeat.o(106047);
                return code;
            }
            switch (code) {
                case "10000":
                    errorCode = "";
                    break;
                case "10001":
                case "10002":
                    errorCode = "";
                    break;
                case "10003":
                case "10004":
                case "10005":
                    errorCode = "-10006";
                    break;
                // Any code not listed returns the message argument instead of a code, so callers
                // get whatever fallback they passed in.
                default:
                    errorCode = message;
            }
            AppMethodBeat.o(106047);
            return errorCode;
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
            AppMethodBeat.o(106047);
            // Returns null only when something throws. Callers can tell this apart from the ""
            // that codes 10000 to 10002 produce.
            return null;
        }
    }

    /**
     * Empty; validManager is never released or reset here.
     */
    @Override
    public void release() {

    }

    /**
     * Synchronized on the manager, as are the other request methods and fetchLoginInfo. Only this
     * path sets urgency 1 on its MonitorStruct. The caller's callback goes to fetchLoginInfo
     * unchanged.
     */
    @Override
    public synchronized void requestLoginCode(final RequestCallback<TokenResult, AuthError> callback, final ArchiveRepository.RequestInfo requestInfo) {
        AppMethodBeat.i(105956);
        try {
            MonitorStruct monitorStruct = new MonitorStruct();
            // timeout is a base-class field. It is recorded here as text, and fetchLoginInfo casts
            // it to int for the carrier call.
            monitorStruct.putApiParam("timeout", String.valueOf(timeout));
            monitorStruct.setSessionId(requestInfo.getSessionId());
            monitorStruct.setRequestId(requestInfo.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction("cucc.get.logincode");
            monitorStruct.setUrgency(1);
            monitorStruct.setNetworkType(VendorKeyUtils.getNetworkType(context, true));
            // The empty string becomes the requestId that each failure helper forwards to
            // notifyFailure.
            fetchLoginInfo(callback, monitorStruct, "");
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(105956);
    }

    /**
     * Same monitoring setup as requestLoginCode, minus the urgency. The caller's callback is
     * wrapped in an adapter before it goes to fetchLoginInfo.
     */
    @Override
    public synchronized void requestLoginToken(final RequestCallback<TokenResult, AuthError> callback, RequestInfo requestInfo) {
        AppMethodBeat.i(105962);
        try {
            final MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam("timeout", String.valueOf(timeout));
            monitorStruct.setSessionId(requestInfo.getSessionId());
            monitorStruct.setRequestId(requestInfo.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction("cucc.get.logintoken");
            monitorStruct.setNetworkType(VendorKeyUtils.getNetworkType(context, true));
            // A raw RequestCallback adapter. Each result is cast to AuthError or TokenResult and
            // passed on. A failed cast, or an exception thrown by the caller's callback, is caught
            // at both levels and goes to ExceptionProcessor instead of escaping into the carrier
            // callback.
            fetchLoginInfo(new RequestCallback() {

                @Override
                public void onError(Object obj) {
                    AppMethodBeat.i(105949);
                    try {
                        handleError((AuthError) obj);
                    } catch (Throwable t) {
                        ExceptionProcessor.processException(t);
                    }
                    AppMethodBeat.o(105949);
                }

                @Override
                public void onSuccess(Object obj) {
                    AppMethodBeat.i(105951);
                    try {
                        handleSuccess((TokenResult) obj);
                    } catch (Throwable t) {
                        ExceptionProcessor.processException(t);
                    }
                    AppMethodBeat.o(105951);
                }

                public void handleSuccess(TokenResult tokenResult) {
                    AppMethodBeat.i(105947);
                    try {
                        callback.onSuccess(tokenResult);
                    } catch (Throwable t) {
                        ExceptionProcessor.processException(t);
                    }
                    AppMethodBeat.o(105947);
                }

                public void handleError(AuthError authError) {
                    AppMethodBeat.i(105948);
                    try {
                        callback.onError(authError);
                    } catch (Throwable t) {
                        ExceptionProcessor.processException(t);
                    }
                    AppMethodBeat.o(105948);
                }
            }, monitorStruct, "");
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
        }
        AppMethodBeat.o(105962);
    }

    /**
     * Unlike the login paths, this needs only an access code from the carrier, not a phone number.
     * It uses getVerifyInfo instead of fetchLoginInfo.
     */
    @Override
    public synchronized void requestVerifyToken(final RequestCallback<TokenResult, AuthError> requestCallback, RequestInfo requestInfo) {
        AppMethodBeat.i(105964);
        try {
            final MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam("timeout", String.valueOf(timeout));
            monitorStruct.setSessionId(requestInfo.getSessionId());
            monitorStruct.setRequestId(requestInfo.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction("cucc.getoken");
            monitorStruct.setNetworkType(VendorKeyUtils.getNetworkType(context, true));
            // The reply arrives as a raw JSON string in onResult, and every outcome is reported
            // from that callback. timeout is truncated to int for the carrier API.
            validManager.getVerifyInfo((int) timeout, new ValidCallback() {
                @Override
                public void onResult(String str) {
                    AppMethodBeat.i(106191);
                    try {
                        CUCCTokenRB fromJson;
                        // The return time is stamped before parsing, so failed replies still
                        // record when the carrier answered.
                        monitorStruct.setCarrierReturnTime(System.currentTimeMillis());
                        getStatHelper(CuccAuthManager.this).info(new String[]{"cucc：", "getVerifyInfo:", str});
                        try {
                            // null or "" skips parsing. A parse exception is logged and treated
                            // like an empty reply, so both end in the same failure branch below.
                            if (!TextUtils.isEmpty(str)) {
                                fromJson = CUCCTokenRB.fromJson(str);
                            } else {
                                fromJson = null;
                            }
                        } catch (Exception e) {
                            getAuthHelper(CuccAuthManager.this).error("CUCCValidManager init exception:", ExecutorManager.getErrorInfoFromException(e));
                            fromJson = null;
                        }
                        if (fromJson == null) {
                            // Unparseable or empty replies fail with code "-10008", and the raw
                            // reply string is passed as the third argument for reporting.
                            finishTimeout(CuccAuthManager.this, requestCallback, "-10008", "", str, "", monitorStruct, "");
                            AppMethodBeat.o(106191);
                            return;
                        }
                        monitorStruct.setCarrierTraceId(fromJson.getTraceId());
                        // A non-zero resultCode, or a reply with no resultData, fails with the
                        // carrier's own code turned into text and its message.
                        if (fromJson.getResultCode() != 0 || fromJson.getResultData() == null) {
                            finishCancel(CuccAuthManager.this, requestCallback, String.valueOf(fromJson.getResultCode()), fromJson.getResultMsg(), str, "", monitorStruct, "");
                        } else {
                            String accessCode = fromJson.getResultData().getAccessCode();
                            long expires = fromJson.getResultData().getExpires();
                            // resultCode 0 with an empty access code still fails. finishSuccess,
                            // like every finish helper, calls notifyFailure.
                            if (TextUtils.isEmpty(accessCode)) {
                                finishSuccess(CuccAuthManager.this, requestCallback, String.valueOf(fromJson.getResultCode()), fromJson.getResultMsg(), str, "", monitorStruct, "");
                            } else {
                                monitorStruct.setAccessCode(accessCode);
                                // The result is recorded as successful before the caller is told.
                                // The login path does these in the opposite order.
                                reportStatus(CuccAuthManager.this, String.valueOf(fromJson.getResultCode()), "", "", true, "", monitorStruct);
                                // The expiry is read as seconds and added to the current time in
                                // milliseconds. For example, expires 3600 at time T gives T +
                                // 3,600,000.
                                requestCallback.onSuccess(TokenResult.builder().token(accessCode).expiredTime(System.currentTimeMillis() + (expires * 1000)).build());
                            }
                        }
                    } catch (Throwable th) {
                        ExceptionProcessor.processException(th);
                    }
                    AppMethodBeat.o(106191);
                }
            });
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(105964);
    }

    /**
     * Shared by requestLoginCode and requestLoginToken. Success needs both a phone number and an
     * access code. The requestId argument is forwarded to every failure helper.
     */
    private synchronized void fetchLoginInfo(final RequestCallback<TokenResult, AuthError> callback,
            final MonitorStruct struct, final String requestId) {
        AppMethodBeat.i(105958);
        try {
            validManager.getLoginInfo((int) this.timeout, new ValidCallback() {
                @Override
                public void onResult(String str) {
                    AppMethodBeat.i(106181);
                    try {
                        CUCCTokenRB fromJson;
                        struct.setCarrierReturnTime(System.currentTimeMillis());
                        // Logs the raw carrier reply through the shared logHelper before anything
                        // is parsed.
                        getLoginHelper(CuccAuthManager.this).info(new String[]{"cucc：", "getLoginInfo:", str});
                        try {
                            if (!TextUtils.isEmpty(str)) {
                                fromJson = CUCCTokenRB.fromJson(str);
                            } else {
                                fromJson = null;
                            }
                        } catch (Exception e) {
                            // Parse errors are logged, and parsing is treated as having produced
                            // nothing.
                            getVerifyHelper(CuccAuthManager.this).error("CUCCValidManager init exception:", ExecutorManager.getErrorInfoFromException(e));
                            fromJson = null;
                        }
                        if (fromJson == null) {
                            // Unlike the verify path, an unparseable or empty reply fails with an
                            // empty code instead of "-10008".
                            finishLogin(CuccAuthManager.this, callback, "", "", str, "", struct, requestId);
                            AppMethodBeat.o(106181);
                            return;
                        }
                        struct.setCarrierTraceId(fromJson.getTraceId());
                        // A non-zero resultCode or missing resultData is reported with the
                        // carrier's code and message.
                        if (fromJson.getResultCode() != 0 || fromJson.getResultData() == null) {
                            finishError(CuccAuthManager.this, callback, String.valueOf(fromJson.getResultCode()), fromJson.getResultMsg(), str, "", struct, requestId);
                        } else {
                            String mobile = fromJson.getResultData().getMobile();
                            String accessCode = fromJson.getResultData().getAccessCode();
                            long expires = fromJson.getResultData().getExpires();
                            // If either the phone number or the access code is empty, the login is
                            // reported as failed even when resultCode is 0.
                            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(accessCode)) {
                                finishVerify(CuccAuthManager.this, callback, String.valueOf(fromJson.getResultCode()), fromJson.getResultMsg(), str, "", struct, requestId);
                            } else {
                                // The caller gets the number, the access code, an empty protocol
                                // name and a fixed disclaimer URL. The expiry is worked out as in
                                // requestVerifyToken.
                                callback.onSuccess(TokenResult.builder().phoneNumber(mobile).protocolName("").protocolUrl("https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true").token(accessCode).expiredTime(System.currentTimeMillis() + (expires * 1000)).build());
                                // The monitor fields and the success record are written only after
                                // the caller's onSuccess returns. An exception thrown there skips
                                // recording and goes to the outer catch.
                                struct.setAccessCode(accessCode);
                                struct.setPhoneNumber(mobile);
                                reportResult(CuccAuthManager.this, String.valueOf(fromJson.getResultCode()), "", "", true, "", struct);
                            }
                        }
                    } catch (Throwable th2) {
                        ExceptionProcessor.processException(th2);
                    }
                    AppMethodBeat.o(106181);
                }
            });
        } catch (Throwable th2) {
            ExceptionProcessor.processException(th2);
        }
        AppMethodBeat.o(105958);
    }

    /**
     * Returns the manager's logHelper field. getVerifyHelper, getStatHelper and getAuthHelper
     * return the same field, and each returns null only if reading it throws.
     */
    public static LogHelper getLoginHelper(CuccAuthManager cuccAuthManager) {
        AppMethodBeat.i(106053);
        try {
            LogHelper logHelper = cuccAuthManager.logHelper;
            AppMethodBeat.o(106053);
            return logHelper;
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
            AppMethodBeat.o(106053);
            return null;
        }
    }

    /**
     * Passes every argument to notifyFailure unchanged. The first three are the result code, the
     * message and the raw carrier reply, and the last is the requestId. The other finish helpers
     * behave the same way.
     */
    public static void finishLogin(CuccAuthManager cuccAuthManager, RequestCallback requestCallback, String str, String str2, String str3, String str4, MonitorStruct monitorStruct, String str5) {
        AppMethodBeat.i(106059);
        try {
            cuccAuthManager.notifyFailure(requestCallback, str, str2, str3, str4, monitorStruct, str5);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106059);
    }

    /**
     * Passes its arguments straight to recordResult. The only calls here pass true for z, and the
     * login path uses this helper.
     */
    public static void reportResult(CuccAuthManager cuccAuthManager, String str, String str2, String str3, boolean z, String str4, MonitorStruct monitorStruct) {
        AppMethodBeat.i(106115);
        try {
            cuccAuthManager.recordResult(str, str2, str3, z, str4, monitorStruct);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106115);
    }

    /**
     * Same lookup as getLoginHelper. fetchLoginInfo uses it only to log parse errors.
     */
    public static LogHelper getVerifyHelper(CuccAuthManager cuccAuthManager) {
        AppMethodBeat.i(106057);
        try {
            LogHelper logHelper = cuccAuthManager.logHelper;
            AppMethodBeat.o(106057);
            return logHelper;
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
            AppMethodBeat.o(106057);
            return null;
        }
    }

    /**
     * fetchLoginInfo uses this for a missing phone number or access code. It calls notifyFailure
     * like the other finish helpers.
     */
    public static void finishVerify(CuccAuthManager cuccAuthManager, RequestCallback requestCallback, String str, String str2, String str3, String str4, MonitorStruct monitorStruct, String str5) {
        AppMethodBeat.i(106139);
        try {
            cuccAuthManager.notifyFailure(requestCallback, str, str2, str3, str4, monitorStruct, str5);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106139);
    }

    /**
     * Same forwarding as reportResult. The verify path uses it to record a successful access code.
     */
    public static void reportStatus(CuccAuthManager cuccAuthManager, String str, String str2, String str3, boolean z, String str4, MonitorStruct monitorStruct) {
        AppMethodBeat.i(106157);
        try {
            cuccAuthManager.recordResult(str, str2, str3, z, str4, monitorStruct);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106157);
    }

    /**
     * Same logHelper lookup. The verify path uses it to log the raw carrier reply.
     */
    public static LogHelper getStatHelper(CuccAuthManager cuccAuthManager) {
        AppMethodBeat.i(106146);
        try {
            LogHelper logHelper = cuccAuthManager.logHelper;
            AppMethodBeat.o(106146);
            return logHelper;
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
            AppMethodBeat.o(106146);
            return null;
        }
    }

    /**
     * fetchLoginInfo uses this when the carrier returns a non-zero code or no result data.
     */
    public static void finishError(CuccAuthManager cuccAuthManager, RequestCallback requestCallback, String str, String str2, String str3, String str4, MonitorStruct monitorStruct, String str5) {
        AppMethodBeat.i(106143);
        try {
            cuccAuthManager.notifyFailure(requestCallback, str, str2, str3, str4, monitorStruct, str5);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106143);
    }

    /**
     * Same logHelper lookup. The verify path uses it to log parse errors.
     */
    public static LogHelper getAuthHelper(CuccAuthManager cuccAuthManager) {
        AppMethodBeat.i(106150);
        try {
            LogHelper logHelper = cuccAuthManager.logHelper;
            AppMethodBeat.o(106150);
            return logHelper;
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
            AppMethodBeat.o(106150);
            return null;
        }
    }

    /**
     * The verify path uses this for unparseable or empty replies, always with code "-10008".
     */
    public static void finishTimeout(CuccAuthManager cuccAuthManager, RequestCallback requestCallback, String str, String str2, String str3, String str4, MonitorStruct monitorStruct, String str5) {
        AppMethodBeat.i(106154);
        try {
            cuccAuthManager.notifyFailure(requestCallback, str, str2, str3, str4, monitorStruct, str5);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106154);
    }

    /**
     * The verify path uses this for a zero result code with an empty access code. Despite its
     * name, it reports a failure through notifyFailure.
     */
    public static void finishSuccess(CuccAuthManager cuccAuthManager, RequestCallback requestCallback, String str, String str2, String str3, String str4, MonitorStruct monitorStruct, String str5) {
        AppMethodBeat.i(106158);
        try {
            cuccAuthManager.notifyFailure(requestCallback, str, str2, str3, str4, monitorStruct, str5);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106158);
    }

    /**
     * The verify path uses this when the carrier returns a non-zero code or no result data.
     */
    public static void finishCancel(CuccAuthManager cuccAuthManager, RequestCallback requestCallback, String str, String str2, String str3, String str4, MonitorStruct monitorStruct, String str5) {
        AppMethodBeat.i(106159);
        try {
            cuccAuthManager.notifyFailure(requestCallback, str, str2, str3, str4, monitorStruct, str5);
        } catch (Throwable th) {
            ExceptionProcessor.processException(th);
        }
        AppMethodBeat.o(106159);
    }
}
