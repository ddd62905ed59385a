/*
 * Listens for two kinds of server push and forwards each payload's inner field to the event bus.
 * registerPushListeners hooks one shared PushListener to the transmit service for both message
 * ids, pairing each id with its payload class. onPush then routes by id.
 */
package app.epic.dialog;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import homeevent.AttachAwareDelegate;
import homeevent.TwoArgCallback;
import app.log.TagLogger;

import java.util.Map;

import pelbevio.nano.WebExt$HomeBannerUpdate;
import pelbevio.nano.WebExt$PushUpdateRecommendFriendInfo;

public class HomePushManager {
    public static final String TAG;

    static {
        AppMethodBeat.i(36183);
        TAG = HomePushManager.class.getSimpleName();
        AppMethodBeat.o(36183);
    }

    public void registerPushListeners() {
        AppMethodBeat.i(36181);
        // Each call creates a new listener instance and registers it again for both ids.
        PushListener pushListener = new PushListener();
        TransmitService.getInstance().registerWatcher(pushListener, 700004, WebExt$HomeBannerUpdate.class);
        TransmitService.getInstance().registerWatcher(pushListener, 700006, WebExt$PushUpdateRecommendFriendInfo.class);
        AppMethodBeat.o(36181);
    }

    public class PushListener implements PushHandlerInterface {
        public PushListener() {
        }

        @Override
        public void onPush(int messageId, MessageNano messageNano, Map<String, String> map) {
            AppMethodBeat.i(36180);
            TagLogger.debugFormat(TAG, "onPush msg %d, message %s", new Object[]{Integer.valueOf(messageId), messageNano}, 32, "_HomePush.java");
            if (messageId == 700004) {
                // Both the id and the payload type must match; a push whose payload has another
                // type is logged and dropped.
                if (messageNano instanceof WebExt$HomeBannerUpdate) {
                    CoreUtils.post(new AttachAwareDelegate(((WebExt$HomeBannerUpdate) messageNano).module));
                }
            } else if (messageId == 700006 && (messageNano instanceof WebExt$PushUpdateRecommendFriendInfo)) {
                // Only the room info of the friend recommendation is forwarded, wrapped in a
                // TwoArgCallback event.
                CoreUtils.post(new TwoArgCallback(((WebExt$PushUpdateRecommendFriendInfo) messageNano).roomInfo));
            }
            AppMethodBeat.o(36180);
        }
    }
}
