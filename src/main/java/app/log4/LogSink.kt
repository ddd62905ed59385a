package app.log4

/**
 * 日志输出端
 */
interface LogSink {
    fun info(tag: String, msg: String)

    fun debug(tag: String, msg: String)

    fun warn(tag: String, msg: String)

    fun error(tag: String, msg: String?, e: Throwable?)
}
