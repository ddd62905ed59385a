/*
 * Maps the fit, balanced and fill modes of the generic ScalingPolicy to the video renderer's
 * aspect scaling types.
 */
package app.render2

import app.pay.adapter.ScalingPolicy
import com.dy.dymedia.render.RendererCommon

/**
 * The type argument ties this policy to RendererCommon, so every getter returns a renderer enum
 * value.
 */
internal class VideoScalingPolicy : ScalingPolicy<RendererCommon.ScalingType>() {

    override fun getFitScalingType(): RendererCommon.ScalingType {
        return RendererCommon.ScalingType.SCALE_ASPECT_FIT
    }

    override fun getBalancedScalingType(): RendererCommon.ScalingType {
        return RendererCommon.ScalingType.SCALE_ASPECT_BALANCED
    }

    override fun getFillScalingType(): RendererCommon.ScalingType {
        return RendererCommon.ScalingType.SCALE_ASPECT_FILL
    }
}
