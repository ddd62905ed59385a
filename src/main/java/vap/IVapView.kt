package vap

import app.download4.LoadListener
import java.io.File

/**
 * A view that plays a VAP animation (an MP4 with alpha): the one IGiftModuleService.createVapView
 * hands out (VapView), which the queue dialog plays its background in.
 */
interface IVapView {
    fun setListener(listener: LoadListener?)

    /** Plays an animation from the app's assets. */
    fun playAsset(assetPath: String)

    fun setAnimLoop(loop: Int)

    fun startPlay(file: File)

    fun stopPlay()
}
