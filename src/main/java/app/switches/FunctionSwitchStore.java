/*
 * Keeps numbered on/off feature switches in memory plus a certification flag. setFunctionEnabled
 * treats value 1 as on and any other value as off; switches 11001 and 11002 are also written to
 * local config so isFunctionEnabled can answer for them before they are set in this instance,
 * defaulting off for 11001 and on for 11002. Every other switch not yet set reads as off.
 */
package app.switches;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import app.config3.OnOffListener;
import app.util4.MmkvConfig;

/**
 * This class manages the function switches for the application.
 * Switches 11001 and 11002 are also persisted locally.
 */
public class FunctionSwitchStore implements OnOffListener {

    /**
     * The switch number is appended, giving one stored key per persisted switch, e.g. the prefix
     * followed by 11001.
     */
    private static final String KEY_SWITCH_APP_FUNCTION = "key_switch_app_function_";

    public final SwitchMap switches;

    private boolean certified;

    public class SwitchMap {
        public Map<Integer, Boolean> switchMap;

        public SwitchMap() {
            AppMethodBeat.i(98346);
            switchMap = new HashMap<>();
            AppMethodBeat.o(98346);
        }
    }

    public FunctionSwitchStore() {
        AppMethodBeat.i(98368);
        switches = new SwitchMap();
        AppMethodBeat.o(98368);
    }

    @Override
    public boolean hasSwitches() {
        AppMethodBeat.i(98382);
        // True once any switch has been set, whatever its value.
        boolean result = !switches.switchMap.isEmpty();
        AppMethodBeat.o(98382);
        return result;
    }

    @Override
    public void setFunctionEnabled(int num, int value) {
        AppMethodBeat.i(98377);
        switches.switchMap.put(num, value == 1);
        if (num == 11001 || num == 11002) {
            MmkvConfig.getDefault(BaseApp.getContext()).putBoolean(KEY_SWITCH_APP_FUNCTION + num, value == 1);
        }
        AppMethodBeat.o(98377);
    }

    @Override
    public boolean isFunctionEnabled(int num) {
        AppMethodBeat.i(98379);
        if (switches.switchMap.containsKey(num)) {
            boolean func = switches.switchMap.get(num);
            AppMethodBeat.o(98379);
            return func;
        }
        // Reached only for switches not set since this store was created.
        switch (num) {
            case 11001 -> {
                boolean func = MmkvConfig.getDefault(BaseApp.getContext())
                        .getBoolean(KEY_SWITCH_APP_FUNCTION + num, false);
                AppMethodBeat.o(98379);
                return func;
            }
            case 11002 -> {
                boolean func = MmkvConfig.getDefault(BaseApp.getContext())
                        .getBoolean(KEY_SWITCH_APP_FUNCTION + num, true);
                AppMethodBeat.o(98379);
                return func;
            }
            default -> {
                AppMethodBeat.o(98379);
                return false;
            }
        }
    }

    @Override
    public boolean isCertified() {
        return certified;
    }

    @Override
    public void setCertified(boolean certified) {
        this.certified = certified;
    }
}
