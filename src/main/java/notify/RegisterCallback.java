package notify;

/**
 * Result of the push registration that PushManager reports to the app (PushConfig's push callback).
 */
public interface RegisterCallback {
    void onRegisterSuccess(String token);

    void onRegisterFail(String responseCode, String msg);
}
