package notify;

import com.umeng.message.entity.UMessage;

/**
 * Decides whether a received push message is shown as a notification (PushConfig's message filter).
 */
public interface NotifyFilter {
    boolean shouldShowNotify(UMessage message);
}
