/*
 * Sends touch joystick offsets as gamepad stick values. When the key model's operType is 4 the
 * left stick is used, and any other value or a missing model uses the right stick. The mode is
 * read again on every call, so a model change mid-drag switches sticks. On release the chosen
 * stick is recentred to (0, 0) after the base class handles the up.
 */
package app.gamekey.touch;

import android.view.View;

import app.gamekey.layout.GamePadUtils;
import app.ui.indicator.KeySublineManager;
import gamekey.input.InputEventSink;
import gamekey.GameKeyInternalService;

import pelbevio.nano.Gameconfig$KeyModel;

/**
 * 手柄摇杆
 */

public class StickTouchProxy extends BaseJoystickTouchProxy {

    public StickTouchProxy(
            int idx, InputEventSink context,KeySublineManager host) {
        super(idx, context, host);
    }


    @Override
    public void onActionUp(View view, float x, float y, double angle) {
        super.onActionUp(view, x, y, angle);
        if (isAnalogMode()) {
            GamePadUtils.sendLeftStickCmd((short) 0, (short) 0,keyContext,keyCmd);

        } else {
            GamePadUtils.sendRightStickCmd((short) 0, (short) 0,keyContext,keyCmd);
        }
    }

    @Override
    public void onJoystickOffset(float xPercent, float yPercent) {
        super.onJoystickOffset(xPercent, yPercent);
        if(isAnalogMode()){
            // Offsets are scaled by 0x7FFF (32767) and truncated by the cast. For example, 0.5
            // becomes 16383.
            GamePadUtils.sendLeftStickCmd((short) (xPercent * 0x7FFF), (short) (yPercent * 0x7FFF),keyContext,keyCmd);
        }else{
            GamePadUtils.sendRightStickCmd((short) (xPercent * 0x7FFF), (short) (yPercent * 0x7FFF),keyContext,keyCmd);
        }
    }


    public final boolean isAnalogMode() {
        final Gameconfig$KeyModel model = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(keyIndex);
        if (model == null) {
            return false;
        }
        return model.keyData.operType == 4;
    }
}
