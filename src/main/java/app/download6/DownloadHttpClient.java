/*
 * Runs DownloadRequests asynchronously through one OkHttpClient and keeps each in-flight Call in
 * callMap, keyed by its request, so that cancel can reach it. execute builds a request from the
 * download's URL and headers, records the call and enqueues it. Either callback first drops the
 * map entry, then reports the failure or drives the request through start, parse and finishParse.
 * cancel always notifies the request, then cancels and removes the call only if it is still
 * tracked.
 */
package app.download6;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.download3.DownloadRequest;
import app.error.DownloadException2;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadHttpClient {

    public OkHttpClient client;

    public ConcurrentHashMap<DownloadRequest, Call> callMap;


    public DownloadHttpClient(Dns dns) {
        AppMethodBeat.i(76812);
        callMap = new ConcurrentHashMap<>();
        // Both properties are set globally on every construction. The keep-alive value is (120 +
        // 60) * 1000 = 180000 milliseconds.
        System.setProperty("com.mewe.wolf.downloadcenter.http.maxConnections", "3");
        System.setProperty("com.mewe.wolf.downloadcenter.http.keepAliveDuration", String.valueOf((120 + 60) * 1000));
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .dns(dns)
                .build();
        AppMethodBeat.o(76812);
    }


    public void execute(final DownloadRequest request) {
        AppMethodBeat.i(76816);
        Request.Builder rb = new Request.Builder().url(request.getUrl());
        addHeaders(rb, request.getHeaders());

        Call call = client.newCall(rb.build());
        // The call is stored before enqueue, so a callback's remove can never run ahead of this
        // put and leave a stale entry.
        callMap.put(request, call);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                AppMethodBeat.i(76800);
                callMap.remove(request);
                // e.getMessage() may be null, and it is passed through as the exception text.
                request.onError(new DownloadException2(e.getMessage()));
                AppMethodBeat.o(76800);
            }

            @Override
            public void onResponse(Call respondedCall, Response response) throws IOException {
                AppMethodBeat.i(76804);
                // The entry is dropped before parsing, so a cancel issued while the body is being
                // parsed still calls request.cancel but no longer cancels the Call.
                callMap.remove(request);
                // Order is start, parse, finishParse. If parse throws, finishParse
                // is skipped.
                request.start();
                request.parse(response);
                request.finishParse();
                AppMethodBeat.o(76804);
            }
        });
        AppMethodBeat.o(76816);
    }


    public final void addHeaders(Request.Builder builder, Map<String, String> header) {
        AppMethodBeat.i(76820);
        // Each map entry becomes one header via addHeader.
        for (String key : header.keySet()) {
            builder.addHeader(key, header.get(key));
        }
        AppMethodBeat.o(76820);
    }

    /**
     * request.cancel runs even when the download has already finished and its call is gone from
     * callMap.
     */
    public void cancel(DownloadRequest request) {
        AppMethodBeat.i(76825);
        request.cancel();
        Call call = callMap.get(request);
        if (call != null) {
            call.cancel();
            callMap.remove(request);
        }
        AppMethodBeat.o(76825);
    }

}
