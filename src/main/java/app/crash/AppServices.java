package app.crash;

import feedbackapi.FeedbackUploaderApi;
import feedbackapi.SuggestionLoaderApi;

/**
 * Service key of feedback and log upload (UploadSvr, registered by UserInit).
 */
public interface AppServices {
    SuggestionLoaderApi getFeedbackSvr();

    FeedbackUploaderApi getUploadFileMgr();
}
