package feedbackapi;

/**
 * Result of a log upload with feedback: the uploaded file's url, or why it failed.
 */
public interface FeedbackCallback {
    void onSuccess(String url);

    void onFail(String errMsg);
}
