package event;

import app.net.error.ErrorCodeException;
import pelbevio.nano.UserExt$GetSysIconListRes;

/**
 * Posted when the system avatar list asked for by querySystemAvatarInfo arrived (valid, with the
 * list) or failed (with the error).
 */
public class SystemAvatarEvent {
    private final boolean valid;
    private final UserExt$GetSysIconListRes data;
    private final ErrorCodeException error;

    public SystemAvatarEvent(boolean valid, UserExt$GetSysIconListRes data) {
        this.valid = valid;
        this.data = data;
        this.error = null;
    }

    public SystemAvatarEvent(boolean valid, ErrorCodeException error) {
        this.valid = valid;
        this.data = null;
        this.error = error;
    }

    public boolean isValid() {
        return valid;
    }

    public UserExt$GetSysIconListRes getData() {
        return data;
    }

    public ErrorCodeException getError() {
        return error;
    }
}
