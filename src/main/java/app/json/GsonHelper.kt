/*
 * Shares one Gson instance for converting to and from JSON; fromJsonUnchecked returns its result
 * typed as Any?.
 */
package app.json

import com.google.gson.Gson

object GsonHelper {
    private val gson = Gson()
    fun toJson(value: Any?): String = gson.toJson(value)
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)
    fun fromJsonUnchecked(json: String?, clazz: Class<*>): Any? = gson.fromJson(json, clazz)
}
