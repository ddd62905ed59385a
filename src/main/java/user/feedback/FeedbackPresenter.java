/*
 * Drives the feedback screen. It asks the feedback service for the suggestion types, takes the
 * answer as an EventBus event on the main thread and hands a non-empty list to the view.
 * submitFeedback assembles a request from the user's text, the chosen type and four compressed
 * diagnostic strings, then passes it with the optional file uri to the upload manager. A callback
 * reports success or a failure message to the view. Both the event handler and the callback first
 * check that a view is still attached, since each runs after an asynchronous step.
 */
package user.feedback;

import app.crash.AppServices;
import app.crash.FeedbackConst;

import android.net.Uri;
import android.text.TextUtils;

import org.greenrobot.eventbus.Subscribe;
import app.log.TagLogger;
import mvp.BasePresenter;
import app.report.ReportService;
import app.service.ServiceLocator;
import feedbackapi.FeedbackCallback;
import app.util2.ErrorUtils;
import app.util2.GzipBase64;
import app.util2.ResourceUtils;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import event.SuggestionListEvent;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$SuggestionType;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {
    /**
     * Filled in by the static initializer from the class's simple name and used as the log tag
     * throughout.
     */
    private static final String TAG;

    static {
        AppMethodBeat.i(146874);
        TAG = FeedbackPresenter.class.getSimpleName();
        AppMethodBeat.o(146874);
    }

    public FeedbackConst mModel;

    public FeedbackPresenter() {
        AppMethodBeat.i(146852);
        mModel = new FeedbackConst();
        AppMethodBeat.o(146852);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(146854);
        super.onDestroy();
        AppMethodBeat.o(146854);
    }


    /**
     * Fires the request and returns nothing; this presenter receives suggestion lists only through
     * onListSuggestionTypeEvent.
     */
    public void fetchSuggestionTypes() {
        AppMethodBeat.i(146856);
        ServiceLocator.getService(AppServices.class).getFeedbackSvr().requestSuggestionTypes();
        AppMethodBeat.o(146856);
    }

    /**
     * EventBus delivers this on the main thread, so the view can be updated directly. A failed
     * event, or one with an empty list, leaves the view's current list untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListSuggestionTypeEvent(SuggestionListEvent event) {
        AppMethodBeat.i(146870);
        if (!isViewAttached()) {
            AppMethodBeat.o(146870);
            return;
        }

        if (event.isSuccess()) {
            List<ReportDataExt$SuggestionType> suggestionTypeGroups = event.getSuggestionTypes();
            if (suggestionTypeGroups.isEmpty()) {
                // 没有数据
                TagLogger.warn(TAG, "SuggestionType Groups isEmpty", 99, "_UserFeedbackPresenter.java");
                AppMethodBeat.o(146870);
                return;
            }

            getView().updateSuggestionList(suggestionTypeGroups);
        }
        AppMethodBeat.o(146870);
    }

    /**
     * Logs before returning false, so an event or callback dropped for lack of a view can be
     * traced.
     */
    public final boolean isViewAttached() {
        AppMethodBeat.i(146873);
        if (getView() == null) {
            TagLogger.info(TAG, "view is null", 109, "_UserFeedbackPresenter.java");
            AppMethodBeat.o(146873);
            return false;
        }
        AppMethodBeat.o(146873);
        return true;
    }

    //submit
    public void submitFeedback(int suggestionType, String submitText, Uri uri, String speedInfo) {
        AppMethodBeat.i(146865);
        TagLogger.info(TAG, "submitLog", 50, "_UserFeedbackPresenter.java");

        // Each diagnostic string goes through GzipBase64.compress before it is stored. The three
        // report strings are pulled from ReportService at the moment of submission.
        ReportDataExt$FeedbackReq req = new ReportDataExt$FeedbackReq();
        req.description = submitText;
        req.suggestionType = suggestionType;
        //反馈类型：创建反馈
        req.reportType = 1;
        //文件上传标记：true-有文件 false-无
        if (uri == null) {
            // The flag is a string and depends only on whether a uri was passed.
            req.fileFlag = "false";
        } else {
            req.fileFlag = "true";
        }
        //  网络测速结果
        req.networkSpeedInfo = GzipBase64.compress(speedInfo);
        //  多维度RTT探测结果
        req.rttInfo = GzipBase64.compress(ServiceLocator.getService(ReportService.class).getGameFeedReport().pollReportMsg());
        //  多线路探测结果
        req.lineInfo = GzipBase64.compress(ServiceLocator.getService(ReportService.class).getGameFeedReport().pollNetLineMsg());
        //  语音通话自检结果
        req.voiceInfo = GzipBase64.compress(ServiceLocator.getService(ReportService.class).getVoiceReport().pollReportMsg());

        // Each field just written is decompressed again for these debug lines, so the log shows
        // readable text instead of the stored encoded value.
        TagLogger.debug(TAG, "networkSpeedInfo: " + GzipBase64.decompress(req.networkSpeedInfo), 60, "_UserFeedbackPresenter.java");
        TagLogger.debug(TAG, "rttInfo: " + GzipBase64.decompress(req.rttInfo), 61, "_UserFeedbackPresenter.java");
        TagLogger.debug(TAG, "lineInfo: " + GzipBase64.decompress(req.lineInfo), 62, "_UserFeedbackPresenter.java");
        TagLogger.debug(TAG, "voiceInfo: " + GzipBase64.decompress(req.voiceInfo), 63, "_UserFeedbackPresenter.java");
        // The callback methods return early when the view has detached before the upload finishes.
        ServiceLocator.getService(AppServices.class).getUploadFileMgr().uploadLogFile(uri, FeedbackConst.UploadType.USER_UPLOAD, req, new FeedbackCallback() {
            @Override
            public void onSuccess(final String url) {
                AppMethodBeat.i(146844);
                if (getView() == null) {
                    AppMethodBeat.o(146844);
                    return;
                }
                getView().uploadLogSuccess();
                AppMethodBeat.o(146844);
            }

            @Override
            public void onFail(final String errMsg) {
                AppMethodBeat.i(146848);
                if (getView() == null) {
                    AppMethodBeat.o(146848);
                    return;
                }

                TagLogger.error(TAG, "errMsg: " + errMsg, 80, "_UserFeedbackPresenter.java");

                String message = errMsg;
                // A null or empty error message is replaced by one formatted from the
                // feedback-failure string resource together with the code 20000.
                if (TextUtils.isEmpty(message)) {
                    message = ErrorUtils.formatErrorMessage(ResourceUtils.getString3(R.string.user_setting_feed_fail), 20000);
                }
                getView().uploadLogFail(message);
                AppMethodBeat.o(146848);
            }
        });
        AppMethodBeat.o(146865);
    }

}
