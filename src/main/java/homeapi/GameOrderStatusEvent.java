package homeapi;

import pelbevio.nano.WebExt$GameOrderStatusRes;

/**
 * Answer to HomeService.gameOrderStatus: the game's order status on success, else no result.
 */
public class GameOrderStatusEvent {
    private final boolean success;
    private final WebExt$GameOrderStatusRes result;

    public GameOrderStatusEvent(boolean success, WebExt$GameOrderStatusRes result) {
        this.success = success;
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public WebExt$GameOrderStatusRes getResult() {
        return result;
    }
}
