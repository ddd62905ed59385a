/*
 * Drives a JsTopFloorHandler through the reward page's lifecycle. Page callbacks track whether the
 * page is in the foreground, and the handler is resumed only while it is and a handler is set. The
 * first resume initializes and shows it, later ones call resume, and a page pause hides it.
 * pauseWebCard and unbindFrom pause and release it, and only pauseWebCard makes the next resume
 * initialize again.
 */
package com.kwad.components.ad.reward.presenter.middlecard;

import com.kwad.components.ad.reward.RewardPagePresenter;
import com.kwad.components.core.webview.jshandler.JsTopFloorHandler;

/**
 * Web卡生命周期处理器
 * 负责Web卡JS处理器的初始化、恢复、暂停、释放
 */
public final class WebCardLifecycleHandler implements RewardPagePresenter.RewardStateCallback {

    /**
     * Set on the first resume and reset in pauseWebCard, so later resumes call resume instead of initialize.
     */
    private boolean hasInitialized;
    /**
     * Set by start and resume, cleared by pause and stop; while false, resumeWebCard does nothing.
     */
    private boolean isForeground;
    private JsTopFloorHandler webCardHandler;

    public void setWebCardHandler(JsTopFloorHandler handler) {
        this.webCardHandler = handler;
    }

    @Override
    public void onPageStart() {
        isForeground = true;
    }

    @Override
    public void onPageResume() {
        isForeground = true;
        resumeWebCard();
    }

    @Override
    public void onPagePause() {
        isForeground = false;
        if (webCardHandler != null) {
            webCardHandler.hide();
        }
    }

    @Override
    public void onPageStop() {
        isForeground = false;
    }

    /**
     * Releases as well as pauses. A later resume goes through initialize again, because
     * hasInitialized is reset.
     */
    public void pauseWebCard() {
        if (webCardHandler != null) {
            webCardHandler.pause();
            webCardHandler.release();
            hasInitialized = false;
        }
    }

    /**
     * Unlike onPageResume it does not set isForeground, so it has no effect while the page is
     * paused or stopped.
     */
    public void tryResume() {
        resumeWebCard();
    }

    public void bindTo(RewardPagePresenter presenter) {
        presenter.addStateCallback(this);
    }

    /**
     * Pauses and releases the handler, then stops receiving page callbacks; hasInitialized keeps
     * its value.
     */
    public void unbindFrom(RewardPagePresenter presenter) {
        if (webCardHandler != null) {
            webCardHandler.pause();
            webCardHandler.release();
        }
        presenter.removeStateCallback(this);
    }

    private void resumeWebCard() {
        if (webCardHandler == null || !isForeground) {
            return;
        }

        // The handler is initialized before it is shown, and this branch runs again only after
        // pauseWebCard has released it.
        if (!hasInitialized) {
            webCardHandler.initialize();
            webCardHandler.show();
            hasInitialized = true;
        } else {
            webCardHandler.resume();
        }
    }
}
