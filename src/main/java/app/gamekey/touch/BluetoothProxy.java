/*
 * Routes external mouse, keyboard, joystick and gamepad input to MotionEventUtil handlers, passing
 * the shared InputEventSink and an optional KeyCmdWrapper. handleMotion takes generic motion
 * events and handleKeyEvent takes key down/up. Both follow the same path: log at a throttled rate,
 * run every matching branch (one event can match more than one), tell the listener whether
 * anything handled it and whether it came from a joystick or gamepad, then report the event to
 * ExternalDevicesReportUtils.
 */
package app.gamekey.touch;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper;

import app.eventbus.AppInfo;
import app.gamekey.layout.ExternalDevicesReportUtils;
import app.gamekey.layout.MotionEventUtil;
import app.gamepad.EventListener2;
import gamekey.input.InputEventSink;
import gamekey.GameKeyInternalService;
import app.log.TagLogger;
import capture.TouchTarget;
import app.util4.ClickThrottle;

public class BluetoothProxy {
    /**
     * 复用分组cd时间执行执行
     */
    public ClickThrottle queue = new ClickThrottle();

    /**
     * Null unless the user session reported isFromDevice when this proxy was built. It is passed
     * as is to every MotionEventUtil handler.
     */
    @Nullable
    public KeyCmdWrapper keyCmd;

    public EventListener2 touchListener;

    public BluetoothProxy(@NonNull EventListener2 listener) {
        touchListener = listener;
        // Checked once at construction, so a later session change neither creates nor drops
        // keyCmd.
        if (GameKeyInternalService.INSTANCE.getUserSession().isFromDevice()) {
            keyCmd = new KeyCmdWrapper();
            keyCmd.setFromDevice(true);
        }
    }

    public final void logGenericMotion(MotionEvent event) {
        // Logs only when the throttle does not flag this call as a repeat within 5000 for the
        // "event_motion" key, and logs every event in debug builds.
        if (!queue.isFastClick("event_motion", 5000) || AppInfo.isDebug()) {
            TagLogger.infoFormat("BluetoothProxy",
                    "processGeneric >>> isMouse(%b), isJoystick(%b), isMoveEvent(%b), event=%s",
                    new Object[]{MotionEventUtil.isMouse(event),
                            MotionEventUtil.isJoystick(event),
                            MotionEventUtil.isMoveEvent(event),
                            event.toString()},
                    101, "_BluetoothProxy.java");
        }
    }

    public final void logKeyAction(int keyCode, KeyEvent event, boolean isDown) {
        // Uses its own throttle key, "event_key", so key logging and motion logging do not
        // suppress each other.
        if (!queue.isFastClick("event_key", 5000) || AppInfo.isDebug()) {
            TagLogger.infoFormat("BluetoothProxy",
                    "processKeyAction >>> isMouse(%b), isKeyborad(%b), isGamepad(%b), isInterceptKey(%b) keyCode=%d, isDown(%b), event=%s, source=%d",
                    new Object[]{MotionEventUtil.isMouse(event),
                            MotionEventUtil.isKeyboard(event),
                            MotionEventUtil.isGamepad(event),
                            MotionEventUtil.isInterceptKey(event),
                            keyCode, isDown,
                            event.toString(),
                            event.getSource()},
                    148, "_BluetoothProxy.java");
        }
    }

    /**
     * 处理鼠标,手柄事件
     *
     * @return 事件是否已处理
     */
    public boolean handleMotion(MotionEvent event, TouchTarget target,InputEventSink keyContext) {
        logGenericMotion(event);
        boolean hasHandle = false;
        // Mouse events, and any event the target claims through shouldHandle, go to the mouse
        // handler.
        if (MotionEventUtil.isMouse(event) || target.shouldHandle(event)) {
            hasHandle = true;
            MotionEventUtil.handleMouseEvent(event,target,keyContext, keyCmd);
        }
        if (MotionEventUtil.isJoystick(event) && MotionEventUtil.isMoveEvent(event)) {
            hasHandle = true;
            MotionEventUtil.handleJoystickEvent(event,keyContext, keyCmd);
            // Batched samples are fed oldest first with indices 0..historySize-1, then once more
            // with -1. For a history size of 2 the calls run 0, 1, -1, so the latest sample is
            // applied last.
            int historySize = event.getHistorySize();
            for (int i = 0; i < historySize; i++) {
                MotionEventUtil.handleJoystickAxes(event, i, keyContext, keyCmd);
                MotionEventUtil.handleJoystickHat(event, i, keyContext, keyCmd);
            }
            MotionEventUtil.handleJoystickAxes(event, -1, keyContext, keyCmd);
            MotionEventUtil.handleJoystickHat(event, -1, keyContext, keyCmd);
        }
        // The field is public and can be reassigned after construction, so it is checked here
        // despite the @NonNull constructor argument.
        if (touchListener != null) {
            touchListener.onBluetoothResult(hasHandle,
                    MotionEventUtil.isJoystick(event)
                            || MotionEventUtil.isGamepad(event));
        }
        ExternalDevicesReportUtils.reportExternalDevice(hasHandle, event);
        return hasHandle;
    }

    /**
     * 处理按键按下抬起
     *
     * @return 事件是否已处理
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event, boolean isDown,
                                  TouchTarget target,InputEventSink keyContext) {
        logKeyAction(keyCode, event, isDown);
        boolean hasHandle = false;
        if (MotionEventUtil.isMouse(event)) {
            hasHandle = true;
            MotionEventUtil.handleMouseEvent(event,target,keyContext, keyCmd);
        }
        // Keyboard events that are also gamepad events, or that are intercept keys, are skipped
        // here. This stops a gamepad button from being sent twice, once here and once by the
        // gamepad branch below.
        if (MotionEventUtil.isKeyboard(event)
                && !MotionEventUtil.isGamepad(event)
                && !MotionEventUtil.isInterceptKey(event)) {
            hasHandle = true;
            MotionEventUtil.handleKeyboardKey(keyCode, event, isDown,keyContext, keyCmd);
        }
        if (MotionEventUtil.isGamepad(event)) {
            hasHandle = true;
            MotionEventUtil.handleGamepadKey(keyCode, event, isDown,keyContext, keyCmd);
        }
        if (touchListener != null) {
            touchListener.onBluetoothResult(hasHandle,
                    MotionEventUtil.isJoystick(event)
                            || MotionEventUtil.isGamepad(event));
        }
        ExternalDevicesReportUtils.reportExternalDevice(hasHandle, event);
        return hasHandle;
    }

}
