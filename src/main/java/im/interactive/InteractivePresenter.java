/*
 * Loads one type of interaction message from the server page by page and hands each page to the
 * attached view. loadMessages asks from timestamp 0 and replaces the list; loadMoreMessages asks
 * from oldestTime and appends, so it relies on an earlier page having set that cursor. Responses
 * and errors are posted to the main handler, where oldestTime is updated and the view, if still
 * attached, is told. markRead sends a read update for the same type, and an event subscriber
 * pushes live messages of that type to the view.
 */
package im.interactive;

import app.event.ImEvent;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import toast.ToastUtil;

import com.dalvenix.core.app.BaseApp;
import app.net.error.ErrorCodeException;
import com.talmero.pcgo.service.protocol.UserFunction;

import java.util.Arrays;

import pelbevio.nano.UserExt$InteractMessage;
import pelbevio.nano.UserExt$InteractMessagesByTypeReq;
import pelbevio.nano.UserExt$InteractMessagesRes;
import pelbevio.nano.UserExt$UpdateInteractMessageReadReq;
import pelbevio.nano.UserExt$UpdateInteractMessageReadRes;

public class InteractivePresenter extends BasePresenter<InteractiveView> {
    /**
     * Interaction type sent with every request and used to filter incoming message events; set by
     * the constructor.
     */
    public int type;

    /**
     * Time of the oldest message shown, from which the next page goes on; 0 asks for the newest.
     */
    public long oldestTime;

    public InteractivePresenter(int type) {
        this.type = type;
    }

    public void loadMessages() {
        requestPage(0, false);
    }

    public void loadMoreMessages() {
        requestPage(oldestTime, true);
    }

    /**
     * append tells the view whether to add the page to its list or replace it; the timestamp is
     * sent unchanged as the paging cursor.
     */
    private void requestPage(long timestamp, final boolean append) {
        UserExt$InteractMessagesByTypeReq req = new UserExt$InteractMessagesByTypeReq();
        req.type = type;
        req.timestamp = timestamp;
        TagLogger.info("InteractivePresenter", "requestPage type=" + type + " timestamp=" + timestamp);
        new UserFunction.GetInteractMessagesByType(req) {
            @Override
            public void onResponse(UserExt$InteractMessagesRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // A null response or a null array is handled as an empty page with hasMore false,
                // so the view is still told.
                final UserExt$InteractMessage[] messages =
                        response != null && response.messages != null ? response.messages : new UserExt$InteractMessage[0];
                final boolean hasMore = response != null && response.hasMore;
                // Posting to the main handler keeps the oldestTime update and the view calls on
                // the main thread.
                BaseApp.gMainHandle.post(() -> {
                    if (messages.length > 0) {
                        // The last message of a non-empty page becomes the cursor; an empty page
                        // leaves it as it was, so a refresh that returns nothing keeps the earlier
                        // cursor.
                        oldestTime = messages[messages.length - 1].createTime;
                    }
                    // The view may have detached while the request was in flight; the page is then
                    // dropped.
                    if (getView() != null) {
                        getView().showMessages(Arrays.asList(messages), hasMore, append);
                    }
                });
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn("InteractivePresenter", "requestPage error " + error);
                BaseApp.gMainHandle.post(() -> {
                    if (getView() != null) {
                        getView().showLoadError();
                    }
                });
            }
        }.execute();
    }

    /**
     * Marks this type's messages read, which clears their unread count.
     */
    public void markRead() {
        // Success and failure are only logged; the view is not told either way.
        UserExt$UpdateInteractMessageReadReq req = new UserExt$UpdateInteractMessageReadReq();
        req.type = type;
        new UserFunction.UpdateInteractMessageRead(req) {
            @Override
            public void onResponse(UserExt$UpdateInteractMessageReadRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.info("InteractivePresenter", "markRead type=" + type);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn("InteractivePresenter", "markRead error " + error);
            }
        }.execute();
    }

    @Override
    public void onStop() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInteractiveList(ImEvent.FlagEvent event) {
        AppMethodBeat.i(152021);
        // The toast shows whenever the event flag is set, even with no view attached.
        if (event.enabled) {
            ToastUtil.show(R.string.common_service_e_request_data);
        }
        if (getView() == null) {
            TagLogger.warn("InteractivePresenter", "getInteractiveList view is null", 52, "_InteractivePresenter.java");
            AppMethodBeat.o(152021);
            return;
        }
        AppMethodBeat.o(152021);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveInteractiveNoticeEvent(ImEvent.InteractMessageEvent event) {
        AppMethodBeat.i(152024);
        // Events carrying another interaction type are ignored.
        if (event.interactType != type) {
            AppMethodBeat.o(152024);
            return;
        }
        if (getView() != null) {
            getView().onNewMessage(event.interactMessage);
        }
        AppMethodBeat.o(152024);
    }


    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {

    }

}
