/*
 * initLeak only logs that setup is skipped and never uses the callback.
 */
package app.leak

import app.log.TagLogger

object LeakHelper {
    fun initLeak(callback: LeakCallback?) {
        TagLogger.info("LeakMgr", "initLeak skip")
    }
}
