package event;

/**
 * The account logged in on another device: the device last logged in and the push code.
 */
public class LoginOtherDeviceEvent {
    private final LastDevice lastDevice;
    private final int code;

    public LoginOtherDeviceEvent(LastDevice lastDevice, int code) {
        this.lastDevice = lastDevice;
        this.code = code;
    }

    public LastDevice getLastDevice() {
        return lastDevice;
    }

    public int getCode() {
        return code;
    }

    public static class LastDevice {
        public String deviceId;
    }
}
