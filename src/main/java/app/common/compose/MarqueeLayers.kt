package app.common.compose

/**
 * The slots MarqueeText composes its text into: the text itself and the copy that follows it while
 * scrolling.
 */
enum class MarqueeLayers {
    MainText,
    SecondaryText
}
