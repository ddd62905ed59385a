package app.message2;

import app.event.ImEvent;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import com.talmero.pcgo.service.protocol.UserFunction;
import messageapi.InteractiveApi;
import pelbevio.nano.UserExt$MessageSetReq;
import pelbevio.nano.UserExt$MessageSetRes;
import pelbevio.nano.UserExt$UpdateInteractMessageReadReq;
import pelbevio.nano.UserExt$UpdateInteractMessageReadRes;
import pelbevio.nano.UserExt$UpdateMessageSetReq;
import pelbevio.nano.UserExt$UpdateMessageSetRes;

/**
 * The interactive messages of the message center (likes, comments, new fans): they are read from
 * the server by the message screens, so this controller holds none itself and only tells the
 * server when they are all read. It also holds the user's message notice settings.
 */
public class InteractiveCtrl implements InteractiveApi {
    private static final String TAG = "InteractiveCtrl";

    private volatile UserExt$MessageSetRes messageSet = new UserExt$MessageSetRes();

    @Override
    public void clearInteractiveUnRead() {
        TagLogger.info(TAG, "clearInteractiveUnRead");
        new UserFunction.UpdateInteractMessageRead(new UserExt$UpdateInteractMessageReadReq()) {
            @Override
            public void onResponse(UserExt$UpdateInteractMessageReadRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.info(TAG, "clearInteractiveUnRead success");
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.error(TAG, "clearInteractiveUnRead error:" + error);
            }
        }.execute();
    }

    @Override
    public void clear() {
        TagLogger.info(TAG, "clear, no interactive messages held");
    }

    @Override
    public UserExt$MessageSetRes messageSet() {
        return messageSet;
    }

    @Override
    public void getMessageSet() {
        new UserFunction.GetMessageSet(new UserExt$MessageSetReq()) {
            @Override
            public void onResponse(UserExt$MessageSetRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                if (response != null) {
                    messageSet = response;
                }
                CoreUtils.post(new ImEvent.MessageSetEvent(true, messageSet));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.error(TAG, "getMessageSet error:" + error);
                CoreUtils.post(new ImEvent.MessageSetEvent(false, null));
            }
        }.execute();
    }

    @Override
    public void updateMsgNoticeSet(final UserExt$UpdateMessageSetReq req) {
        new UserFunction.UpdateMessageSet(req) {
            @Override
            public void onResponse(UserExt$UpdateMessageSetRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                UserExt$MessageSetRes set = new UserExt$MessageSetRes();
                set.newFans = req.newFans;
                set.greet = req.greet;
                set.like = req.like;
                set.comment = req.comment;
                set.achievement = req.achievement;
                set.friendMsg = req.friendMsg;
                set.familyChat = req.familyChat;
                set.stranger = req.stranger;
                messageSet = set;
                CoreUtils.post(new ImEvent.MessageSetEvent(true, set));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.error(TAG, "updateMsgNoticeSet error:" + error);
                CoreUtils.post(new ImEvent.MessageSetEvent(false, null));
            }
        }.execute();
    }
}
