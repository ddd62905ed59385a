/*
 * Checks that GPDevAnd.vibrate turns a game's motor-speed message into a phone vibration.
 */
package com.dy.dymedia.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GPDevAndTest {

    /** A game's vibrate message at the default phone strength (2) vibrates the phone. */
    @Test
    public void aVibrateMessageVibratesThePhoneAtItsStrength() {
        Context context = RuntimeEnvironment.getApplication();
        GPDevAnd dev = new GPDevAnd(context);

        // Left motor at 30000 and right motor at 0, with 100 as the second argument; the test
        // expects the vibrator to play the predefined click effect.
        dev.vibrate("{\"LeftMotorSpeed\":30000,\"RightMotorSpeed\":0,\"index\":0}", 100);

        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Robolectric's vibrator shadow records the id of the effect that was played.
        assertEquals(VibrationEffect.EFFECT_CLICK, shadowOf(vibrator).getEffectId());
    }
}
