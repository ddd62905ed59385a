package app.message3;

import com.talmero.pcgo.im.api.bean.SysMsgBean;

import java.util.List;

/**
 * The system notices list (SysMsgFragment) as SysMsgPresenter drives it: the whole list, a further
 * page, one new notice at the top, or a failed load.
 */
public interface SysMsgView {
    void showRefreshResult(List<SysMsgBean> list);

    void showMoreResult(List<SysMsgBean> list);

    void onNewMessage(SysMsgBean sysMsgBean);

    void onLoadFailed();

    default void showMessages(List<SysMsgBean> list) {
        showRefreshResult(list);
    }

    default void showPinnedMessages(List<SysMsgBean> list) {
        showMoreResult(list);
    }

    default void showSysMsg(SysMsgBean sysMsgBean) {
        onNewMessage(sysMsgBean);
    }

    default void showError() {
        onLoadFailed();
    }
}
