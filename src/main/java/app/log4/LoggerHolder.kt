/*
 * Logging is always enabled here and, by default, routed to an AndroidLogger.
 */
package app.log4

/**
 * 配置日志信息
 */
internal object LoggerHolder {


    val isEnabled: Boolean
        get() = true


    // 日志输出实现
    var logger: LogSink? = AndroidLogger()
}
