// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (com.opensource.svgaplayer, not served). The
// real one holds the parsed sprites and images of an SVGA animation for its renderer; this one
// holds what SVGAParser reads from the file's header: the view box, the frame rate and the frame
// count, which is enough to time an animation.
package com.opensource.svgaplayer

class SVGAVideoEntity(
    val videoWidth: Double,
    val videoHeight: Double,
    val FPS: Int,
    val frames: Int
) {
    /** Frees the decoded images; the stand-in decodes none. */
    fun clear() {
    }
}
