package calnevel

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView

/**
 * The right stick of a virtual gamepad (viewType 403): its direction is sent as gamepad directions (DirectionJoystickTouchProxy).
 */
class RightStickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseJoystickView(context, attrs, defStyleAttr) {
    override fun getStickIconRes(): Int {
        return R.drawable.game_ic_joystaic_float_normal_right
    }
}
