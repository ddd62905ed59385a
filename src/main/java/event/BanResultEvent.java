package event;

/**
 * Outcome of a super-manager ban request (SuperManagerService.sendBanRequest) with the request's
 * target, type, minutes and operation, and a message for the toast.
 */
public class BanResultEvent {
    private final boolean success;
    private final long tagId;
    private final int type;
    private final int timeMin;
    private final int operType;
    private final String message;

    public BanResultEvent(boolean success, long tagId, int type, int timeMin, int operType, String message) {
        this.success = success;
        this.tagId = tagId;
        this.type = type;
        this.timeMin = timeMin;
        this.operType = operType;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
