/*
 * Presents one category of system messages, chosen by msgType, to a SysMsgView. loadMessages shows
 * the cached list or asks for a refresh, and loadMoreMessages and refreshMessages ask the
 * system-message controller for data. Results come back later as SysMsgListEvent on the main
 * thread, where systemMsgChange routes them to the view. On destroy the unread count for the same
 * category is cleared.
 */
package app.message3;

import app.config3.DyConfigService;
import app.event.ImEvent;
import app.log.TagLogger;
import app.service.ServiceLocator;

import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

public class SysMsgPresenter extends BasePresenter<SysMsgView> {
    /**
     * Category passed to every controller call; set by the constructor.
     */
    public int msgType;

    public SysMsgPresenter(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(157090);
        super.onDestroy();
        // Runs after the base teardown and clears the unread counter for this category only.
        ServiceLocator.getService(DyConfigService.class).getSystemMessageCtrl().cleanUnReadSysMsgCount(msgType);
        AppMethodBeat.o(157090);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void systemMsgChange(ImEvent.SysMsgListEvent sysMsgEvent) {
        AppMethodBeat.i(157100);
        TagLogger.debug("SysMsgPresenter", "systemMsgChange");
        // An event with enabled set is treated as a failure: the view shows its error state and no
        // list is rendered.
        if (sysMsgEvent.enabled && getView() != null) {
            TagLogger.info("SysMsgPresenter", "systemMsgChange is error :" + sysMsgEvent.level);
            getView().showError();
            AppMethodBeat.o(157100);
            return;
        }
        if (getView() == null) {
            AppMethodBeat.o(157100);
            return;
        }
        // TYPE_FIRST carries a single message and TYPE_FOURTH a list, split into pinned and
        // ordinary; any other type changes nothing.
        if (sysMsgEvent.type == ImEvent.SysMsgListEvent.TYPE_FIRST) {
            getView().showSysMsg(sysMsgEvent.sysMsg);
        } else if (sysMsgEvent.type == ImEvent.SysMsgListEvent.TYPE_FOURTH) {
            if (sysMsgEvent.pinned) {
                getView().showPinnedMessages(sysMsgEvent.list);
            } else {
                getView().showMessages(sysMsgEvent.list);
            }

        }

        AppMethodBeat.o(157100);
    }

    //加载更多系统消息
    public void loadMoreMessages() {
        AppMethodBeat.i(157096);
        TagLogger.debug("SysMsgPresenter", "getMoreData");
        ServiceLocator.getService(DyConfigService.class).getSystemMessageCtrl().getMoreSystemMsg(msgType);
        AppMethodBeat.o(157096);
    }

    //刷新系统消息
    public void refreshMessages() {
        AppMethodBeat.i(157092);
        ServiceLocator.getService(DyConfigService.class).getSystemMessageCtrl().refreshSystemMsg(msgType);
        AppMethodBeat.o(157092);
    }

    public void loadMessages() {
        AppMethodBeat.i(157088);
        TagLogger.debug("SysMsgPresenter", "start ");
        List<SysMsgBean> messages = ServiceLocator.getService(DyConfigService.class).getSystemMessageCtrl().getMessageList(msgType);
        // An empty cache means nothing is loaded yet, so a refresh is requested and its result
        // arrives later through systemMsgChange; a null list would throw here.
        if (messages.isEmpty()) {
            refreshMessages();
        } else {
            if (getView() != null) {
                getView().showMessages(messages);
            }
        }
        AppMethodBeat.o(157088);
    }
}
