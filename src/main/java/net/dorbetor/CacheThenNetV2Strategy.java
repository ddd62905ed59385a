package net.dorbetor;

import app.model.RequestParams;
import app.model.ResponseReader;
import app.net.error.ErrorCodeException;
import app.policy.CacheResult;
import app.request.Request2;
import app.request.ResponseCallback;
import data.cache.NetRequest;

/**
 * Like CacheThenNetStrategy, a cached hit first and then always the network, but a network error
 * after a cached hit is not reported: the caller already has an answer. Without a cached hit the
 * network's answer or error is reported as usual.
 */
public class CacheThenNetV2Strategy<Rsp> extends BaseNetworkStrategy<Rsp> {

    @Override
    public void execute(final Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, final ResponseCallback<Rsp> callback) {
        loadFromCache(request, new ResponseCallback<CacheResult<Rsp>>() {
            @Override
            public void onResponse(CacheResult<Rsp> result, NetRequest dataSource) {
                final Rsp res = result.isEmpty() ? null : result.data;
                if (res == null) {
                    dispatchRequest(request, callback);
                    return;
                }
                callback.onResponse(res, dataSource);
                dispatchRequest(request, new ResponseCallback<Rsp>() {
                    @Override
                    public void onResponse(Rsp response, NetRequest source) {
                        callback.onResponse(response, source);
                    }

                    @Override
                    public void onError(ErrorCodeException error, NetRequest source) {
                    }

                    @Override
                    public void onRequestCancelled() {
                        callback.onRequestCancelled();
                    }
                });
            }

            @Override
            public void onRequestCancelled() {
                callback.onRequestCancelled();
            }

            @Override
            public void onError(ErrorCodeException errorCode, NetRequest dataSource) {
                dispatchRequest(request, callback);
            }
        });
    }
}
