/*
 * Result of a session request: carries an enabled flag and the BaseManager it refers to, both set
 * after construction and read back by callers. Accessors route any Throwable to ExceptionProcessor
 * and then return false or null, and isResultTimeout is fixed at false.
 */
package com.mobile.auth.response;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.base.BaseManager;
import com.nirvana.tools.requestqueue.TimeoutResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ManagerStateResponse extends TimeoutResponse {

    private boolean enabled;
    private BaseManager baseManager;

    /**
     * The argument fills the superclass's timeout slot, not the enabled field, which stays false
     * until setEnabled is called; e.g. new ManagerStateResponse(true).getEnabled() returns false.
     */
    public ManagerStateResponse(boolean enabled) {
        super(enabled);
    }

    public void setBaseManager(BaseManager manager) {
        AppMethodBeat.i(139846);
        try {
            baseManager = manager;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139846);
        }
    }

    public void setEnabled(boolean enabled) {
        AppMethodBeat.i(139843);
        try {
            this.enabled = enabled;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        } finally {
            AppMethodBeat.o(139843);
        }
    }

    public boolean getEnabled() {
        AppMethodBeat.i(139842);
        try {
            return enabled;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return false;
        } finally {
            AppMethodBeat.o(139842);
        }
    }

    public BaseManager getBaseManager() {
        AppMethodBeat.i(139844);
        try {
            return baseManager;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
            return null;
        } finally {
            AppMethodBeat.o(139844);
        }
    }

    @Override
    public boolean isResultTimeout() {
        return false;
    }
}
