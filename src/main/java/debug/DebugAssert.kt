package debug

import app.eventbus.CoreUtils

/**
 * Assertions that only break debug builds: a failure is logged and reported through
 * CoreUtils.crashIfDebug.
 */
object DebugAssert {
    @JvmStatic
    fun fail(message: String) {
        CoreUtils.crashIfDebug(message)
    }
}
