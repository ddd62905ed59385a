/*
 * Auth-manager request keyed by a caller-supplied string. The constructor hands the task, callback
 * and timeout to the queue's Request base with thread, use-previous and list strategies and
 * AuthManagerResponse as the result type, and getKey returns the stored key.
 */
package com.mobile.auth.request2;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.request.AbstractRequestTask;
import com.mobile.auth.response.AuthManagerResponse;
import com.nirvana.tools.requestqueue.Callback;
import com.nirvana.tools.requestqueue.Request;
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class KeyedRequest extends Request<AuthManagerResponse> {

    private String key;
    public KeyedRequest(AbstractRequestTask requestTask, Callback<AuthManagerResponse> callback, long timeout, String key) {
        super(callback, requestTask, ThreadStrategy.THREAD, ExecuteStrategy.USE_PREV, CallbackStrategy.LIST, timeout, AuthManagerResponse.class);
        // Stored as given; null is not rejected, and getKey would then return null.
        this.key = key;
    }

    @Override
    public String getKey() {
        AppMethodBeat.i(134972);
        try {
            return key;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(134972);
        }
    }
}
