/*
 * Gives callers one static entry point for logging: each method first checks
 * LoggerHolder.isEnabled, then reads the current sink from LoggerHolder and forwards the call.
 * Nothing is logged when the sink is null.
 */
package app.log4

/**
 * 日志输出
 */
object Logger {

    fun info(tag: String, msg: String) {
        if (!LoggerHolder.isEnabled) return
        // Reading the sink into a local once means the null check and the call use the same
        // instance, even if LoggerHolder.logger is reassigned meanwhile.
        val sink = LoggerHolder.logger
        sink?.info(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        if (!LoggerHolder.isEnabled) return
        val sink = LoggerHolder.logger
        sink?.debug(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        if (!LoggerHolder.isEnabled) return
        val sink = LoggerHolder.logger
        sink?.warn(tag, msg)
    }

    fun error(tag: String, msg: String) {
        if (!LoggerHolder.isEnabled) return
        val sink = LoggerHolder.logger
        sink?.error(tag, msg, null)
    }

    fun error(tag: String, e: Throwable) {
        if (!LoggerHolder.isEnabled) return
        val sink = LoggerHolder.logger
        // The message comes from the throwable and may be null, which the sink's nullable msg
        // parameter accepts.
        sink?.error(tag, e.message, e)

    }

    fun error(tag: String, msg: String, e: Throwable) {
        if (!LoggerHolder.isEnabled) return
        val sink = LoggerHolder.logger
        sink?.error(tag, msg, e)
    }
}
