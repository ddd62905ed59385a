package loginresult;

/**
 * A failed social login: the login type (5 QQ, 6 WeChat, 9 one-key), the platform's error code and
 * its message.
 */
public class LoginError {
    private final int type;
    private final int code;
    private final String message;

    public LoginError(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
