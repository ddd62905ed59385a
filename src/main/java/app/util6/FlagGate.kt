package app.util6

import app.util2.MemoryLimitUtils

/**
 * Low-memory gate for SVGA animations: enabled while the Java heap that is still free (up to the
 * heap limit) is below MemoryLimitUtils.lowMemoryLimitSize bytes, the "lowmemory_svga_show"
 * config. With the limit at 0, its value until the config arrives, it stays off.
 */
object FlagGate {
    @JvmStatic
    fun isEnabled(): Boolean {
        val runtime = Runtime.getRuntime()
        val free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
        return free < MemoryLimitUtils.lowMemoryLimitSize
    }
}
