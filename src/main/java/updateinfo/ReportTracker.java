package updateinfo;

import com.dalvenix.core.connect.PushHandlerInterface;
import com.google.protobuf.nano.MessageNano;

import java.util.Map;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import evravex.nano.UpgradeExt$BroadcastPolicy;

/**
 * Turns a pushed upgrade policy (UpgradeExt$BroadcastPolicy) into a PushEvent on the bus, which
 * NuWaManager.updatePush answers with a new check. The tracker is not registered with
 * TransmitService.
 */
public class ReportTracker implements PushHandlerInterface {
    public static final String TAG = "DYNuWa_ReportTracker";

    @Override
    public void onPush(int type, MessageNano message, Map<String, String> headers) {
        if (message instanceof UpgradeExt$BroadcastPolicy) {
            TagLogger.infoFormat(TAG, "onPush upgrade policy %d", new Object[]{type}, 0, "_ReportTracker.java");
            CoreUtils.post(new PushEvent((UpgradeExt$BroadcastPolicy) message));
        }
    }
}
