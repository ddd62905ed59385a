/*
 * A span that carries a token's data: bounds cached by DySocialEditText, the original length used
 * to detect partial deletion, and range tests that drive selection snapping.
 */
package com.talmero.pcgo.widgets.socialedittext

import android.text.style.ForegroundColorSpan

/**
 * 跟在Editable里面，统一管理逻辑
 *
 */
class SocialText protected constructor() : ForegroundColorSpan(0) {
    /**
     * These are cached copies of the span's position, valid only as of the editor's last sync.
     * covers, snapToEdge and isFullLength read them, not the live span.
     */
    var start = 0
    var end = 0

    /**
     * equals and hashCode read key, prefix and suffix, and toString reads displayText. These must
     * be assigned before those calls, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var prefix: CharSequence
    lateinit var suffix: CharSequence
    lateinit var displayText: String
    lateinit var key: String

    var payload: Any? = null

    /**
     * the length of the original text
     */
    var rawLength = 0
    fun covers(selStart: Int, selEnd: Int): Boolean = start <= selStart && selEnd <= end

    fun snapToEdge(cursor: Int): Int {
        if (covers(cursor, cursor)) {
            // A tie goes to start: over [5,9], cursor 7 has 2 on each side and returns 5.
            return if (cursor - start > end - cursor) end else start
        }
        return cursor
    }

    /**
     * Whether the span still covers its whole original text, i.e. nothing of it was deleted
     */
    val isFullLength: Boolean
        get() = rawLength == end - start

    /**
     * Position is not compared, so spans with equal key, prefix, suffix and payload are equal
     * wherever they sit.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SocialText

        if (key != other.key) return false
        if (prefix != other.prefix) return false
        if (suffix != other.suffix) return false
        if (payload != other.payload) return false

        return true
    }

    fun intersectsStrictly(selStart: Int, selEnd: Int) = (start < selStart && selStart < end) || (start < selEnd && selEnd < end)

    /**
     * suffix is left out of the hash; equal objects still get equal hashes, since equals checks it
     * too.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialText(start=$start, end=$end, displayText='$displayText')"
    }
}
