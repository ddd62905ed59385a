/*
 * Presenter for in-game feedback: it receives suggestion-type list and permission-result events on
 * the main thread and forwards them to the view. submitFeedback builds a feedback request,
 * compresses the network-speed, RTT, line and voice reports into it, and hands it with an optional
 * file uri to the upload manager. The upload callbacks report success or a failure message back to
 * the view. Each event handler and callback checks that a view is still present before using it,
 * since results can arrive after the view is gone.
 */
package app.game.feedback;

import app.crash.AppServices;
import app.crash.FeedbackConst;

import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.util2.GzipBase64;
import app.util2.ErrorUtils;
import app.util2.ResourceUtils;

import event.SuggestionListEvent;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.game.state.PermissionsResultEvent;

import org.greenrobot.eventbus.Subscribe;

import app.report.ReportService;

import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$SuggestionType;

import feedbackapi.FeedbackCallback;

import mvp.BasePresenter;

import feedback.GameFeedbackContract;

/**
 * 游戏内意见反馈
 */
public class GameFeedbackPresenter extends BasePresenter<GameFeedbackContract> {
    /**
     * Class simple name, used as the log tag.
     */
    public static final String TAG;

    static {
        AppMethodBeat.i(115967);
        TAG = GameFeedbackPresenter.class.getSimpleName();
        AppMethodBeat.o(115967);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(115946);
        super.onDestroy();
        AppMethodBeat.o(115946);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListSuggestionTypeEvent(SuggestionListEvent event) {
        AppMethodBeat.i(115958);
        // isViewAttached also logs the missing-view case before this early return.
        if (!isViewAttached()) {
            AppMethodBeat.o(115958);
            return;
        }
        // A failed fetch is dropped without telling the view.
        if (event.isSuccess()) {
            List<ReportDataExt$SuggestionType> groupList = event.getSuggestionTypes();
            // A successful but empty list is only logged, and the view keeps whatever list it
            // already shows.
            if (groupList.isEmpty()) {
                TagLogger.warn(TAG, "SuggestionType Groups isEmpty", 90, "_GameFeedbackPresenter.java");
                AppMethodBeat.o(115958);
                return;
            }
            // Caps the list at the first eight types: 12 types give items 0 to 7, while 5 types
            // pass through whole. subList is a view backed by the event's list, not a copy.
            List<ReportDataExt$SuggestionType> list = groupList.subList(0, groupList.size() > 8 ? 8 : groupList.size());
            getView().updateSuggestionList(list);

        }
        AppMethodBeat.o(115958);
    }

    /**
     * 申请权限返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        AppMethodBeat.i(115961);
        // Forwards the result only when a view exists, without logging the missing case as
        // isViewAttached does.
        if (getView() != null) {
            getView().onPermissionsResult(event);
        }
        AppMethodBeat.o(115961);
    }

    /**
     * Logs at info level when returning false.
     */
    public final boolean isViewAttached() {
        AppMethodBeat.i(115964);
        if (getView() == null) {
            TagLogger.info(TAG, "view is null", 110, "_GameFeedbackPresenter.java");
            AppMethodBeat.o(115964);
            return false;
        }
        AppMethodBeat.o(115964);
        return true;
    }



    /**
     * 提交反馈
     */
    public void submitFeedback(int typeId, String text, Uri uri, String phone, String networkSpeedInfo) {
        AppMethodBeat.i(115955);
        TagLogger.info(TAG, "submitLog", 42, "_GameFeedbackPresenter.java");
        ReportDataExt$FeedbackReq feedbackReq = new ReportDataExt$FeedbackReq();
        feedbackReq.description = text;
        feedbackReq.contact = phone;
        feedbackReq.suggestionType = typeId;
        feedbackReq.reportType = 1;
        // Set to the string "true" or "false" depending on whether a file uri was passed.
        feedbackReq.fileFlag = uri == null ? "false" : "true";
        feedbackReq.networkSpeedInfo = GzipBase64.compress(networkSpeedInfo);
        // Each report is fetched from the ReportService at submit time and stored
        // GzipBase64-compressed in the request.
        feedbackReq.rttInfo = GzipBase64.compress(ServiceLocator.getService(ReportService.class)
                .getGameFeedReport().pollReportMsg());
        feedbackReq.lineInfo = GzipBase64.compress(ServiceLocator.getService(ReportService.class)
                .getGameFeedReport().pollNetLineMsg());
        feedbackReq.voiceInfo = GzipBase64.compress(ServiceLocator.getService(ReportService.class)
                .getVoiceReport().pollReportMsg());

        // The debug lines decompress the stored fields again to print readable text,
        // round-tripping each compressed payload.
        TagLogger.debug(TAG, "networkSpeedInfo: " + GzipBase64.decompress(feedbackReq.networkSpeedInfo), 53, "_GameFeedbackPresenter.java");

        TagLogger.debug(TAG, "rttInfo: " + GzipBase64.decompress(feedbackReq.rttInfo), 54, "_GameFeedbackPresenter.java");

        TagLogger.debug(TAG, "lineInfo: " + GzipBase64.decompress(feedbackReq.lineInfo), 55, "_GameFeedbackPresenter.java");

        TagLogger.debug(TAG, "voiceInfo: " + GzipBase64.decompress(feedbackReq.voiceInfo), 56, "_GameFeedbackPresenter.java");
        // The uri may be null here; the outcome comes back only through the callback below.
        ServiceLocator.getService(AppServices.class).getUploadFileMgr().uploadLogFile(uri, FeedbackConst.UploadType.USER_UPLOAD, feedbackReq, new FeedbackCallback() {
            @Override
            public void onSuccess(String uploadFile) {
                AppMethodBeat.i(115936);
                // The view may have gone away while the upload ran.
                if (getView() == null) {
                    AppMethodBeat.o(115936);
                    return;
                }
                getView().uploadLogSuccess();
                AppMethodBeat.o(115936);
            }

            @Override
            public void onFail(String filePath) {
                AppMethodBeat.i(115939);
                if (getView() == null) {
                    AppMethodBeat.o(115939);
                    return;
                }
                String message;
                // An empty string gets a generic localized failure text formatted with 20000;
                // otherwise the callback's string itself is shown as the message.
                if (TextUtils.isEmpty(filePath)) {
                    message = ErrorUtils.formatErrorMessage(ResourceUtils.getString3(R.string.game_setting_feed_fail), 20000);
                } else {
                    message = filePath;
                }
                getView().uploadLogFail(message);
                AppMethodBeat.o(115939);
            }
        });
        AppMethodBeat.o(115955);
    }
}
