package giftcard;

import app.log.TagLogger;
import toast.ToastUtil;

/**
 * Tells the user that a gift arrived (the store's gift notice push, passed on by UserRouter as a
 * pay code; type is the notice's gift type).
 */
public final class GiftCardHelper {
    private GiftCardHelper() {
    }

    public static void show(int type) {
        TagLogger.info("GiftCardHelper", "show gift notice type=" + type, 0, "_GiftCardHelper.java");
        ToastUtil.show("礼包已发放到你的账户");
    }
}
