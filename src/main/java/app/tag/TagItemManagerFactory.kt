/*
 * Maps a content style number to the manager that renders it: 1 to image tags, 5 to light word
 * tags and 6 to dark word tags, while any other style throws IllegalArgumentException.
 */
package app.tag

import app.log.TagLogger

internal object TagItemManagerFactory {

    /**
     * 目前trace 有1，5，6 三种情况
     */
    fun create(style: Int): DefaultGameState {
        TagLogger.debug("DyTagItemManagerFactory", "create style:$style", 12, "_DyTagItemManagerFactory.kt")
        return when (style) {

            1 -> {
                ImageTagItemManager()
            }
            5 -> {
                WordTagItemManager(true)
            }
            6 -> {
                WordTagItemManager(false)
            }
            else -> {
                throw IllegalArgumentException("Unsupported style:$style")
            }
        }
    }
}
