/*
 * Mutable holder for one Bluetooth button event (a key code, a pressed flag and a system-key
 * flag), filled through setters and turned into text by toString.
 */
package app.bluetooth2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BluetoothButtonEvent {
    public boolean pressed = false;
    public boolean sysKey = false;
    public short keyCode;

    public BluetoothButtonEvent() {
    }

    public short getKeyCode() {
        return this.keyCode;
    }

    public boolean isPressed() {
        return this.pressed;
    }

    public void setSysKey(boolean sysKey) {
        this.sysKey = sysKey;
    }

    public void setKeyCode(short keyCode) {
        this.keyCode = keyCode;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(54238);
        // The cast prints the short key code as a plain number, and pressed and sysKey read false
        // until set.
        String str = "BluetoothButtonEvent{key=" + (int) this.keyCode + ", pressed=" + this.pressed + ", isSysKey=" + this.sysKey + "}";
        AppMethodBeat.o(54238);
        return str;
    }
}
