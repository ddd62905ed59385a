/*
 * Turns a callback-based request into a blocking call that a timeout-aware request queue can run.
 * executeRequest looks up the params for its key in the manager and passes them to the subclass's
 * sendRequest with a callback. It then blocks on a one-count latch until that callback fires or
 * the wait runs out, and the callback writes into the same response object that is returned. call
 * runs this path, while onTimeout returns a response carrying a timeout code; every path reports a
 * caught Throwable to ExceptionProcessor and returns null.
 */
package com.mobile.auth.request;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.RequestManager;
import com.mobile.auth.gatewayauth.manager.RequestParams;
import com.mobile.auth.gatewayauth.manager.base.ResultInfo;
import com.mobile.auth.gatewayauth.utils.TimestampRecorder;
import com.mobile.auth.response.AuthManagerResponse;
import com.nirvana.tools.core.ExecutorManager;
import com.nirvana.tools.requestqueue.TimeoutCallable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class AbstractRequestTask implements TimeoutCallable {

    private RequestManager manager;

    private String key;

    /**
     * Used only as the latch wait, and any value below 5000 is raised to 5000.
     */
    private long timeoutMillis;

    private String tag;

    public AbstractRequestTask(RequestManager m, String k, long timeout, String tag) {
        this.manager = m;
        this.key = k;
        this.timeoutMillis = timeout;
        this.tag = tag;
    }

    /**
     * Implementations should end by calling onSuccess or onError once, because without either the
     * latch is never released and executeRequest waits out the whole timeout.
     */
    public abstract void sendRequest(RequestCallback callback, RequestParams params);

    public AuthManagerResponse createTimeoutResult() {
        try {
            AuthManagerResponse response = new AuthManagerResponse(true);
            // Only a base result holding the timeout code is attached, and no manager result is
            // set.
            response.setBaseManager(ResultInfo.create("600015", "请求超时"));
            return response;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        return null;
    }

    public AuthManagerResponse executeRequest() {
        try {
            TimestampRecorder.getInstance().record(tag, "doRequest", System.currentTimeMillis());
            RequestParams params = manager.getParams(key);
            // A count of one lets the first callback release the wait, and a later countDown on a
            // zero latch does nothing.
            final CountDownLatch latch = new CountDownLatch(1);
            // Created before the request so that callbacks, possibly on another thread, fill the
            // object that is returned; it starts not ready, and only onSuccess marks it ready.
            final AuthManagerResponse response = new AuthManagerResponse(false);
            sendRequest(new RequestCallback<RequestParams.Result, ResultInfo>() {

                @Override
                public void onSuccess(RequestParams.Result result) {
                    try {
                        response.setReady(true);
                        response.setManager(result);
                        response.setBaseManager(ResultInfo.builder().setCode(result.getCode()).setMessage(result.getMessage()).build());
                        latch.countDown();
                    } catch (Throwable e) {
                        ExceptionProcessor.processException(e);
                    }
                }

                @Override
                public void onError(ResultInfo error) {
                    try {
                        // The error path leaves the response not ready, so ready tells callers
                        // whether a manager result is present.
                        response.setBaseManager(error);
                        latch.countDown();
                    } catch (Throwable e) {
                        ExceptionProcessor.processException(e);
                    }
                }
            }, params);

            // wait for the callback, at least five seconds
            try {
                // For example, timeoutMillis 3000 waits 5000 ms and 8000 waits 8000 ms; if the
                // wait elapses, the response is returned in whatever state the callbacks left it.
                latch.await(timeoutMillis > 5000L ? timeoutMillis : 5000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException interruptedException) {
                // On interruption, code -10008 is stored with a message built from the exception.
                response.setBaseManager(ResultInfo.create("-10008", ExecutorManager.getErrorInfoFromException(interruptedException)));
            }
            return response;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }

        return null;
    }

    @Override
    public Object call() throws Exception {
        try {
            return executeRequest();
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        return null;
    }

    @Override
    public Object onTimeout() {
        try {
            return createTimeoutResult();
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        return null;
    }
}
