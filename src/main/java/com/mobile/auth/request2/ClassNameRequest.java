/*
 * Queued token request whose key is the class name, so every instance reports the same key. The
 * constructor passes the callback and timed operator to the queue's Request base with thread,
 * use-previous and list strategies, a timeout of 500 and TokenResponse as the result type.
 */
package com.mobile.auth.request2;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.response.TokenResponse;
import com.nirvana.tools.requestqueue.Callback;
import com.nirvana.tools.requestqueue.Request;
import com.nirvana.tools.requestqueue.TimeoutCallable;
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClassNameRequest extends Request<TokenResponse> {

    private final static String TAG;

    static {
        AppMethodBeat.i(134981);
        // Computed once in the static initializer, so getKey returns the same string for every
        // instance without rebuilding it.
        TAG = ClassNameRequest.class.getName();
        AppMethodBeat.o(134981);
    }

    public ClassNameRequest(Callback<TokenResponse> callback, TimeoutCallable<TokenResponse> operator) {
        super(callback, operator, ThreadStrategy.THREAD, ExecuteStrategy.USE_PREV, CallbackStrategy.LIST, 500L, TokenResponse.class);
    }

    @Override
    public String getKey() {
        AppMethodBeat.i(134979);
        try {
            return TAG;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(134979);
        }
    }
}
