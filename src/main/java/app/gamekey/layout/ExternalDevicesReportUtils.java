/*
 * Logs a "dy_game_external_devices" analytics event the first time an input device with a given
 * name sends a mapped event during the current game-key session. reportExternalDevice takes the
 * device from the event, filters out unmapped key events, and passes the device name to
 * reportDeviceConnected. That method deduplicates through the current session's report record.
 */
package app.gamekey.layout;

import android.text.TextUtils;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import app.gamekey.touch.KeyCodeMap;
import app.log.TagLogger;
import gamekey.GameKeyInternalService;

public class ExternalDevicesReportUtils {
    /**
     * Events that are not KeyEvents always count as mapped. A KeyEvent counts only if its key code
     * appears in the gamepad, keyboard or mouse map.
     */
    public static boolean isMappedKeyEvent(InputEvent event, InputDevice device) {
        AppMethodBeat.i(68536);
        boolean z = true;
        if (event instanceof KeyEvent) {
            int keyCode = ((KeyEvent) event).getKeyCode();
            // A null default makes get return null for an absent key code, so null means the code
            // is in none of the three maps.
            if (KeyCodeMap.gamepadMap.get(keyCode, null) == null && KeyCodeMap.keyboardMap.get(keyCode, null) == null && KeyCodeMap.mouseMap.get(keyCode, null) == null) {
                z = false;
            }
            if (!z) {
                AppMethodBeat.o(68536);
                return false;
            }
        }
        AppMethodBeat.o(68536);
        return true;
    }

    /**
     * isKeyEvent is passed on as isConnected, so a call with false never produces a report.
     */
    public static void reportExternalDevice(boolean isKeyEvent, InputEvent event) {
        AppMethodBeat.i(68534);
        InputDevice device = event.getDevice();
        if (device == null) {
            AppMethodBeat.o(68534);
        } else if (!isMappedKeyEvent(event, device)) {
            AppMethodBeat.o(68534);
        } else {
            reportDeviceConnected(isKeyEvent, device.getName());
            AppMethodBeat.o(68534);
        }
    }

    public static void reportDeviceConnected(boolean isConnected, String productName) {
        AppMethodBeat.i(68541);
        if (TextUtils.isEmpty(productName)) {
            // A null or empty name is replaced with a fixed placeholder, so such devices share one
            // deduplication entry.
            productName = "unKnow";
        }
        GameKeyInternalService service = GameKeyInternalService.INSTANCE;
        // Each product name is reported only once.
        if (service.getCurrentSession().getReportRecord().isReported(productName) || !isConnected) {
            AppMethodBeat.o(68541);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", productName);
        service.getSessionHelper().logEvent("dy_game_external_devices", map);
        // The name is marked only after the event is logged, so later calls with this name in the
        // same session return at the check above.
        service.getCurrentSession().getReportRecord().markReported(productName);
        TagLogger.infoFormat("ExternalDevicesReportUtils", "report connected external devices. productName=%s", new Object[]{productName}, 86, "_ExternalDevicesReportUtils.java");
        AppMethodBeat.o(68541);
    }
}
