package feedbackapi;

import android.net.Uri;

import app.crash.FeedbackConst;

import pelbevio.nano.ReportDataExt$FeedbackReq;

/**
 * Uploads of the app's logs with user feedback and crash reports (FeedbackLogUploader).
 */
public interface FeedbackUploaderApi {
    /**
     * Path of the native thread log that goes into each upload.
     */
    String getPthreadLogPath();

    /**
     * Archives the logs (and the image at uri, when given) and uploads them with the feedback
     * request; callback may be null.
     */
    void uploadLogFile(Uri uri, FeedbackConst.UploadType uploadType, ReportDataExt$FeedbackReq req, FeedbackCallback callback);
}
