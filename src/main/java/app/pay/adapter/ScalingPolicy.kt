package app.pay.adapter

import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp

/**
 * The scale mode the user picked for the game picture ("common_scale_mode": 0 keeps the ratio,
 * 1 tiles, 2 stretches), as a subclass's scaling type.
 */
abstract class ScalingPolicy<T> {
    abstract fun getFitScalingType(): T

    abstract fun getBalancedScalingType(): T

    abstract fun getFillScalingType(): T

    fun getScaleType(): T {
        return when (MmkvConfig.getDefault(BaseApp.getContext()).getInt("common_scale_mode", 0)) {
            1 -> getBalancedScalingType()
            2 -> getFillScalingType()
            else -> getFitScalingType()
        }
    }
}
