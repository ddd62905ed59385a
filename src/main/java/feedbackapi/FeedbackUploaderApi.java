package feedbackapi;

/**
 * Uploads of the app's logs with user feedback and crash reports (FeedbackLogUploader).
 */
public interface FeedbackUploaderApi {
    /**
     * Path of the native thread log that goes into each upload.
     */
    String getPthreadLogPath();
}
