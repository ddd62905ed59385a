package callback;

/**
 * Result of an asynchronous call: onSuccess with the value, or onError with a code and message.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onError(int code, String msg);
}
