/*
 * Presents the common-question list. Attaching a view binds it and asks the account controller for
 * the Q&A list. The answer comes back as a QaListEvent handled on the main thread, which shows the
 * list only when the request succeeded, the list is non-empty and a view is still attached.
 * postQQCustomerEvent separately posts a QuestionRequestEvent on the event bus.
 */
package app.question;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import user.UserService;

import app.service.ServiceLocator;

import event.QQCustomerEvent;
import event.QaListEvent;

import question.QuestionRequestEvent;

import java.util.List;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public class CommonQuestionPresenter extends BasePresenter {
    public static final String TAG;
    public String qqPackageName = "com.tencent.mobileqq";

    static {
        AppMethodBeat.i(160213);
        TAG = CommonQuestionPresenter.class.getSimpleName();
        AppMethodBeat.o(160213);
    }

    @Override
    public void attachView(Object view) {
        AppMethodBeat.i(160211);
        // The view must be a CommonQuestionView; any other type fails the cast here.
        handleUserInfo((CommonQuestionView) view);
        AppMethodBeat.o(160211);
    }

    public void handleUserInfo(CommonQuestionView view) {
        AppMethodBeat.i(160186);
        // Binds the view before requesting, so the reply finds it attached.
        super.attachView(view);
        queryQuestionList();
        AppMethodBeat.o(160186);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getQuestionList(QaListEvent event) {
        AppMethodBeat.i(160197);
        TagLogger.info(TAG, "getQuestionList", 67, "_CommonQuestionPresenter.java");
        // A null event, a failed answer, or a null or empty list is dropped without telling the
        // view.
        if (event != null && event.isSuccess()) {
            List<WebExt$QuestionAndAnswerData> questionList = event.getList();
            // Checked last, so a reply that arrives after the view detached is ignored, and
            // isViewAttached logs an error.
            if (questionList != null && questionList.size() > 0 && isViewAttached()) {
                ((CommonQuestionView) getView()).showCommonQuestionList(questionList);
            }
        }
        AppMethodBeat.o(160197);
    }

    public void queryQuestionList() {
        AppMethodBeat.i(160191);
        TagLogger.info(TAG, "queryQuestionList", 41, "_CommonQuestionPresenter.java");
        ServiceLocator.get(UserService.class).getUserMgr().getAccountCtrl().queryQAList();
        AppMethodBeat.o(160191);
    }

    public void postQQCustomerEvent() {
        AppMethodBeat.i(160194);
        CoreUtils.post(new QuestionRequestEvent());
        AppMethodBeat.o(160194);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetQQCustomerEvent(QQCustomerEvent event) {
        AppMethodBeat.i(160203);
        throw null;
    }

    /**
     * 检查view是否已经绑定
     *
     * @return 是否已经绑定
     */
    public final boolean isViewAttached() {
        AppMethodBeat.i(160207);
        // Logs at error level every time it finds no view, including when called from
        // getQuestionList.
        if (getView() == null) {
            TagLogger.error(TAG, "view is null", 89, "_CommonQuestionPresenter.java");
            AppMethodBeat.o(160207);
            return false;
        }
        AppMethodBeat.o(160207);
        return true;
    }
}
