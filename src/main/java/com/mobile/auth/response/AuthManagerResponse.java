/*
 * Result of a queued auth-manager request: the task fills in a BaseManager, a ManagerHandle and a
 * ready flag through setters, and callbacks read them back through matching getters. Each accessor
 * catches any Throwable and passes it to ExceptionProcessor, so a failing getter yields null or
 * false instead of throwing. It never reports a timeout, whatever the constructor was given.
 */
package com.mobile.auth.response;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.ManagerTypes;
import com.mobile.auth.gatewayauth.manager.base.BaseManager;
import com.nirvana.tools.requestqueue.TimeoutResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AuthManagerResponse extends TimeoutResponse {

    private BaseManager baseManager;
    /**
     * Starts false and stays so until setReady is called.
     */
    private boolean ready;
    private ManagerTypes.ManagerHandle manager;

    /**
     * The timeout flag goes only to the superclass; nothing in this class reads it back.
     */
    public AuthManagerResponse(boolean timeout) {
        super(timeout);
    }

    public void setManager(ManagerTypes.ManagerHandle manager) {
        AppMethodBeat.i(139821);
        try {
            this.manager = manager;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139821);
        }
    }

    public void setBaseManager(BaseManager manager) {
        AppMethodBeat.i(139816);
        try {
            baseManager = manager;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139816);
        }
    }

    public void setReady(boolean ready) {
        AppMethodBeat.i(139810);
        try {
            this.ready = ready;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139810);
        }
    }

    public boolean getReady() {
        AppMethodBeat.i(139803);
        try {
            return ready;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return false;
        } finally {
            AppMethodBeat.o(139803);
        }
    }

    public BaseManager getBaseManager() {
        AppMethodBeat.i(139812);
        try {
            return baseManager;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(139812);
        }
    }

    public ManagerTypes.ManagerHandle getManager() {
        AppMethodBeat.i(139818);
        try {
            return manager;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(139818);
        }
    }

    @Override
    public boolean isResultTimeout() {
        // Fixed at false, so this result is never reported as timed out, even when it was
        // constructed with timeout set to true.
        return false;
    }
}
