/*
 * Implements LeakCallback and adds only an empty companion object.
 */
package app.gamereport

import app.leak.LeakCallback

/**
 * 日志｜内存泄漏
 */
class LeakReporter : LeakCallback {
    companion object {}
}
