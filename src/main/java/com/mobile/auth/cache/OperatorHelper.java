/*
 * Static helpers that read carrier data: getToken prepares the info cache and the token manager,
 * then returns that manager's token, and getOperatorType reads the "operatortype" field of the
 * operator info JSON as an int. Both catch every throwable, so callers get null, a default or -1
 * instead of an exception.
 */
package com.mobile.auth.cache;

import android.content.Context;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.utils.ExceptionLogger;
import com.mobile.auth.operator.OperatorInfoProvider;
import com.mobile.auth.token.TokenManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class OperatorHelper {

    public static String getToken(Context context) {
        AppMethodBeat.i(110131);
        try {
            // InfoCache.getInfo and TokenManager.init both run before getInstance. Any Exception
            // along the way yields null with no logging, while other Throwables go to
            // ExceptionProcessor.
            InfoCache.getInfo(context);
            TokenManager.init(context);
            return TokenManager.getInstance().getToken();
        } catch (Exception e) {
            return null;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(110131);
        }
    }

    /**
     * @return 运营商类型，无法解析时返回传入的默认值
     */
    public static int getOperatorType(Context context, int instance) {
        AppMethodBeat.i(110136);
        try {
            try {
                JSONObject jsonObject = OperatorInfoProvider.getInstance(context).getOperatorInfo(context);
                String operatorType = jsonObject.optString("operatortype");
                // optString gives "" for a missing key, so parseInt throws and the caller's
                // default comes back; e.g. "3" returns 3, while "abc" or an absent field returns
                // instance.
                return Integer.parseInt(operatorType);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
            return instance;
        } catch (Throwable e) {
            // Only non-Exception throwables such as Errors reach here, returning -1 rather than
            // the caller's default.
            ExceptionProcessor.processException(e);
            return -1;
        } finally {
            AppMethodBeat.o(110136);
        }
    }
}
