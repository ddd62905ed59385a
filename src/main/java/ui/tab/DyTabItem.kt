/*
 * One tab's key, label text, extra data and remind-icon flag.
 */
package ui.tab

data class DyTabItem(
    var key: Any,
    val text: String = "",
    val extra: Any? = null,
    var remind: Boolean = false
)
