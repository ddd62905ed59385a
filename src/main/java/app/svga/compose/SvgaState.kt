package app.svga.compose

/**
 * Where an SvgaImage's animation is: Ready before the first play, Start while it runs, End once it
 * has finished or was cancelled.
 */
enum class SvgaState {
    Ready,
    Start,
    End
}
