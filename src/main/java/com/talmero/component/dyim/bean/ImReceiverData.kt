/*
 * Stores an optional receiver and round-trips it through UTF-8 JSON bytes using Gson, so toBytes
 * output can be read back by fromBytes.
 */
package com.talmero.component.dyim.bean

import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * Des: 消息接收方数据，以 JSON 字节形式收发
 */
@Keep
class ImReceiverData {
    companion object {
        fun fromBytes(bys: ByteArray): ImReceiverData {
            val json = String(bys, Charsets.UTF_8)
            return Gson().fromJson(json, ImReceiverData::class.java)
        }
    }

    /**
     * Stays null when the JSON has no receiver field.
     */
    var receiver: Receiver? = null

    fun toBytes(): ByteArray {
        val data = Gson().toJson(this)
        return data.toByteArray(Charsets.UTF_8)
    }

    @Keep
    data class Receiver(
        val id: Long,
        val name: String,
        val icon: String
    )
}
