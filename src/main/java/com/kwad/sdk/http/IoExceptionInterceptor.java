/*
 * Normalizes failures from the rest of the OkHttp chain, so a caller's IOException handling also
 * covers unchecked errors. The request is passed on unchanged.
 */
package com.kwad.sdk.http;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

// Passes IOExceptions through and wraps any other failure of the chain in an IOException.
public final class IoExceptionInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AppMethodBeat.i(194672);
        try {
            Response proceed = chain.proceed(chain.request());
            AppMethodBeat.o(194672);
            return proceed;
        } catch (Exception e) {
            if (e instanceof IOException) {
                AppMethodBeat.o(194672);
                throw e;
            }
            IOException iOException = new IOException(e);
            AppMethodBeat.o(194672);
            throw iOException;
        }
    }
}
