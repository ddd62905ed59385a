package notify;

import com.umeng.message.entity.UMessage;

/**
 * The filter PushConfig uses when none is set: every message is shown.
 */
public class DefaultMessageFilter implements NotifyFilter {
    @Override
    public boolean shouldShowNotify(UMessage message) {
        return true;
    }
}
