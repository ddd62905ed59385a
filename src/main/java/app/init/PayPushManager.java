/*
 * Routes store push messages from TransmitService to the rest of the app. registerPushListeners
 * binds one PayPushListener to four message ids, each paired with its message class. The
 * listener's onPush turns each push into an event posted through CoreUtils, or, for a third-party
 * pay result, into a dialog shown on the UI thread over the top activity.
 */
package app.init;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.pay.miroro.PayResult;
import app.stat.PaySupportKt;
import app.util2.ThreadUtils2;
import app.util2.TopActivityUtils;
import app.eventbus.CoreUtils;

import java.util.Map;

import pelbevio.nano.StoreExt$NoticeGift;
import pelbevio.nano.StoreExt$NotitceHowToUsePriorityCard;
import pelbevio.nano.StoreExt$PaySuccessPush;
import pelbevio.nano.StoreExt$ThirdPayResultPush;

public class PayPushManager {
    public static final String TAG;

    static {
        AppMethodBeat.i(120342);
        // Set once in the static initializer to the simple class name, and read by the inner
        // listener through getTag.
        TAG = PayPushManager.class.getSimpleName();
        AppMethodBeat.o(120342);
    }

    public void registerPushListeners() {
        AppMethodBeat.i(120338);
        // Each call creates a new listener. That one instance is registered for all four ids, so a
        // single onPush handles every push and tells them apart by id.
        PayPushListener payPushListener = new PayPushListener();
        TransmitService.getInstance().registerWatcher(payPushListener, 800003, StoreExt$NotitceHowToUsePriorityCard.class);
        TransmitService.getInstance().registerWatcher(payPushListener, 800005, StoreExt$NoticeGift.class);
        TransmitService.getInstance().registerWatcher(payPushListener, 800006, StoreExt$ThirdPayResultPush.class);
        TransmitService.getInstance().registerWatcher(payPushListener, 800007, StoreExt$PaySuccessPush.class);
        AppMethodBeat.o(120338);
    }

    public static String getTag() {
        return TAG;
    }

    public class PayPushListener implements PushHandlerInterface {
        public PayPushListener() {
        }

        /**
         * Dispatch by id. 800003 posts an empty PayEmptyHolderTwo and drops the push body. 800005
         * posts a PayCode built from NoticeGift.type. 800006 shows a dialog. Any other id, 800007
         * included, posts the message itself; for example, a PaySuccessPush fails both inner tests
         * and reaches CoreUtils.post unchanged.
         */
        @Override
        public void onPush(int i, MessageNano messageNano, Map<String, String> map) {
            AppMethodBeat.i(120330);
            TagLogger.infoFormat(PayPushManager.getTag(), "onPush msg=%d", new Object[]{i}, 42, "_PayPush.java");
            if (i == 800003) {
                TagLogger.infoFormat(PayPushManager.getTag(), "payPush first sell countDown %s", new Object[]{messageNano.toString()}, 45, "_PayPush.java");
                CoreUtils.post(new PayResult.PayEmptyHolderTwo());
            } else if (i != 800005) {
                if (i != 800006) {
                    CoreUtils.post(messageNano);
                } else {
                    TagLogger.infoFormat(PayPushManager.getTag(), "payPush third pay result: %s", new Object[]{messageNano.toString()}, 59, "_PayPush.java");
                    // The cast relies on id 800006 being registered with
                    // StoreExt$ThirdPayResultPush; another message type under this id would throw
                    // ClassCastException.
                    StoreExt$ThirdPayResultPush thirdPayResultPush = (StoreExt$ThirdPayResultPush) messageNano;
                    // The dialog is UI work, so it is deferred to the UI thread; the lambda
                    // captures the already cast message.
                    ThreadUtils2.runOnUiThread(() -> handleThirdPayResult(thirdPayResultPush));
                }
            } else {
                TagLogger.infoFormat(PayPushManager.getTag(), "payPush bindPhoneSuccess %s", new Object[]{messageNano.toString()}, 49, "_PayPush.java");
                // Unlike the 800006 branch, this one checks the type first and posts nothing when
                // the message is not a NoticeGift.
                if (messageNano instanceof StoreExt$NoticeGift) {
                    StoreExt$NoticeGift noticeGift = (StoreExt$NoticeGift) messageNano;
                    PayResult.PayCode payCode = new PayResult.PayCode();
                    payCode.code = noticeGift.type;
                    CoreUtils.post(payCode);
                }
            }
            AppMethodBeat.o(120330);
        }

        public static void handleThirdPayResult(StoreExt$ThirdPayResultPush thirdPayResultPush) {
            AppMethodBeat.i(120331);
            // Only code 0 passes true; any other code, positive or negative, passes false.
            PaySupportKt.showPayResultDialog(TopActivityUtils.getTopActivity(), thirdPayResultPush.code == 0);
            AppMethodBeat.o(120331);
        }
    }
}
