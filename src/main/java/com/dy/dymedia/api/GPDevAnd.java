/*
 * Turns vibration requests that carry gamepad motor speeds into vibration on the phone's own
 * vibrator, an attached gamepad's vibrator, or both. The constructor looks up both vibrators and
 * registers for input-device events. When a device is added or removed, the gamepad search runs
 * again and mVibrator is replaced under mSyncObj. vibrate() drops calls that arrive inside the
 * configured interval, reduces the JSON motor speeds to a 0–255 strength, and sends it to each
 * target enabled by the mode bits from setVibMode(). The static helpers do the device lookup and
 * the Android vibration calls.
 */
package com.dy.dymedia.api;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.InputDevice;

import com.dy.dymedia.base.Logging;

import org.json.JSONException;
import org.json.JSONObject;

class GPDevAnd implements InputManager.InputDeviceListener {

    private static final  String TAG = "GPDevAnd";

    private static final int VIB_MODE_NONE      = 0x00;
    private static final int VIB_MODE_PHONE     = 0x01;
    private static final int VIB_MODE_GAMEPAD   = 0x02;
    /**
     * The mode value 0x03 means both targets.
     */
    private static final int VIB_MODE_ALL       = VIB_MODE_PHONE | VIB_MODE_GAMEPAD;

    /**
     * Guards mVibrator, which the device callbacks replace while vibrate() and stopVibrate() are
     * using it.
     */
    private final Object mSyncObj = new Object();
    private InputManager mInputManager = null;
    private Vibrator mVibrator = null;
    private Vibrator mSysVibrator = null;
    private int mVibMode = VIB_MODE_ALL;
    /**
     * Read by vibrateStrength(): 0 silences the phone, and 1 to 4 pick a predefined effect on API
     * 29 and later. The default 2 gives EFFECT_CLICK.
     */
    private int mPhoneVibStrength = 2;
    /**
     * Minimum gap in ms between handled vibrate() calls; 0 turns the throttle off.
     */
    private int mAccumuDuration = 0;
    /**
     * Wall-clock time of the last vibrate() call that was not dropped.
     */
    private long mLastTimestamp = 0;

    /**
     * With a null handler, the input-device callbacks arrive on the calling thread's looper.
     * mVibrator stays null when no gamepad with a working vibrator is attached.
     */
    public GPDevAnd(Context context) {
        mInputManager = (InputManager) context.getSystemService(Context.INPUT_SERVICE);
        mInputManager.registerInputDeviceListener(this, null);
        mVibrator = getVibrator();
        mSysVibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
        Logging.i(TAG, "Vibrate init, GameVib: " + mVibrator + "" + mSysVibrator);
    }

    /**
     * Each source constant is tested as a whole mask, so a device counts only if all bits of the
     * gamepad or joystick source are set.
     */
    public static boolean isGamepad(int dWSources) {
        return (dWSources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                (dWSources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
    }

    /**
     * Returns the first matching device in getDeviceIds() order, or null; with several gamepads,
     * only that first one is used.
     */
    public static InputDevice getGamePadDev() {
        int[] devIdArray = InputDevice.getDeviceIds();
        for (int devId : devIdArray) {
            InputDevice indev = InputDevice.getDevice(devId);
            if (indev != null && isGamepad(indev.getSources())) {
                return indev;
            }
        }
        return null;
    }

    /**
     * Returns null unless the first gamepad has a vibrator whose hasVibrator() is true, so callers
     * need only a null check.
     */
    public static Vibrator getVibrator() {
        InputDevice indev = getGamePadDev();
        if (indev != null) {
            Vibrator vibrator = indev.getVibrator();
            if (vibrator != null && vibrator.hasVibrator()) {
                return vibrator;
            }
        }
        return null;
    }

    /**
     * Amplitude 0 cancels any running vibration. On API 26 and later, the amplitude sets the
     * intensity through createOneShot. Older versions vibrate for durationMs at the device's fixed
     * intensity.
     */
    public static void vibrateOneShot(Vibrator sysVib, int amplitude, long durationMs) {
        Logging.i(TAG, "Vibrate oneshot, apmlitude: " + amplitude + ""
          + durationMs + ", vibrator: " + sysVib);
        if (sysVib == null) {
            return;
        } else if (amplitude == 0) {
            sysVib.cancel();
        } else {
            boolean bNeedVib = true;
            // api26扩展
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect vibeff = VibrationEffect.createOneShot(durationMs, amplitude);
                if (vibeff != null) {
                    sysVib.vibrate(vibeff);
                    bNeedVib = false;
                }
            }
            if (bNeedVib) {
              sysVib.vibrate(durationMs);
            }
        }
    }

    // 增加系统震动支持档位
    public static void vibrateStrength(Vibrator sysVib, int amplitude, long durationMs, int strength) {
        // Indexed by strength 1 to 4, weakest first (index 0 is not read): Android's predefined
        // effects from the tick to the double click.
        int[] strengthTable = new int[]{VibrationEffect.EFFECT_TICK, VibrationEffect.EFFECT_TICK,
                VibrationEffect.EFFECT_CLICK, VibrationEffect.EFFECT_HEAVY_CLICK, VibrationEffect.EFFECT_DOUBLE_CLICK};
        Logging.i(TAG, "Vibrate oneshot, apmlitude: " + amplitude + ""
          + durationMs + ", strength: " + strength + ", vibrator: " + sysVib);
        if (sysVib == null) {
            // 无震动
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && strength > 0 && strength < 5) {
            if (amplitude > 0) {
               sysVib.vibrate(VibrationEffect.createPredefined(strengthTable[strength]));
            } else {
                sysVib.cancel();
            }
        } else {
            // Otherwise strength 0 forces amplitude 0, so vibrateOneShot cancels. Any other
            // strength, or any device below API 29, falls back to a plain one-shot at the given
            // amplitude.
            if (strength == 0) {
                amplitude = 0;
            }
           vibrateOneShot(sysVib, amplitude, durationMs);
        }
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        synchronized (mSyncObj) {
            mVibrator = getVibrator();
        }
        Logging.i(TAG, "Input added, vib: " + mVibrator + ", deviceId: " + deviceId);
    }

    @Override
    public void onInputDeviceChanged(int deviceId) { }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        synchronized (mSyncObj) {
            mVibrator = getVibrator();
        }
        Logging.i(TAG, "Input Removed, vib: " + mVibrator + ", deviceId: " + deviceId);
    }

