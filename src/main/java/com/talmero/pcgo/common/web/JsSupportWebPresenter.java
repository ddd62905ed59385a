/*
 * Bridges script requests from a web page to the hosting web screen. Each @Subscribe method takes
 * one bus event on the main thread and passes its value to the attached view, or drops it when no
 * view is attached. The presenter also owns a map of page-function objects keyed by name, which
 * openPage builds lazily. onCreate starts three of them, onResume resumes all, onDestroy destroys
 * and clears them, and notifyAllPages broadcasts to them. The finishOnBack flag is set by a bus
 * event or the setter and is read through getFinishOnBack.
 */
package com.talmero.pcgo.common.web;

import com.tencent.matrix.trace.core.AppMethodBeat;
import app.eventbus.CoreUtils;
import org.greenrobot.eventbus.Subscribe;
import java.util.HashMap;
import java.util.Map;
import jsbridge2.BoolHolder;
import jsbridge.FinishOrGoBackEvent;
import jsbridge.ShowRefreshEvent;
import jsbridge.ShowRightEvent;
import jsbridge.ShowTitleEvent;
import jsbridge.SuspendTitleEvent;
import jsbridge.WebBackColorEvent;
import jsbridge.WebTitleEvent;
import app.log.TagLogger;
import mvp.BasePresenter;
import notify.PostNotifyEvent;
import org.greenrobot.eventbus.ThreadMode;
import app.web.function.BaseWebFunction;
import app.web.function.WebFunctionFactory;

/**
 * @desc js响应处理类
 */
public class JsSupportWebPresenter extends BasePresenter<JsSupportWebView> {

    /**
     * 按返回键的时候关闭activity
     */
    public boolean finishOnBack;
    /**
     * Holds at most one function per name, because openPage creates one only when the key is
     * missing. Being a HashMap, the loops in onResume, onDestroy and notifyAllPages visit entries
     * in no set order.
     */
    public final Map<String, BaseWebFunction> handlers;

    public JsSupportWebPresenter() {
        // Each AppMethodBeat.i here is matched by an o with the same number on every exit path,
        // including the early returns below.
        AppMethodBeat.i(124802);
        finishOnBack = false;
        handlers = new HashMap<>();
        AppMethodBeat.o(124802);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowRefresh(ShowRefreshEvent event) {
        AppMethodBeat.i(124840);
        // Events that arrive while no view is attached are dropped, not queued, and the same check
        // guards the other forwarding handlers.
        if (getView() != null) {
            getView().showRefresh(event.value);
        }
        AppMethodBeat.o(124840);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowTitle(ShowTitleEvent event) {
        AppMethodBeat.i(124843);
        if (getView() != null) {
            getView().showTitle(event.value);
        }
        AppMethodBeat.o(124843);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShowRightEvent(ShowRightEvent event) {
        AppMethodBeat.i(124826);
        if (event != null && getView() != null) {
            getView().setShowRight(event.getValue());
        }
        AppMethodBeat.o(124826);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(124807);
        super.onCreate();
        // Creates and initializes the function for each of these three names as the presenter is
        // created. A later openPage with any of them finds it in handlers and does nothing.
        openPage("game_store");
        openPage("web_pay");
        openPage("free_game");
        AppMethodBeat.o(124807);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(124858);
        super.onDestroy();
        // Every function is destroyed before the map is cleared. After the clear, a later openPage
        // builds a fresh instance and notifyAllPages reaches nothing.
        for (BaseWebFunction page : handlers.values()) {
            page.destroy();
        }
        handlers.clear();
        AppMethodBeat.o(124858);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(124815);
        super.onResume();
        for (BaseWebFunction page : handlers.values()) {
            page.resume();
        }
        AppMethodBeat.o(124815);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackShowAction(BoolHolder event) {
        AppMethodBeat.i(124850);
        if (getView() != null) {
            getView().showBackBtn(event.getValue());
        }
        AppMethodBeat.o(124850);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishOrGoBackEvent(FinishOrGoBackEvent event) {
        AppMethodBeat.i(124829);
        // Only stores the flag, so unlike the other handlers it needs no attached view.
        if (event != null) {
            setFinishOnBack(event.getValue());
        }
        AppMethodBeat.o(124829);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetWebBackColor(WebBackColorEvent event) {
        AppMethodBeat.i(124847);
        if (getView() != null) {
            getView().changeBackColor(event.getValue());
        }
        AppMethodBeat.o(124847);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetWebTitleAction(WebTitleEvent event) {
        AppMethodBeat.i(124835);
        if (getView() == null) {
            AppMethodBeat.o(124835);
            return;
        }
        getView().setWebViewTitle(event.getValue());
        AppMethodBeat.o(124835);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareCallBackAction(WebJsApiF event) {
        AppMethodBeat.i(124838);
        if (getView() != null) {
            getView().setShareSuccessCallBack(event.getValue());
        }
        AppMethodBeat.o(124838);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSuspendTitle(SuspendTitleEvent event) {
        AppMethodBeat.i(124854);
        // Logged before the view check, so the request is recorded even when no view is attached
        // to receive it.
        TagLogger.infoFormat("JsSupportWebPresenter", "onShowSuspendTitle isShow %b", event.getValue());
        if (getView() != null) {
            getView().setShowSuspendTitle(event.getValue());
        }
        AppMethodBeat.o(124854);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTopTipsAction(TopTipsEvent event) {
        AppMethodBeat.i(124852);
        if (getView() != null) {
            getView().showTopTips(event.getTitle(), event.getMessage(), event.getValue());
        }
        AppMethodBeat.o(124852);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showShareDialogAction(ShareDialogEvent event) {
        AppMethodBeat.i(124832);
        if (getView() == null) {
            AppMethodBeat.o(124832);
            return;
        }
        getView().showShareDialog(event.getValue());
        AppMethodBeat.o(124832);
    }

    public void openPage(String page) {
        AppMethodBeat.i(124809);
        // Creation is lazy and idempotent: the factory runs only for a name not yet in handlers.
        // The new function is stored before init, so it is already in the map while init runs.
        BaseWebFunction func = handlers.get(page);
        if (func == null) {
            func = WebFunctionFactory.create(page, getView());
            handlers.put(page, func);
            func.init();
        }
        AppMethodBeat.o(124809);
    }

    /** The page finished loading url. */
    public void onPageFinished(String url) {
        // Only logs the URL; no page function is told about the load.
        TagLogger.infoFormat("JsSupportWebPresenter", "onPageFinished url=%s", url);
    }

    public void notifyAllPages(String event) {
        AppMethodBeat.i(124813);
        // Hands the same event string to each opened function. With an empty map, before onCreate
        // or after onDestroy, nothing is notified.
        for (BaseWebFunction page : handlers.values()) {
            page.notifyPage(event);
        }
        AppMethodBeat.o(124813);
    }

    public void postNotifyEvent() {
        AppMethodBeat.i(124819);
        // Posts a new PostNotifyEvent, with nothing set on it, through CoreUtils.post to whichever
        // subscribers listen for that type.
        PostNotifyEvent notifyEvent = new PostNotifyEvent();
        CoreUtils.post(notifyEvent);
        AppMethodBeat.o(124819);
    }

    public boolean getFinishOnBack() {
        return finishOnBack;
    }

    public void setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
    }
}
