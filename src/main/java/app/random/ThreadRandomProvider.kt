/*
 * Backs BaseRandom with the calling thread's ThreadLocalRandom, so no generator is shared between
 * threads.
 */
package app.random

import com.tencent.matrix.trace.core.AppMethodBeat
import platform.BaseRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadRandomProvider : BaseRandom() {

    override fun nextInt2(from: Int, until: Int): Int {
        AppMethodBeat.i(159885);
        val v = ThreadLocalRandom.current()
        // The result lies from from up to until minus one. from must be below until, or
        // ThreadLocalRandom throws.
        var nextInt = v.nextInt(from, until)
        AppMethodBeat.o(159885);
        return nextInt
    }

    override fun getRandom(): Random {
        AppMethodBeat.i(159881);
        val current = ThreadLocalRandom.current()
        AppMethodBeat.o(159881);
        return current
    }
}