    /**
     * vibMode is a mask of VIB_MODE_PHONE and VIB_MODE_GAMEPAD; VIB_MODE_NONE disables both
     * targets.
     */
    public void setVibMode(int vibMode, int strength, int accumuTime) {
        mVibMode = vibMode;
        mPhoneVibStrength = strength;
        mAccumuDuration = accumuTime;
        Logging.i(TAG, "Vibrate setVibMode, mode: " + vibMode + ", phoneStrength: "
          + strength + ", accumuDuration: " + accumuTime);
    }

    /**
     * Cancels both vibrators under the lock, so a device callback cannot swap mVibrator partway
     * through.
     */
    public void stopVibrate() {
        synchronized (mSyncObj) {
            if (mSysVibrator != null) {
                mSysVibrator.cancel();
            }
            if (mVibrator != null) {
                mVibrator.cancel();
            }
            Logging.i(TAG, "stopVibrate, gamepad: " + mVibrator + ""
              + mSysVibrator);
        }
    }

    public void vibrate(String sMsg, long durationMs) {
        // With mAccumuDuration 100, a call 40 ms after the last handled one returns here without
        // moving mLastTimestamp. The window therefore counts from the last call that went through.
        if (mAccumuDuration > 0 && System.currentTimeMillis() - mLastTimestamp < mAccumuDuration) {
            return; // 间隔太短，忽略不处理
        }

        JSONObject jsObj = null;
        int index = 0;
        int Left = 0, Right = 0;
        int strength = 0;
        try {
            jsObj = new JSONObject(sMsg);
            Left = jsObj.getInt("LeftMotorSpeed");
            Right = jsObj.getInt("RightMotorSpeed");
            index = jsObj.getInt("index");
            // The larger motor speed divided by 256 brings speeds up to 65535 down to at most 255;
            // for example, Left 40000 and Right 12000 give 156. If the message fails to parse or
            // any key is missing, strength stays 0, and the enabled targets are cancelled instead
            // of vibrated.
            strength = (Left > Right ? Left : Right) / 256;
            strength = strength < 0 ? 0 : (strength > 255 ? 255 : strength);
            Logging.i(TAG, "Vibrate index: " + index + ", left: " + Left + ", right: " + Right
              + "" + strength);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The phone gets strength as amplitude plus the level from mPhoneVibStrength; the gamepad
        // gets strength as amplitude only.
        synchronized (mSyncObj) {
            if (VIB_MODE_PHONE == (mVibMode & VIB_MODE_PHONE)
              && mSysVibrator != null) {
               vibrateStrength(mSysVibrator, strength, durationMs, mPhoneVibStrength);
            }
            if (VIB_MODE_GAMEPAD == (mVibMode & VIB_MODE_GAMEPAD)
              && mVibrator != null) {
                vibrateOneShot(mVibrator, strength, durationMs);
            }
        }
        mLastTimestamp = System.currentTimeMillis();
    }

}
