/*
 * Forwards each LogSink call to the matching android.util.Log level, passing tag, message and, for
 * errors, the throwable unchanged.
 */
package app.log4

import android.util.Log

class AndroidLogger : LogSink {
    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    override fun error(tag: String, msg: String?, e: Throwable?) {
        Log.e(tag, msg, e)
    }
}
