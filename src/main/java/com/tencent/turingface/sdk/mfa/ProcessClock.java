/*
 * Records in startTime the wall-clock milliseconds at which this class is first initialized. code
 * is fixed at 0.
 */
package com.tencent.turingface.sdk.mfa;

import com.tencent.matrix.trace.core.AppMethodBeat;

/** 进程相关时钟 */

public class ProcessClock {
    public final static int code;
    public final static long startTime;

    static {
        code = 0;
        AppMethodBeat.i(89383);
        startTime = System.currentTimeMillis();
        AppMethodBeat.o(89383);
    }
}
