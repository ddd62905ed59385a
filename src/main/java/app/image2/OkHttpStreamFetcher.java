/*
 * Glide DataFetcher that downloads image bytes with OkHttp and, if the primary URL fails, tries a
 * second origin URL once. loadData goes through fetchStreamWithFallback into requestStream.
 * requestStream stores the call, the response body and the wrapped stream in fields, cleanup later
 * closes the body and stream, and cancel aborts the stored call. On success the listener receives
 * both URLs and the content length.
 */
package app.image2;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;

import app.log.TagLogger;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ContentLengthInputStream;

public class OkHttpStreamFetcher implements DataFetcher {
    public final String fallbackUrl;
    public final Call.Factory callFactory;
    public final String url;
    public InputStream stream;
    public ResponseBody responseBody;
    /**
     * Volatile so that cancel(), if run on another thread, sees the call that requestStream most
     * recently assigned.
     */
    public volatile Call call;
    public ImageDownloadListener listener;

    public OkHttpStreamFetcher(Call.Factory callFactory, String url, String originUrl, ImageDownloadListener listener) {
        this.callFactory = callFactory;
        this.url = url;
        this.fallbackUrl = originUrl;
        this.listener = listener;
    }

    @Override
    public void cleanup() {
        AppMethodBeat.i(6913);
        try {
            // Either field can still be null if the request failed early. The stream wraps the
            // body's byte stream, so both are closed.
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // ignored
        }

        if (responseBody != null) {
            responseBody.close();
        }
        AppMethodBeat.o(6913);
    }

    @Override
    public Object loadData(com.bumptech.glide.Priority priority) throws Exception {
        AppMethodBeat.i(6916);
        final InputStream inputStream = fetchStreamWithFallback(priority);
        AppMethodBeat.o(6916);

        return inputStream;
    }

    public final InputStream requestStream(String url) throws IOException {
        AppMethodBeat.i(6911);
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        // Each request overwrites call, so cancel() reaches only the latest request, primary or
        // fallback.
        call = callFactory.newCall(request);
        Response response = call.execute();
        // Stored before the status check so cleanup() also closes the body of a failed response.
        responseBody = response.body();
        if (!response.isSuccessful()) {
            IOException e = new IOException("Request failed with code: " + response.code());
            AppMethodBeat.o(6911);
            throw e;
        } else {
            // OkHttp reports -1 when the length is unknown. This value goes to the listener and
            // sizes the ContentLengthInputStream wrapper.
            long contentLength = responseBody.contentLength();
            if (listener != null)
                listener.onDownloaded(url, fallbackUrl, contentLength);
            TagLogger.debug("WebPReloadOkHttpStreamFetcher", "WebPStringLoader url: " + url + " ,size = " + contentLength, 85,
                    "_WebPReloadOkHttpStreamFetcher.java");
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            AppMethodBeat.o(6911);
            return stream;
        }
    }

    @Override
    public void cancel() {
        AppMethodBeat.i(6915);
        // Reading the volatile field once keeps the null check and the cancel on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
        AppMethodBeat.o(6915);
    }

    // Retries with the origin URL unless there is none or the call was canceled.
    public InputStream fetchStreamWithFallback(com.bumptech.glide.Priority priority) throws Exception {
        AppMethodBeat.i(6907);
        InputStream result = null;
        try {
            result = requestStream(url);
        } catch (IOException e) {
            // Because && binds tighter than ||, the error is rethrown if there is no fallback or
            // if the call was canceled. Example: the primary URL answers 404 and fallbackUrl is
            // set, so the fallback is requested, and a failure there propagates.
            if (TextUtils.isEmpty(fallbackUrl) || call != null && call.isCanceled()) {
                TagLogger.info("WebPReloadOkHttpStreamFetcher", "loadData parse error not load :" + url + " ,error : " + e.toString(), 51,
                        "_WebPReloadOkHttpStreamFetcher.java");
                AppMethodBeat.o(6907);
                throw e;
            } else {
                TagLogger.info("WebPReloadOkHttpStreamFetcher", "loadData parse error load origin :" + url + " ,originUrl : " + fallbackUrl + " ,error : " + e.toString(), 54,
                        "_WebPReloadOkHttpStreamFetcher.java");
                // The failed response's body is closed before requestStream replaces the field, so
                // it is not left open.
                if (responseBody != null) {
                    responseBody.close();
                    responseBody = null;
                }
                result = requestStream(fallbackUrl);
                AppMethodBeat.o(6907);
                return result;
            }
        }
        AppMethodBeat.o(6907);
        return result;
    }

    @Override public String getId() {
        // Only the primary URL identifies this fetch to Glide, even when the fallback URL supplied
        // the bytes.
        return url;
    }
}
