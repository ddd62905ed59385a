/*
 * Tests FeedbackPresenter against fake services registered in ServiceCenter. Before each test, the
 * service center is reset and its AppServices and ReportService entries are pointed at Uploads and
 * Reports. The presenter reaches the uploader through these entries. Uploads' uploader keeps the
 * request and callback it receives in static fields, so the test can check what was sent and then
 * play back upload results by hand. A View records each result it is shown, in order.
 */
package user.feedback;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.crash.AppServices;
import app.crash.FeedbackConst;
import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.BaseService;
import app.service.ServiceCenter;
import feedbackapi.FeedbackCallback;
import feedbackapi.FeedbackUploaderApi;
import feedbackapi.SuggestionLoaderApi;
import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$SuggestionType;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPresenterTest {

    /**
     * Static so the anonymous uploader, made anew on each getUploadFileMgr call, can hand them to
     * the test; they stay set between tests.
     */
    static ReportDataExt$FeedbackReq sent;
    static FeedbackCallback callback;

    /**
     * A dynamic proxy for any interface: each method returning String answers value and every
     * other answers null, which for a primitive return type would throw when unboxed.
     */
    @SuppressWarnings("unchecked")
    static <T> T answering(Class<T> type, Object value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> m.getReturnType() == String.class ? value : null);
    }

    /**
     * Fake AppServices: the suggestion loader answers null to every call, and the uploader records
     * its request and callback instead of uploading.
     */
    public static class Uploads extends BaseService implements AppServices {
        public SuggestionLoaderApi getFeedbackSvr() { return answering(SuggestionLoaderApi.class, null); }

        public FeedbackUploaderApi getUploadFileMgr() {
            return new FeedbackUploaderApi() {
                public String getPthreadLogPath() { return ""; }

                public void uploadLogFile(Uri uri, FeedbackConst.UploadType uploadType, ReportDataExt$FeedbackReq req, FeedbackCallback cb) {
                    sent = req;
                    callback = cb;
                }
            };
        }
    }

    /**
     * Inherits MeFragmentTest.Reports and adds game-feed and voice reports whose String methods
     * answer "rtt" and "voice".
     */
    public static class Reports extends MeFragmentTest.Reports {
        public report.NetLineEntryReport getGameFeedReport() { return answering(report.NetLineEntryReport.class, "rtt"); }
        public voiceapi.ReportCache getVoiceReport() { return answering(voiceapi.ReportCache.class, "voice"); }
    }

    /**
     * results gets "ok" for each success and the error message for each failure.
     */
    static class View implements FeedbackView {
        final List<String> results = new ArrayList<>();

        public void updateSuggestionList(List<ReportDataExt$SuggestionType> typeList) { }
        public void uploadLogSuccess() { results.add("ok"); }
        public void uploadLogFail(String errorMsg) { results.add(errorMsg); }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(AppServices.class, Uploads.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, Reports.class.getName());
    }

    /**
     * Feedback without a picture goes to the uploader as a new report of the chosen type and text;
     * an upload that fails without a message tells the screen the generic failure text.
     */
    @Test
    public void feedbackGoesToTheUploaderAndAFailureReachesTheScreen() {
        FeedbackPresenter presenter = new FeedbackPresenter();
        View view = new View();
        presenter.attachView(view);

        // Suggestion type 2 and the description, with null where a picture would go.
        presenter.submitFeedback(2, "进游戏总是卡在加载界面", null, "");

        assertEquals(2, sent.suggestionType);
        assertEquals("进游戏总是卡在加载界面", sent.description);
        // reportType 1 and fileFlag "false" mark a new report sent without a file.
        assertEquals(1, sent.reportType);
        assertEquals("false", sent.fileFlag);

        // A failure with no message must surface the generic failure text; the later success adds
        // "ok", so results follow callback order.
        callback.onFail("");
        callback.onSuccess("https://cdn.example/log.zip");
        assertEquals(List.of("反馈提交失败，请稍后再试", "ok"), view.results);
        presenter.detachView();
    }
}
