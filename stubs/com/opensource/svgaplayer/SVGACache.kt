// Stand-in for SVGAPlayer-Android's SVGACache (com.opensource.svgaplayer, not served): the cache
// key of an animation source, as the real library builds it (the MD5 of the source in hex).
package com.opensource.svgaplayer

import java.security.MessageDigest

object SVGACache {
    @JvmStatic
    fun buildCacheKey(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
