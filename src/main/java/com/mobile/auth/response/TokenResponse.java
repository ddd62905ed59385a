/*
 * Token result for ClassNameRequest: holds the token string and a valid flag, set at construction
 * or through the setters. Each getter and setter catches any Throwable and reports it to
 * ExceptionProcessor.
 */
package com.mobile.auth.response;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.nirvana.tools.requestqueue.TimeoutResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TokenResponse extends TimeoutResponse {

    private String token;
    private boolean valid;
    /**
     * Separate from the timeout handed to the superclass. It starts false and nothing in this
     * class assigns it, so isResultTimeout returns false.
     */
    private boolean timeout = false;

    public TokenResponse(boolean timeout, boolean valid) {
        super(timeout);
        this.valid = valid;
    }

    public String getToken() {
        AppMethodBeat.i(139834);
        try {
            return token;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(139834);
        }
    }

    public void setToken(String token) {
        AppMethodBeat.i(139837);
        try {
            this.token = token;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139837);
        }
    }

    public void setValid(boolean valid) {
        AppMethodBeat.i(139832);
        try {
            this.valid = valid;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139832);
        }
    }

    @Override
    public boolean isResultTimeout() {
        AppMethodBeat.i(139840);
        try {
            return timeout;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139840);
        }
        // Reached only if the try block throws, because the finally block itself does not return.
        return false;
    }
}
