/*
 * A row holding an optional title set and optional game info; isTitle is true whenever titleNode
 * is set.
 */
package com.talmero.pcgo.gameinfo.model

import androidx.annotation.Keep
import pelbevio.nano.`WebExt$RelationGameInfo`
import pelbevio.nano.`WebExt$RelationGameSet`

@Keep
data class TellaRa(
    val titleNode: `WebExt$RelationGameSet`? = null,
    val gameInfo: `WebExt$RelationGameInfo`? = null,
) {
    fun isTitle() = titleNode != null
}
