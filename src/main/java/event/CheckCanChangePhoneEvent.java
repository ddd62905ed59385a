package event;

import app.net.error.ErrorCodeException;

/**
 * Whether the bound phone number may be changed now, and the time left until it may
 * (BindPhoneCtrl.checkCanChangePhone). A failed check carries the error instead.
 */
public class CheckCanChangePhoneEvent {
    private final boolean success;
    private boolean canChange;
    private long leftTime;
    private ErrorCodeException error;

    public CheckCanChangePhoneEvent(boolean success, boolean canChange, long leftTime) {
        this.success = success;
        this.canChange = canChange;
        this.leftTime = leftTime;
    }

    public CheckCanChangePhoneEvent(boolean success, ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isCanChange() {
        return canChange;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public ErrorCodeException getError() {
        return error;
    }
}
