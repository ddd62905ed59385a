/*
 * Keeps one process-wide HandlerChain that passes an ErrorCodeException through a single
 * replaceable ChainLink. Callers get it from getInstance, may install a link with setHandler, then
 * call process. process returns the link's result, or the input unchanged while no link is set.
 * The last link stored is the one process uses.
 */
package chain;

import app.net.error.ErrorCodeException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class HandlerChain {
    public ChainLink handler;

    public interface ChainLink {
        ErrorCodeException handle(ErrorCodeException exception);
    }

    /**
     * INSTANCE is built when InstanceHolder is first initialised, on the first getInstance call,
     * and JVM class initialisation runs that only once.
     */
    public static class InstanceHolder {
        public static final HandlerChain INSTANCE;

        static {
            AppMethodBeat.i(85481);
            INSTANCE = new HandlerChain();
            AppMethodBeat.o(85481);
        }

        public static HandlerChain get() {
            return INSTANCE;
        }
    }

    public static HandlerChain getInstance() {
        AppMethodBeat.i(85489);
        HandlerChain instance = InstanceHolder.get();
        AppMethodBeat.o(85489);
        return instance;
    }

    public ErrorCodeException process(ErrorCodeException exception) {
        AppMethodBeat.i(85492);
        if (handler == null) {
            AppMethodBeat.o(85492);
            return exception;
        }
        // Whatever the link returns, including a different exception or null, goes straight back
        // to the caller.
        final ErrorCodeException result = handler.handle(exception);
        AppMethodBeat.o(85492);
        return result;
    }

    public void setHandler(ChainLink handler) {
        this.handler = handler;
    }

    public HandlerChain() {
    }

}
