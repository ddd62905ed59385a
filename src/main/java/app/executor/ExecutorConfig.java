/*
 * Caches the runtime's available processor count once, when the class initialises.
 */
package app.executor;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ExecutorConfig
{
    public static final int PROCESSOR_COUNT;

    static
    {
        AppMethodBeat.i(43808);
        PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
        AppMethodBeat.o(43808);
    }
}
