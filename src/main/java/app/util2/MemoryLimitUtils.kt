/*
 * Holds a low-memory threshold that starts at 0 and can be changed only through
 * setLowMemoryLimitSize, which also logs each new value.
 */
package app.util2

import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat

object MemoryLimitUtils {
    /**
     * 低内存标准值
     */
    var lowMemoryLimitSize: Long = 0
        private set

    fun setLowMemoryLimitSize(lowSize: Long) {
        AppMethodBeat.i(40906);
        lowMemoryLimitSize = lowSize
        TagLogger.info("MemoryUtils", "setLowMemoryLimitSize lowSize=$lowSize", 15, "_MemoryUtils.kt")
        AppMethodBeat.o(40906);
    }
}
