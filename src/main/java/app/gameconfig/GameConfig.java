/*
 * Holds a game's control settings in memory and keeps some per user in MMKV storage. getUserInt
 * and saveUserInt store under the current user ID joined to a fixed key, so each user has their
 * own key alpha and slide sensitivities. reload, run by the constructor, resets the modes,
 * re-reads both sensitivities and empties both key sets. The float getters turn the stored
 * integers into scale factors.
 */
package app.gameconfig;

import androidx.collection.ArraySet;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util4.MmkvConfig;

import gamekey.GameKeyInternalService;

public class GameConfig {

    public int layoutIndex = 0;

    public int cursorSpeed = 0;

    /**
     * These defaults match the ones reload restores: controlMode 2, touchMode 0 and layoutIndex 0.
     */
    public int controlMode = 2;
    public int touchMode = 0;
    //滑动灵敏度
    public int mouseSlideSensi;
    /**
     * Drives getScale; its stored default is 80, the mouse sensitivity's is 30.
     */
    public int joystickSlideSensi;

    public int joystickDeadzone;

    public boolean invertY;

    public boolean overlayEnabled;

    /**
     * Bit 0x01: the keys are laid out for a Bluetooth pad.
     */
    public int bluetoothFlags;

    /**
     * Emptied by reload; as sets they keep one entry when the same key is added twice.
     */
    public final ArraySet<String> hiddenKeys = new ArraySet();
    public final ArraySet<String> extraKeys = new ArraySet();

    public void addHiddenKey(String key) {
        AppMethodBeat.i(66234);
        hiddenKeys.add(key);
        AppMethodBeat.o(66234);
    }

    public void addExtraKey(String key) {
        AppMethodBeat.i(66239);
        extraKeys.add(key);
        AppMethodBeat.o(66239);
    }

    public boolean isOverlayEnabled() {
        return overlayEnabled;
    }

    public int getKeyAlpha() {
        AppMethodBeat.i(66247);
        // Not cached: each call reads storage for the current user, with 40 when nothing was
        // saved.
        int a = this.getUserInt("game_config_key_alpha", 40);
        AppMethodBeat.o(66247);
        return a;
    }

    public int getControlMode() {
        return this.controlMode;
    }

    public final int getUserInt(String key, int def) {
        AppMethodBeat.i(66282);
        long uid = GameKeyInternalService.INSTANCE.getUserSession().getUserId();
        // Example: user 1001 and "game_config_key_alpha" give the key "1001game_config_key_alpha",
        // with no separator.
        int result = MmkvConfig.getDefault(BaseApp.getContext()).getInt(uid + key, def);
        AppMethodBeat.o(66282);
        return result;
    }

    public float getScale() {
        AppMethodBeat.i(66262);
        // Sensitivity is clamped to 10..100, so the scale runs from 0.55 to 1.0; the default 80
        // gives 0.5 + 80 * 0.005 = 0.9.
        float scale = 0.5F + (float) Math.min(Math.max(10, this.getJoystickSlideSensi()), 100) * 0.005F;
        AppMethodBeat.o(66262);
        return scale;
    }

    public int getJoystickSlideSensi() {
        return this.joystickSlideSensi;
    }

    public int getTouchMode() {
        return this.touchMode;
    }

    public float getAlphaFloat() {
        AppMethodBeat.i(66245);
        // Clamped to 0..100 and mapped to 0.0..1.0; the default 40 gives 0.4.
        int keyAlpha = Math.min(Math.max(0, this.getKeyAlpha()), 100);
        float alpha = Math.min(Math.max((float) keyAlpha * 0.01F, 0.0F), 1.0F);
        AppMethodBeat.o(66245);
        return alpha;
    }

    public int getJoystickDeadzone() {
        return this.joystickDeadzone;
    }

    public int getMouseSlideSensi() {
        return this.mouseSlideSensi;
    }

    public float getMouseSensiFloat() {
        AppMethodBeat.i(66259);
        // Not clamped: the default 30 gives 30 * 0.5 / 10 = 1.5.
        float sensi = (float) this.getMouseSlideSensi() * 0.5F / 10.0F;
        AppMethodBeat.o(66259);
        return sensi;
    }

    public boolean containsHiddenKey(String key) {
        AppMethodBeat.i(66232);
        boolean contains = this.hiddenKeys.contains(key);
        AppMethodBeat.o(66232);
        return contains;
    }

    public boolean isInvertY() {
        return this.invertY;
    }

    public boolean containsExtraKey(String key) {
        AppMethodBeat.i(66235);
        boolean contains = this.extraKeys.contains(key);
        AppMethodBeat.o(66235);
        return contains;
    }


    public boolean ready = true;

    public GameConfig() {
        AppMethodBeat.i(66214);
        this.reload();
        AppMethodBeat.o(66214);
    }

    public void reload() {
        AppMethodBeat.i(66220);
        this.layoutIndex = 0;
        this.controlMode = 2;
        this.touchMode = 0;

        // Only these two come from storage; joystickDeadzone, invertY, overlayEnabled, cursorSpeed
        // and bluetoothFlags keep their values across reload.
        this.mouseSlideSensi = this.getUserInt("game_config_mouse_slide_sensi", 30);
        this.joystickSlideSensi = this.getUserInt("game_config_joystick_slide_sensi", 80);
        this.hiddenKeys.clear();
        this.extraKeys.clear();
        this.ready = true;
        AppMethodBeat.o(66220);
    }


    public final void saveUserInt(String key, int value) {
        AppMethodBeat.i(66280);
        long uid = GameKeyInternalService.INSTANCE.getUserSession().getUserId();
        // Written under the user of the session at call time, so another signed-in user does not
        // see it.
        MmkvConfig.getDefault(BaseApp.getContext()).putInt(uid + key, value);
        AppMethodBeat.o(66280);
    }

    public void setKeyAlpha(int value) {
        AppMethodBeat.i(66249);
        this.saveUserInt("game_config_key_alpha", value);
        AppMethodBeat.o(66249);
    }

    /**
     * In memory only; reload sets it back to 2.
     */
    public void setControlMode(int value) {
        this.controlMode = value;
    }

    public void setJoystickSlideSensi(int value) {
        AppMethodBeat.i(66258);
        // Persisted before caching, so the next reload restores this value for the same user.
        this.saveUserInt("game_config_joystick_slide_sensi", value);
        this.joystickSlideSensi = value;
        AppMethodBeat.o(66258);
    }

    public void setTouchMode(int value) {
        this.touchMode = value;
    }

    public void setJoystickDeadzone(int value) {
        this.joystickDeadzone = value;
    }

    public void setMouseSlideSensi(int value) {
        AppMethodBeat.i(66254);
        this.saveUserInt("game_config_mouse_slide_sensi", value);
        this.mouseSlideSensi = value;
        AppMethodBeat.o(66254);
    }

    public void setInvertY(boolean invert) {
        this.invertY = invert;
    }

}
