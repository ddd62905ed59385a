/*
 * Session request that builds its own AuthRequestTask from the manager, key, session and timeout.
 * It submits that task through the Request base with thread, use-previous and list strategies,
 * expecting a ManagerStateResponse. Its queue key comes from the session rather than from the key
 * argument.
 */
package com.mobile.auth.request2;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.AuthManager;
import com.mobile.auth.gatewayauth.manager.ManagerTypes;
import com.mobile.auth.request.AuthRequestTask;
import com.mobile.auth.response.ManagerStateResponse;
import com.nirvana.tools.requestqueue.Callback;
import com.nirvana.tools.requestqueue.Request;
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SessionRequest extends Request<ManagerStateResponse> {

    private String key;

    public SessionRequest(AuthManager authManager, Callback<ManagerStateResponse> callback, long timeout, String key, ManagerTypes.SessionInfo session) {
        super(callback,
                new AuthRequestTask(authManager, key, session, timeout),
                ThreadStrategy.THREAD,
                ExecuteStrategy.USE_PREV,
                CallbackStrategy.LIST,
                timeout,
                ManagerStateResponse.class);
        AppMethodBeat.i(134985);
        // The key parameter only reaches AuthRequestTask, while getKey reports session.getKey(). A
        // null session throws here after the task is already built, and nothing in the constructor
        // catches it.
        this.key = session.getKey();
        AppMethodBeat.o(134985);
    }

    @Override
    public String getKey() {
        AppMethodBeat.i(134990);
        try {
            return key;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(134990);
        }
    }
}
