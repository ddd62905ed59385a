/*
 * Turns 14-byte input reports into keyboard, mouse-button, wheel and pointer-motion commands for
 * an InputEventSink. handlePacket filters packets. parseKeyReport collects the codes active in one
 * report, diffs them against pressedKeys from the previous report into release and press events,
 * and hands those to dispatchEvents, which routes each event through GamePadUtils. The three
 * trailing bytes of every parsed report go to handleMotion for relative pointer movement.
 * pressedKeys is the only state carried from one report to the next, so reports must be fed in
 * arrival order for presses and releases to pair up.
 */
package app.bluetooth2;

import android.util.Log;

import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import gamekey.GameKeyInternalService;
import app.gamepad.EventListener2;
import gamekey.input.InputEventSink;
import app.gamekey.layout.GamePadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InputReportParser {
    public InputEventSink target;
    /**
     * Codes, before toHidKey mapping, that were active in the last parsed report; parseKeyReport
     * diffs against this list and then replaces its contents.
     */
    public List<Integer> pressedKeys = new ArrayList();
    /**
     * Optional; when set, it is notified with onBluetoothResult(true, false) after dispatched
     * button events or nonzero motion.
     */
    public EventListener2 listener;
    /**
     * Stays null unless the user session enables key commands at construction time; GamePadUtils
     * receives it as is either way.
     */
    @Nullable
    public KeyCmdWrapper keyCmdWrapper;

    public InputReportParser(InputEventSink target) {
        AppMethodBeat.i(55078);
        this.target = target;
        // The setting is read only here, so changing it later has no effect on an existing parser.
        if (GameKeyInternalService.INSTANCE.getUserSession().isKeyCmdEnabled()) {
            this.keyCmdWrapper = new KeyCmdWrapper();
            this.keyCmdWrapper.setFromDevice(true);
        }

        AppMethodBeat.o(55078);
    }

    public void handlePacket(byte[] packet) {
        AppMethodBeat.i(55084);
        // Only 14-byte reports whose byte 9 has its high bit set are parsed; anything else is
        // dropped silently. The length test also guarantees that indexes 1 to 13 exist for
        // parseKeyReport.
        if (packet.length > 3 && packet.length == 14 && (packet[9] & 128) == 128) {
            this.parseKeyReport(packet);
        }

        AppMethodBeat.o(55084);
    }

    /**
     * Builds the list of codes active in this report: key slots 5 down to 1, then one code per set
     * bit of the modifier byte, then mouse-button codes from byte 9. Bytes 6, 7 and 10 are not
     * read.
     */
    public final void parseKeyReport(byte[] report) {
        AppMethodBeat.i(55109);
        List keys = new ArrayList();
        byte key1 = (byte) (report[1] & 255);
        byte key2 = (byte) (report[2] & 255);
        byte key3 = (byte) (report[3] & 255);
        byte key4 = (byte) (report[4] & 255);
        byte key5 = (byte) (report[5] & 255);
        byte modifiers = report[8];
        byte buttons = report[9];
        byte motionLow = (byte) (report[11] & 255);
        byte motionMid = (byte) (report[12] & 255);
        byte motionHigh = (byte) (report[13] & 255);
        // Zero in a key slot means the slot is empty, so it adds no code.
        if (key5 != 0) {
            keys.add(Integer.valueOf(key5));
        }

        if (key4 != 0) {
            keys.add(Integer.valueOf(key4));
        }

        if (key3 != 0) {
            keys.add(Integer.valueOf(key3));
        }

        if (key2 != 0) {
            keys.add(Integer.valueOf(key2));
        }

        if (key1 != 0) {
            keys.add(Integer.valueOf(key1));
        }

        // Each modifier bit adds a fixed code in the 108 to 115 range; for example, byte 8 = 0x03
        // adds 109 and 108, which toHidKey turns into 162 and 160.
        if ((report[8] & 1) != 0) {
            keys.add(Integer.valueOf(109));
        }

        if ((report[8] & 2) != 0) {
            keys.add(Integer.valueOf(108));
        }

        if ((report[8] & 4) != 0) {
            keys.add(Integer.valueOf(111));
        }

        if ((report[8] & 8) != 0) {
            keys.add(Integer.valueOf(110));
        }

        if ((report[8] & 16) != 0) {
            keys.add(Integer.valueOf(113));
        }

        if ((report[8] & 32) != 0) {
            keys.add(Integer.valueOf(112));
        }

        if ((report[8] & 64) != 0) {
            keys.add(Integer.valueOf(115));
        }

        if ((report[8] & 128) != 0) {
            keys.add(Integer.valueOf(114));
        }

        // mouse button bits are only read when the high bit of byte 9 is set
        int skipButtons;
        // buttons is a signed byte, so it is negative exactly when bit 7 is set; handlePacket only
        // calls in with that bit set, so on that path the button bits are always read.
        if (buttons >= 0) {
            skipButtons = 1;
        } else {
            skipButtons = 0;
        }

        // Button bits map to codes 100 to 106, and toHidKey then yields 1 for bit 0x01, 3 for
        // 0x02, 2 for 0x04, 0 for 0x08 and 0x10, -1 for 0x20 and -2 for 0x40; dispatchEvents
        // treats 1, 2 and 3 as left, middle and right, and -1 and -2 as wheel steps.
        if (skipButtons == 0 && (report[9] & 1) != 0) {
            keys.add(100);
        }

        if (skipButtons == 0 && (report[9] & 4) != 0) {
            keys.add(102);
        }

        if (skipButtons == 0 && (report[9] & 2) != 0) {
            keys.add(101);
        }

        if (skipButtons == 0 && (report[9] & 16) != 0) {
            keys.add(103);
        }

        if (skipButtons == 0 && (report[9] & 8) != 0) {
            keys.add(104);
        }

        if (skipButtons == 0 && (report[9] & 32) != 0) {
            keys.add(105);
        }

        if (skipButtons == 0 && (report[9] & 64) != 0) {
            keys.add(106);
        }

        ArrayList events = new ArrayList();

        int index;
        // Releases come first: every code held last time but missing now produces a release event,
        // so a key swapped for another within one report is released before the new one is
        // pressed.
        for (index = 0; index < this.pressedKeys.size(); ++index) {
            if (!keys.contains(this.pressedKeys.get(index))) {
                BluetoothButtonEvent released = new BluetoothButtonEvent();
                released.setKeyCode(this.toHidKey(this.pressedKeys.get(index)));
                released.setPressed(false);
                released.setSysKey(this.isSpecialKey(this.pressedKeys.get(index)));
                events.add(released);
            }
        }

        // Codes already held in the last report are not sent again, so a key held across many
        // reports yields one press and, later, one release.
        for (index = 0; index < keys.size(); ++index) {
            if (!this.pressedKeys.contains(keys.get(index))) {
                BluetoothButtonEvent pressed = new BluetoothButtonEvent();
                pressed.setKeyCode(this.toHidKey((Integer) keys.get(index)));
                pressed.setPressed(true);
                pressed.setSysKey(this.isSpecialKey((Integer) keys.get(index)));
                events.add(pressed);
            }
        }

        this.dispatchEvents(events, this.target);
        // The state is replaced only after dispatch, and it keeps codes that toHidKey mapped to 0
        // even though dispatch skipped them.
        this.pressedKeys.clear();
        this.pressedKeys.addAll(keys);
        // Motion is processed for every parsed report, even one with no button changes, and always
        // after that report's button events.
        this.handleMotion(motionLow, motionMid, motionHigh);
        AppMethodBeat.o(55109);
    }

    /**
     * Walks the events in order: keyCode 0 is skipped, -1 and -2 scroll the wheel on press only, 1
     * to 3 are mouse buttons, and anything above 3 is sent as a keyboard command. The listener
     * fires at most once per batch, and only if some event reached GamePadUtils.
     */
    public final void dispatchEvents(List<BluetoothButtonEvent> events, InputEventSink sink) {
        AppMethodBeat.i(55113);
        // A null or empty list returns without logging or notifying the listener.
        if (events != null && events.size() > 0) {
            Log.d("BluetoothFeizhi", "keyBoardMouseEventHandler:" + events);
            boolean handled = false;
            Iterator iterator = events.iterator();

            while (true) {
                while (true) {
                    BluetoothButtonEvent event;
                    short keyCode;
                    boolean pressed;
                    do {
                        if (!iterator.hasNext()) {
                            EventListener2 listener = this.listener;
                            if (listener != null && handled) {
                                listener.onBluetoothResult(true, false);
                            }

                            AppMethodBeat.o(55113);
                            return;
                        }

                        event = (BluetoothButtonEvent) iterator.next();
                        keyCode = event.getKeyCode();
                        pressed = event.isPressed();
                    } while (keyCode == 0);

                    // One wheel step of ±120 is sent per press event.
                    if (keyCode == -1 && pressed) {
                        GamePadUtils.mouseWheel(120, sink, this.keyCmdWrapper);
                    } else if (keyCode == -2 && pressed) {
                        GamePadUtils.mouseWheel(-120, sink, this.keyCmdWrapper);
                    } else if (keyCode <= 3) {
                        if (keyCode != 1) {
                            if (keyCode != 2) {
                                if (keyCode != 3) {
                                    continue;
                                }
                                GamePadUtils.mouseRightButton(pressed, sink, this.keyCmdWrapper);
                            } else {
                                GamePadUtils.mouseMiddleButton(pressed, sink, this.keyCmdWrapper);
                            }
                        } else {
                            GamePadUtils.mouseLeftButton(pressed, sink, this.keyCmdWrapper);
                        }
                    } else {
                        GamePadUtils.sendKeyboardCmd(keyCode, pressed, this.target, this.keyCmdWrapper);
                    }

                    handled = true;
                }
            }
        } else {
            AppMethodBeat.o(55113);
        }
    }

    /**
     * Extracts X and Y deltas from the three motion bytes, scales both by the session's mouse
     * sensitivity and sends the offset to this.target; X comes from low plus the low nibble of
     * mid, and Y from the high nibble of mid plus high.
     */
    public final void handleMotion(int low, int mid, int high) {
        AppMethodBeat.i(55123);
        float speed = GameKeyInternalService.INSTANCE.getCurrentSession().getKeyConfigState().getMouseSensiFloat();
        // two signed 12-bit deltas packed into three bytes
        int deltaX = low & 255 | mid << 8 & 3840;
        // Bit 11 set means negative, so the upper bits are filled; for example, low = 0xFF and mid
        // = 0x0F give 0xFFF = 4095, which becomes -1.
        if ((deltaX & 2048) != 0) {
            deltaX |= -4096;
        }

        // mid arrives sign-extended from a byte, but the masks keep only the wanted bits; for
        // example, mid = 0x30 and high = 0x00 give deltaY = 3.
        int deltaY = mid >> 4 & 15 | high << 4 & 4080;
        if ((deltaY & 2048) != 0) {
            deltaY |= -4096;
        }

        // Zero motion sends nothing and does not notify the listener.
        if (deltaX != 0 || deltaY != 0) {
            // The cast truncates toward zero, so with a sensitivity of 0.5 a delta of 3 moves 1
            // and a delta of 1 moves 0.
            int offsetX = (int) ((float) deltaX * speed);
            int offsetY = (int) ((float) deltaY * speed);
            Log.d("BluetoothFeizhi", "motionEventHandler:[" + low + ", " + mid + ", " + high + "] spped:" + speed + " result:[" + offsetX + ", " + offsetY + "]");
            GamePadUtils.mouseMoveOffset(offsetX, offsetY, this.target);
            EventListener2 listener = this.listener;
            if (listener != null) {
                listener.onBluetoothResult(true, false);
            }
        }

        AppMethodBeat.o(55123);
    }

    public void setListener(EventListener2 listener) {
        this.listener = listener;
    }

    // maps a HID usage code to the key code sent to the game; 0 means nothing to send
    public final short toHidKey(int code) {
        AppMethodBeat.i(55139);
        int key;
        // Four contiguous ranges are shifted by a constant: 4 gives 65, 30 gives 49, 58 gives 112
        // and 89 gives 97. Each range keeps its order, so 29 gives 90.
        if (code >= 30 && code <= 38) {
            key = code - 30 + 49;
        } else if (code >= 4 && code <= 29) {
            key = code - 4 + 65;
        } else if (code >= 58 && code <= 69) {
            key = code - 58 + 112;
        } else if (code >= 89 && code <= 97) {
            key = code - 89 + 97;
        } else {
            // The remaining codes map one to one; the internal codes 100 to 115 built by
            // parseKeyReport also pass through here, becoming mouse codes 1 to 3, wheel codes -1
            // and -2, or keyboard codes for the modifier bits.
            switch (code) {
                case 39:
                    key = 48;
                    break;
                case 40:
                    key = 13;
                    break;
                case 41:
                    key = 27;
                    break;
                case 42:
                    key = 8;
                    break;
                case 43:
                    key = 9;
                    break;
                case 44:
                    key = 32;
                    break;
                case 45:
                    key = 189;
                    break;
                case 46:
                    key = 187;
                    break;
                case 47:
                    key = 219;
                    break;
                case 48:
                    key = 221;
                    break;
                case 49:
                    key = 220;
                    break;
                case 51:
                    key = 186;
                    break;
                case 52:
                    key = 222;
                    break;
                case 53:
                    key = 192;
                    break;
                case 54:
                    key = 188;
                    break;
                case 55:
                    key = 190;
                    break;
                case 56:
                    key = 191;
                    break;
                case 57:
                    key = 20;
                    break;
                case 70:
                    key = 154;
                    break;
                case 71:
                    key = 145;
                    break;
                case 72:
                    key = 19;
                    break;
                case 73:
                    key = 155;
                    break;
                case 74:
                    key = 36;
                    break;
                case 75:
                    key = 33;
                    break;
                case 76:
                    key = 46;
                    break;
                case 77:
                    key = 35;
                    break;
                case 78:
                    key = 34;
                    break;
                case 79:
                    key = 39;
                    break;
                case 80:
                    key = 37;
                    break;
                case 81:
                    key = 40;
                    break;
                case 82:
                    key = 38;
                    break;
                case 83:
                    key = 144;
                    break;
                case 84:
                    key = 111;
                    break;
                case 85:
                    key = 106;
                    break;
                case 86:
                    key = 109;
                    break;
                case 87:
                    key = 107;
                    break;
                case 88:
                    key = 108;
                    break;
                case 98:
                    key = 96;
                    break;
                case 99:
                    key = 110;
                    break;
                case 100:
                    key = 1;
                    break;
                case 101:
                    key = 3;
                    break;
                case 102:
                    key = 2;
                    break;
                case 105:
                    key = -1;
                    break;
                case 106:
                    key = -2;
                    break;
                case 108:
                    key = 160;
                    break;
                case 109:
                    key = 162;
                    break;
                case 110:
                    key = 91;
                    break;
                case 111:
                    key = 164;
                    break;
                case 112:
                    key = 161;
                    break;
                case 113:
                    key = 163;
                    break;
                case 114:
                    key = 92;
                    break;
                case 115:
                    key = 165;
                    break;
                // These codes map to 0 without a warning, so dispatchEvents drops them quietly;
                // unlisted codes also return 0 but are logged.
                case 50:
                case 103:
                case 104:
                case 116:
                case 240:
                    key = 0;
                    break;
                default:
                    Log.w("BluetoothFeizhi", "BY No key for " + code);
                    // This early return closes the trace bracket itself, because it skips the
                    // closing call at the end of the method.
                    AppMethodBeat.o(55139);
                    return 0;
            }
        }

        // Every mapped value fits in a short, from -2 up to 221.
        short result = (short) key;
        AppMethodBeat.o(55139);
        return result;
    }

    /**
     * Marks the internal mouse and modifier codes, 100 to 106 and 108 to 115, as system keys for
     * the event's sysKey flag; any other code, including 107, is not.
     */
    public final boolean isSpecialKey(int code) {
        boolean special;
        switch (code) {
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
                special = true;
                break;
            case 107:
            default:
                special = false;
        }

        return special;
    }
}
