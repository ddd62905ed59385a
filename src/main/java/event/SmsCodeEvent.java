package event;

import app.net.error.ErrorCodeException;

/**
 * Result of asking for an SMS code (SmsCtrl.sendSmsCode): the server's status (0: sent; the error
 * path gives 1 and the error), the code type asked for and the phone number.
 */
public class SmsCodeEvent {
    private final int code;
    private final ErrorCodeException error;
    private final int type;
    private final String phone;

    public SmsCodeEvent(int code, ErrorCodeException error, int type, String phone) {
        this.code = code;
        this.error = error;
        this.type = type;
        this.phone = phone;
    }

    public int getCode() {
        return code;
    }

    public ErrorCodeException getError() {
        return error;
    }

    public int getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }
}
