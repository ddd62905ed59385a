/*
 * Pairs a text's width with its container's width as plain integers.
 */
package app.common.compose

data class TextLayoutInfo(
    val textWidth:Int,
    val containerWidth:Int
)
