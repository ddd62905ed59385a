/*
 * Forwards each voice message to CompassManager as a noop bean and keeps the three newest
 * non-empty ones, which pollReportMsg returns as a JSON array before clearing them.
 */
package app.gamereport

import android.text.TextUtils

import com.google.gson.Gson

import app.log.TagLogger

import compass.CompassBeanFactory
import compass.CompassManager

import java.util.LinkedList

import voiceapi.ReportCache

/**
 * Compass data voice report implementation
 * 罗盘日志
 */
class VoiceReport : ReportCache {
    companion object {}

    private val messageCache: LinkedList<String> = LinkedList()

    override fun pollReportMsg(): String {
        val jsonStr = Gson().toJson(messageCache)
        TagLogger.debug("DyVoiceReport", "pollAllReportMsg: $jsonStr")
        messageCache.clear()
        return jsonStr
    }

    /**
     * Empty messages are still reported but are not cached.
     */
    override fun report(msg: String) {
        CompassManager.getInstance().reportEvent(CompassBeanFactory.createNoopBean(msg))
        addToCache(msg)
    }

    private fun addToCache(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            messageCache.add(msg)
            // Removes the oldest entry, so a fourth message pushes out the first.
            if (messageCache.size > 3) {
                messageCache.remove()
            }
        }
    }

}
