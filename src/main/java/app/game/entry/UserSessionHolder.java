/*
 * Holds a session type that callers set and read, starting at 0; construction calls
 * refreshSession, which reads the current user's id from the UserService session.
 */
package app.game.entry;

import com.tencent.matrix.trace.core.AppMethodBeat;

import user.UserService;

import app.service.ServiceLocator;

public class UserSessionHolder {
    public int sessionType;
    public static long lastRefreshTime;

    public UserSessionHolder() {
        AppMethodBeat.i(95931);
        refreshSession();
        AppMethodBeat.o(95931);
    }

    public int getSessionType() {
        return this.sessionType;
    }

    public void refreshSession() {
        AppMethodBeat.i(95932);
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        AppMethodBeat.o(95932);
    }

    public void setSessionType(int type) {
        this.sessionType = type;
    }
}
