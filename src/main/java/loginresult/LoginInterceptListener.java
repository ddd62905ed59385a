package loginresult;

/**
 * Asked by a login button before it starts its login; true holds the login back.
 */
public interface LoginInterceptListener {
    boolean shouldIntercept();
}
