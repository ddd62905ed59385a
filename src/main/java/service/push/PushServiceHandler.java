/*
 * Logs each incoming message's what code and data bundle at debug level, then hands the message to
 * MessageHandler. Null messages return early without logging or delegation.
 */
package service.push;

import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import module.CompletionListener;
import module.MessageHandler;

public class PushServiceHandler extends MessageHandler {
    /**
     * Both arguments are passed unchanged to MessageHandler.
     */
    public PushServiceHandler(int maxValidCount, CompletionListener callback) {
        super(maxValidCount, callback);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(76069);
        if (msg == null) {
            AppMethodBeat.o(76069);
            return;
        }
        TagLogger.debug("bgprocess:PushService", "handleMessage:" + msg.what + " data:" + msg.getData(), 27, "_PushService.java");
        super.handleMessage(msg);
        AppMethodBeat.o(76069);
    }
}
