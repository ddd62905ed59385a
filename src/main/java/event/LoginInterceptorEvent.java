package event;

/**
 * Posted by LoginActivity after a login that LoginInterceptor asked for; from is the interceptor
 * tag the login page was opened with.
 */
public class LoginInterceptorEvent {
    private final String from;

    public LoginInterceptorEvent(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
