/*
 * Asks the config service's interactive controller to fetch or update message settings, and shows
 * fetched settings when they return as an event. requestMessageSet only starts the fetch; the
 * reply arrives through EventBus as ImEvent.MessageSetEvent on the main thread, and
 * getMessageSetResult hands it to the view, so the presenter has to be registered on the bus to
 * see it.
 */
package message.set;

import app.config3.DyConfigService;
import mvp.BasePresenter;
import app.event.ImEvent;
import app.service.ServiceLocator;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.UserExt$UpdateMessageSetReq;

public class MessageSetPresenter extends BasePresenter<MessageSetView> {
    public void requestMessageSet() {
        AppMethodBeat.i(159360);
        ServiceLocator.getService(DyConfigService.class).getInteractiveCtrl().getMessageSet();
        AppMethodBeat.o(159360);
    }

    public void saveMessageSet(UserExt$UpdateMessageSetReq updateMessageSetReq) {
        AppMethodBeat.i(159363);
        ServiceLocator.getService(DyConfigService.class).getInteractiveCtrl().updateMsgNoticeSet(updateMessageSetReq);
        AppMethodBeat.o(159363);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageSetResult(ImEvent.MessageSetEvent messageSetEvent) {
        AppMethodBeat.i(159367);
        getView().showMessageSet(messageSetEvent);
        AppMethodBeat.o(159367);
    }
}
