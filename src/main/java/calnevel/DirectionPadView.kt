package calnevel

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView

/**
 * A joystick whose direction is sent as the d-pad's directions (viewType 402, DirectionJoystickTouchProxy).
 */
class DirectionPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseJoystickView(context, attrs, defStyleAttr) {
    override fun getStickIconRes(): Int {
        return R.drawable.game_ic_joystaic_float_normal
    }
}
