/*
 * Holds an offset in milliseconds that currentServerTime adds to the device clock; it starts at
 * zero, so server time equals local time until setServerTimeOffset is called.
 */
package app.util2

import com.tencent.matrix.trace.core.AppMethodBeat

object ServerTimeHelper {
    // 服务端时间戳偏移时间
    private var serverTimeOffset = 0L

    fun currentServerTime(): Long {
        AppMethodBeat.i(111449)
        val time = System.currentTimeMillis() + serverTimeOffset
        AppMethodBeat.o(111449)
        return time
    }

    fun getServerTimeOffset(): Long = serverTimeOffset

    fun setServerTimeOffset(value: Long) {
        serverTimeOffset = value
    }
}
