package web.jsbridge;

/**
 * Receives the page's answer to a call made with JsExecutor.callJsWithCallback: onSuccess with
 * the data when the code is 0, else onFail with the code and message.
 */
public interface ResultCallback {
    void onSuccess(String data);

    void onFail(int code, String msg);
}
