package event;

/**
 * Posted by BindPhoneActivity once a phone is bound (the name its posters and BindPhoneInterceptor
 * use); from is the "from" value the bind page was opened with.
 */
public class NotificationHelper {
    private final String from;

    public NotificationHelper(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
