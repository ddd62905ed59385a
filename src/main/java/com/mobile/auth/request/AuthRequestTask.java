/*
 * Runs one request through the RequestManager registered under a key and blocks until its callback
 * reports back or a wait limit passes. The asynchronous success or error callback fills a shared
 * ManagerStateResponse and releases a one-count latch. call runs this blocking path, and onTimeout
 * supplies a fixed timeout response instead. AppMethodBeat.i and o bracket each method for
 * tracing, and every return path calls o first.
 */
package com.mobile.auth.request;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.ManagerRegistry;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.RequestManager;
import com.mobile.auth.gatewayauth.manager.base.ResultInfo;
import com.mobile.auth.gatewayauth.utils.TimeRecorder;
import com.mobile.auth.response.ManagerStateResponse;
import com.nirvana.tools.core.ExecutorManager;
import com.nirvana.tools.requestqueue.TimeoutCallable;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AuthRequestTask implements TimeoutCallable {

    private ManagerRegistry manager;
    private String key;
    private RequestManager.RequestOptions options;
    /**
     * Wait limit in milliseconds; executeRequest raises anything at or below 5000 to 5000.
     */
    private long timeout;

    public AuthRequestTask(ManagerRegistry manager,
                           String key,
                           RequestManager.RequestOptions options,
                           long timeout) {
        this.manager = manager;
        this.options = options;
        this.key = key;
        this.timeout = timeout;
    }

    @Override
    public Object onTimeout() {
        AppMethodBeat.i(105924);
        try {
            // Each call builds a new response object, so no state is shared with executeRequest.
            ManagerStateResponse response = buildTimeoutResult();
            AppMethodBeat.o(105924);
            return response;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105924);
        return null;
    }

    public ManagerStateResponse buildTimeoutResult() {
        AppMethodBeat.i(105919);
        try {
            // Unlike executeRequest, which starts with false and sets true only on success, this
            // response is constructed with true.
            ManagerStateResponse result = new ManagerStateResponse(true);
            result.setBaseManager(ResultInfo.create(
                    "600015",
                    "请求超时"));
            AppMethodBeat.o(105919);
            return result;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            AppMethodBeat.o(105919);
            return null;
        }
    }

    public ManagerStateResponse executeRequest() {
        AppMethodBeat.i(105922);
        try {
            // Stamps the start time under this request's id, with the label "doRequest".
            TimeRecorder.getInstance().record(options.getRequestId(), "doRequest", System.currentTimeMillis());
            // If no manager is found for the key and null comes back, the request call below
            // throws, the outer catch handles it, and the method returns null.
            RequestManager requestManager = manager.getManager(key);
            final CountDownLatch latch = new CountDownLatch(1);
            // The result starts disabled, with no ResultInfo, and only handleSuccess enables it.
            final ManagerStateResponse result = new ManagerStateResponse(false);
            requestManager.request(new RequestCallback() {
                public void handleSuccess(RequestManager.RequestResult response) {
                    AppMethodBeat.i(105873);
                    try {
                        result.setEnabled(true);
                        // Copies only the code and message from the request result into a new
                        // ResultInfo.
                        result.setBaseManager(ResultInfo.builder().setCode(response.getCode()).setMessage(response.getMessage()).build());
                        latch.countDown();
                    } catch (Throwable e) {
                        ExceptionProcessor.processException(e);
                    }
                    AppMethodBeat.o(105873);
                }

                public void handleError(ResultInfo response) {
                    AppMethodBeat.i(105874);
                    try {
                        result.setBaseManager(response);
                        latch.countDown();
                    } catch (Throwable e) {
                        ExceptionProcessor.processException(e);
                    }
                    AppMethodBeat.o(105874);
                }

                @Override
                public void onError(Object error) {
                    AppMethodBeat.i(105875);
                    try {
                        // A value that is not a ResultInfo throws here. The exception is caught,
                        // but the latch is never released, so executeRequest waits out its full
                        // limit.
                        handleError((ResultInfo) error);
                    } catch (Throwable e) {
                        ExceptionProcessor.processException(e);
                    }
                    AppMethodBeat.o(105875);
                }

                @Override
                public void onSuccess(Object response) {
                    AppMethodBeat.i(105876);
                    try {
                        handleSuccess((RequestManager.RequestResult) response);
                    } catch (Throwable e) {
                        ExceptionProcessor.processException(e);
                    }
                    AppMethodBeat.o(105876);
                }
            }, options);

            try {
                // Wait at least 5 seconds for the callback
                latch.await(timeout <= 5000 ? 5000 : timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // An interruption is reported as code "-10008", with a message built from the
                // exception.
                result.setBaseManager(ResultInfo.create("-10008", ExecutorManager.getErrorInfoFromException(e)));
            }
            AppMethodBeat.o(105922);
            return result;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105922);
        return null;
    }

    @Override
    public Object call() throws Exception {
        AppMethodBeat.i(105925);
        try {
            // executeRequest handles its own failures, so this returns its result or null.
            ManagerStateResponse result = executeRequest();
            AppMethodBeat.o(105925);
            return result;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        AppMethodBeat.o(105925);
        return null;
    }
}
