/*
 * Turns a raw error code and message into the text shown to the user. buildErrorInfo rewrites two
 * codes: -1 becomes code 20000 with a generic network message, and 9999 keeps its code but gets a
 * fixed message. Every other code passes through unchanged. buildErrorMessage appends an optional
 * request path on a new line, then the code in parentheses, unless the build is not debug and the
 * code is in the special list. showError runs buildErrorInfo again and shows the built text as a
 * toast.
 */
package app.util2;

import android.text.TextUtils;

import app.log.TagLogger;
import app.eventbus.AppInfo;
import app.net.error.ErrorCodeException;
import toast.ToastUtil;

/**
 * 错误信息工具类
 * 包含错误码格式化和错误提示显示
 */
public class ErrorUtils {
    public static final String TAG = ErrorUtils.class.getSimpleName();

    /**
     * 按错误码构建错误信息，-1 和 9999 转换为统一的提示
     */
    public static ErrorCodeException buildErrorInfo(String realErrorMessage, int realErrorCode) {
        // The raw input is logged before any rewriting, so the log keeps the original code, such
        // as -1, even though the caller gets 20000.
        TagLogger.errorFormat(TAG, "realErrorCode=%d,realErrorMessage=%s", new Object[]{realErrorCode, realErrorMessage}, 63, "_ErrorUtils.java");
        ErrorCodeException errorCodeException = new ErrorCodeException(realErrorCode, realErrorMessage);
        errorCodeException.getCause();
        // The mapped code 20000 is itself a special code, so a -1 error shows in release builds as
        // the message alone, without a code suffix.
        if (realErrorCode == -1) {
            errorCodeException = new ErrorCodeException(20000, "网络异常或者网络超时");
        } else if (realErrorCode == 9999) {
            errorCodeException = new ErrorCodeException(9999, "连接遇到了一点问题，星河很抱歉");
        }
        return errorCodeException;
    }


    /**
     * 转换错误码
     */
    public static String formatErrorCode(int errorCode) {
        // The code is wrapped in parentheses with no space: 404 gives "(404)".
        TagLogger.errorFormat(TAG, "changeErrorCode=%d", new Object[]{errorCode}, 24, "_ErrorUtils.java");
        StringBuilder errorCodeBuilder = new StringBuilder();
        errorCodeBuilder.append("(");
        errorCodeBuilder.append(errorCode);
        errorCodeBuilder.append(")");
        return errorCodeBuilder.toString();
    }

    /**
     * 转换错误信息
     */
    public static String formatErrorMessage(CharSequence message, int code) {
        return buildErrorMessage(message, code, "");
    }

    public static String buildErrorMessage(CharSequence message, int code, String requestPathInfo) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(message);
        if (!TextUtils.isEmpty(requestPathInfo)) {
            stringBuilder.append("\n");
            stringBuilder.append(requestPathInfo);
        }

        // Release build with code 500: "message(500)". Release build with code 20000: "message"
        // only. Debug builds always add the suffix, special codes included.
        if (AppInfo.isDebug() || !isSpecialErrorCode(code)) {
            stringBuilder.append(formatErrorCode(code));
        }

        return stringBuilder.toString();
    }

    /**
     * 显示带错误码的错误信息
     */
    public static void showErrorWithCode(String message, int errorCode) {
        ErrorCodeException errorInfoException = buildErrorInfo(message, errorCode);
        showError(errorInfoException);
    }

    /**
     * 显示错误信息
     */
    public static void showError(ErrorCodeException errorInfoException) {
        if (errorInfoException != null) {
            // Mapping again lets callers pass raw -1 or 9999 errors straight to showError. An
            // already mapped 20000 passes through unchanged.
            errorInfoException = buildErrorInfo(errorInfoException.getMessage(), errorInfoException.getErrorCode());
            ToastUtil.showToast(buildErrorMessage(errorInfoException.getMessage(), errorInfoException.getErrorCode(), ""));
        }
    }

    /**
     * 判断是否是特殊的错误码
     */
    public static boolean isSpecialErrorCode(int code) {
        boolean isSpecialError = false;
        if (code == 9999
                || code == 20002
                || code == 90002
                || code == 90003
                || code == 90004
                || code == 90101
                || code == 90107
                || code == 20000
                || code == 20001
                || code == 21002
                || code == 21003) {
            isSpecialError = true;
        }
        return isSpecialError;
    }

    /**
     * 判断是否是服务器错误
     */
    public static boolean isServerErrorCode(int errorCode) {
        // The check is a plain lower bound: 1110000 and above count as server errors, while 90002
        // does not.
        return errorCode >= 1110000;
    }

}
