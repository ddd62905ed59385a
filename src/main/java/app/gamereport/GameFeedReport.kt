/*
 * Buffers feedback data for later polling: addMessage keeps the three newest text messages, while
 * addNetLineRecord keeps up to ten batches of NetLineBean. addSpeedData and addPhoneIp only touch
 * the newest batch, so they do nothing until a batch has been added. Each poll method serializes
 * its buffer with Gson and then empties it, so each entry is returned once.
 */
package app.gamereport

import android.text.TextUtils

import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.google.gson.Gson

import app.log.TagLogger
import report.NetLineEntryReport

import java.util.Arrays
import java.util.LinkedList
import java.util.NoSuchElementException

import org.json.JSONObject

/**
 * 日志｜游戏反馈
 */
class GameFeedReport : NetLineEntryReport {
    companion object {}

    private val messageCache: LinkedList<String> = LinkedList()
    /**
     * Stays null until the first addNetLineRecord call.
     */
    private var netLineReportData: LinkedList<MutableList<NetLineBean>>? = null

    override fun pollReportMsg(): String {
        val jsonStr = Gson().toJson(messageCache)
        TagLogger.debug("GameFeedReport", "pollAllReportMsg: $jsonStr")
        messageCache.clear()
        return jsonStr
    }

    override fun addSpeedData(speedMsg: String?) {
        if (speedMsg.isNullOrEmpty()) {
            TagLogger.info("GameFeedReport", "addSpeedData speedMsg is empty")
            return
        }
        if (netLineReportData.isNullOrEmpty()) {
            TagLogger.info("GameFeedReport", "addSpeedData reportData is empty")
            return
        }
        try {
            netLineReportData?.last?.forEach {
                if (it.selected) {
                    // With speedMsg {"speed":[10,20]}, each selected bean gets speed [10, 20];
                    // without a "speed" array the bean is skipped, and non-numeric items become 0.
                    val speedJsonArray = JSONObject(speedMsg).optJSONArray("speed") ?: return@forEach
                    val speeds = IntArray(speedJsonArray.length())
                    for (i in 0 until speedJsonArray.length()) {
                        speeds[i] = speedJsonArray.optInt(i)
                    }
                    it.net?.speed = speeds
                    TagLogger.info(
                        "GameFeedReport",
                        "addSpeedData success speed: ${Arrays.toString(speeds)}"
                    )
                }
            }
        } catch (e: NoSuchElementException) {
            TagLogger.error("GameFeedReport", "addSpeedMsg NoSuchElementException, mNetLineReportData:$netLineReportData")
        }
    }

    override fun addMessage(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            messageCache.add(msg)
            // Removes the head, the oldest message: after adding m1 to m4 the cache holds m2, m3
            // and m4.
            if (messageCache.size > 3) {
                messageCache.remove()
            }
        }
    }

    override fun pollNetLineMsg(): String {
        // Before any record has been added the list is null, and Gson yields the text "null".
        val jsonStr = Gson().toJson(netLineReportData)
        TagLogger.info("GameFeedReport", "pollAllNetLineMsg size: ${netLineReportData?.size}")
        netLineReportData?.clear()
        return jsonStr
    }

    override fun addPhoneIp(ip: String) {
        TagLogger.info("GameFeedReport", "addPhoneIp phoneIp: $ip")
        if (!netLineReportData.isNullOrEmpty()) {
            netLineReportData?.last?.forEach {
                it.phoneIp = ip
            }
        }
    }

    override fun addNetLineRecord(data: MutableList<NetLineBean>) {
        if (netLineReportData == null) {
            netLineReportData = LinkedList()
        }
        netLineReportData?.let { linkList ->
            linkList.add(data)
            TagLogger.info("GameFeedReport", "addNetLineReportRecord size: ${linkList.size}")
            // 限制10条
            if (linkList.size > 10) {
                // An eleventh batch evicts the oldest, so at most ten remain.
                linkList.removeFirst()
            }
        }
    }
}
