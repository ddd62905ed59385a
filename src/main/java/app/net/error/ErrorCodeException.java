/*
 * Exception that carries an integer error code alongside the usual message and cause. Constructors
 * that take no code leave it at 0, and toString appends the code.
 */
package app.net.error;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 错误码异常。继承自Exception
 */
public class ErrorCodeException extends Exception {

    /**
     * 错误码
     */
    public int errorCode = 0;

    public ErrorCodeException() {
    }

    public ErrorCodeException(int code, String detailMessage) {
        // Delegates with a null cause.
        this(code, detailMessage, null);
    }

    public ErrorCodeException(String message) {
        super(message);
    }

    public ErrorCodeException(Throwable throwable) {
        super(throwable);
    }

    public ErrorCodeException(int code, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        errorCode = code;
    }

    /**
     * 获得错误码
     *
     * @return 错误码
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 设置错误码
     *
     * @param errorCode 错误码
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(77335);
        String s = super.toString();
        // Example: code 408 with message "timeout" yields "app.net.error.ErrorCodeException:
        // timeout,errorCode:408".
        s += ",errorCode:" + errorCode;

        AppMethodBeat.o(77335);
        return s;
    }
}
