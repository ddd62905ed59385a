package net;

/** Result of HttpClient2.get: the body as text on a 2xx answer, onFail otherwise. */
public interface HttpCallback {
    void onSuccess(String body);

    void onFail();
}
