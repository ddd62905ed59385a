/*
 * Gives every non-null object a logi extension that hands the receiver, message, line number and
 * file name to TagLogger.info.
 */
package logger

import app.log.TagLogger

fun Any.logi(msg: String, lineNumber: Int, fileName: String) {
    TagLogger.info(this, msg, lineNumber, fileName)
}
