package app.config3;

import android.util.Pair;

import pelbevio.nano.WebExt$FunctionSwitch;

/**
 * Server switches by code type, and the channel switches (SwitchCtr).
 */
public interface SwitchService {
    /**
     * Whether the switch of codeType is on, with its value.
     */
    Pair<Boolean, String> getSwitch(int codeType);

    boolean isChannelSwitchOpen();

    WebExt$FunctionSwitch getFunctionSwitch();

    boolean isChannelReexamineSwitchOpen();
}
