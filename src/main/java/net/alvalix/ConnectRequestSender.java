/*
 * Adapts BaseConnectRequest to the ConnectService singleton, casting base requests to
 * ConnectRequest and forwarding both sync and async sends. It also builds a Handler on a chosen
 * Looper, falling back to the main looper.
 */
package net.alvalix;

import android.os.Handler;
import android.os.Looper;

import app.connect.ConnectService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.connect.BaseConnectRequest;

import data.cache.ConnectCallback;

import request.ConnectRequest;
import request.ConnectRequestBase;
import request.ConnectResponse;

public class ConnectRequestSender extends BaseConnectRequest {

    public final Handler handler;

    public ConnectRequestSender() {
        this(null);
    }

    public ConnectRequestSender(Looper looper) {
        super();
        AppMethodBeat.i(78059);
        // A null looper, including from the no-arg constructor, binds the handler to the main
        // thread.
        if (looper != null) {
            handler = new Handler(looper);
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        AppMethodBeat.o(78059);
    }

    @Override
    public boolean sendSync(ConnectRequestBase request) {
        AppMethodBeat.i(78061);
        // Throws ClassCastException if the request is not a ConnectRequest.
        boolean result = sendSyncRequest((ConnectRequest)request);
        AppMethodBeat.o(78061);
        return result;
    }

    @Override
    public void sendAsyncRequest(ConnectRequestBase request,
                                 ConnectCallback callback) {
        AppMethodBeat.i(78063);
        // The raw callback is handed to a ConnectCallback<ConnectResponse> parameter without a
        // check on its type argument.
        sendAsyncRequestWithCallback((ConnectRequest)request, callback);
        AppMethodBeat.o(78063);
    }

    public boolean sendSyncRequest(ConnectRequest request) {
        AppMethodBeat.i(78055);
        // Returns whatever ConnectService reports; this class adds no retry or fallback.
        boolean result = ConnectService.getInstance().sendSync(request);
        AppMethodBeat.o(78055);
        return result;
    }

    public void sendAsyncRequestWithCallback(ConnectRequest request,
                                             ConnectCallback<ConnectResponse> callback) {
        AppMethodBeat.i(78052);
        ConnectService.getInstance().sendAsync(request, callback);
        AppMethodBeat.o(78052);
    }
}
