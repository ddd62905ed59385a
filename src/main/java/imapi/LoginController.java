package imapi;

/**
 * Login to the Tencent IM service (app.im.ImLoginController).
 */
public interface LoginController {
    /**
     * Initialises the IM SDK once.
     */
    void init();

    /**
     * Logs in with the given identifier (the short uid as text).
     */
    void login(String identify);
}
