/*
 * Turns a touch joystick's offset into relative mouse movement. Each offset callback scales both
 * percentages by 100 and truncates, so 0.256 becomes 25, then sends them as a mouse move.
 */
package app.gamekey.touch;

import app.gamekey.layout.GamePadUtils;
import app.ui.indicator.KeySublineManager;
import gamekey.input.InputEventSink;

/**
 * 触控板，将摇杆偏移转为鼠标移动
 */
public class PadTouchProxy extends BaseJoystickTouchProxy {

    public PadTouchProxy(
            int idx, InputEventSink context,KeySublineManager host) {
        super(idx, context, host);
    }

    @Override
    public void onJoystickOffset(float xPercent, float yPercent) {
        super.onJoystickOffset(xPercent, yPercent);
        GamePadUtils.mouseMoveOffset((int) (xPercent * 100), (int) (yPercent * 100),keyContext);
    }

}
