package app.util4

import app.thread3.Md5Utils
import java.security.MessageDigest

/**
 * MD5 of a string's UTF-8 bytes as 32 lowercase hex digits; null counts as the empty string.
 */
object Md5Util {
    @JvmStatic
    fun md5(text: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charsets.UTF_8))
        return Md5Utils.bytesToHex(digest)
    }
}
