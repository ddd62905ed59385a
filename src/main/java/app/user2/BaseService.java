/*
 * Holds the user session shared by a tree of services and forwards events to the app event bus.
 * attach stores the session, then hands it to each child in childServices, and each child repeats
 * this for its own children.
 */
package app.user2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import java.util.Map;

import app.user.UserSession;

public class BaseService {
    public UserSession session;
    public Map<Class<? extends BaseService>, BaseService> childServices;

    public void postEvent(Object o) {
        AppMethodBeat.i(166921);
        CoreUtils.post(o);
        AppMethodBeat.o(166921);
    }

    public void attach(UserSession session) {
        AppMethodBeat.i(166920);
        this.session = session;
        if (childServices == null) {
            // The early return still calls AppMethodBeat.o, so the trace enter and exit calls stay
            // paired when there are no children.
            AppMethodBeat.o(166920);
            return;
        }
        for (Map.Entry<Class<? extends BaseService>, BaseService> entry : childServices.entrySet()) {
            entry.getValue().attach(session);
        }
        AppMethodBeat.o(166920);
    }
}
