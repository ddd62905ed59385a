/*
 * Serializes name/value pairs into an application/x-www-form-urlencoded OkHttp body, written as
 * name=value with '&' between pairs. Both contentLength and writeTo go through writeOrCountBytes:
 * counting mode writes into a scratch Buffer and reports its size, while writing mode writes
 * straight into the sink's buffer. Names and values are written exactly as given, with no escaping
 * here.
 */
package app.http

import app.util7.CollectionUtils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink

class FormBody(encodedNames: List<String>, encodedValues: List<String>) : RequestBody() {
    private val encodedNames: List<String> = CollectionUtils.immutableList(encodedNames)
    private val encodedValues: List<String> = CollectionUtils.immutableList(encodedValues)
    override fun contentLength(): Long {
        return this.writeOrCountBytes(null, true)
    }

    override fun contentType(): MediaType? {
        return FORM_TYPE
    }

    override fun writeTo(sink: BufferedSink) {
        this.writeOrCountBytes(sink, false)
    }

    /**
     * Sink may be null only when counting; when writing it is required by the !!, and the return
     * value is 0. Example: pairs (a,1),(b,22) give "a=1&b=22", so counting returns 8.
     */
    fun writeOrCountBytes(sink: BufferedSink?, countBytes: Boolean): Long {
        var byteCount: Long = 0
        val buffer: Buffer
        if (countBytes) {
            buffer = Buffer()
        } else {
            buffer = sink!!.buffer
        }
        var i = 0
        val size = encodedNames.size
        // Values are indexed with the same i as names, so encodedValues must be at least as long
        // as encodedNames.
        while (i < size) {
            if (i > 0) {
                buffer.writeByte('&'.code)
            }
            buffer.writeUtf8(encodedNames[i])
            buffer.writeByte('='.code)
            buffer.writeUtf8(encodedValues[i])
            i++
        }
        if (countBytes) {
            byteCount = buffer.size
            buffer.clear()
        }
        return byteCount
    }

    class Builder {
        private val names: MutableList<String> = ArrayList()
        private val values: MutableList<String> = ArrayList()
        /**
         * Pairs keep insertion order and duplicate names are kept, not merged.
         */
        fun add(name: String, value: String): FormBody.Builder {
            names.add(name)
            values.add(value)
            return this
        }

        fun build(): FormBody {
            return FormBody(names, values)
        }
    }

    companion object {
        private val FORM_TYPE = "application/x-www-form-urlencoded".toMediaType()
    }
}
